package app.di;

import app.repository.contract.ArticleRepository;
import app.repository.contract.BlacklistRepository;
import app.repository.contract.ContactMatch;
import app.repository.contract.ContactRepository;
import app.repository.contract.LogFeedbackRepository;
import app.repository.contract.LoginRepository;
import app.repository.contract.NumberRepository;
import app.repository.contract.PurchaseRepository;
import app.repository.contract.RegisterRepository;
import app.repository.contract.SubscriptionRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

// Registers every repository as a single (singleton) definition in the module.
final class DataModule extends Lambda implements Function1 {
    /**
     * The class has no fields, so one shared instance can serve every caller.
     */
    public static final DataModule INSTANCE = new DataModule();

    DataModule() {
        // Arity 1 matches Function1, so invoke takes the module receiver as its only argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an l.a.c.k.a throws ClassCastException here, before any
        // definition is added.
        invoke((l.a.c.k.a) obj);
        // Function1 must return an object. The real work is done through calls on the receiver.
        return Unit.INSTANCE;
    }

    /**
     * Adds ten definitions, one per contract type, all with Single. Each one gets its own options,
     * qualifier and empty secondary-type list, so keep a new block's locals to that block alone.
     */
    public final void invoke(l.a.c.k.a receiver) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        ChannelServiceFactory channelServiceFactory = ChannelServiceFactory.INSTANCE;
        l.a.c.h.f_2 options = receiver.e(false, false);
        l.a.c.h.d_2 definitions = l.a.c.h.d_2.a;
        l.a.c.m.a rootScopeQualifier = receiver.b();
        List secondaryTypes = kotlin.a0.t.f();
        // ServiceFactory1 looks up ArticleRepository.
        KClass primaryType = kotlin.e0.d.z.b(ArticleRepository.class);
        // Arguments run qualifier, primary type, null, factory, kind, secondary types, options.
        // Every later block keeps this order and changes only the type and the factory.
        l.a.c.h.b articleDefinition = new l.a.c.h.b(rootScopeQualifier, primaryType, null, channelServiceFactory, l.a.c.h.e_2.Single, secondaryTypes, options, null, 128, null);
        l.a.c.k.b.a(receiver.a(), articleDefinition);
        ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
        l.a.c.h.f_2 options2 = receiver.e(false, false);
        l.a.c.m.a rootScopeQualifier2 = receiver.b();
        List secondaryTypes2 = kotlin.a0.t.f();
        // ServiceFactory8, 11, 14 and 16 look up BlacklistRepository, so this key must stay
        // registered for them.
        KClass primaryType2 = kotlin.e0.d.z.b(BlacklistRepository.class);
        l.a.c.h.b blacklistDefinition = new l.a.c.h.b(rootScopeQualifier2, primaryType2, null, apiServiceFactory, l.a.c.h.e_2.Single, secondaryTypes2, options2, null, 128, null);
        l.a.c.k.b.a(receiver.a(), blacklistDefinition);
        EventRepositoryFactory eventRepositoryFactory = EventRepositoryFactory.INSTANCE;
        l.a.c.h.f_2 options3 = receiver.e(false, false);
        l.a.c.m.a rootScopeQualifier3 = receiver.b();
        List secondaryTypes3 = kotlin.a0.t.f();
        // ServiceFactory2, 8, 11, 13 and 16 look up ContactRepository, the most consumers of any
        // key here.
        KClass primaryType3 = kotlin.e0.d.z.b(ContactRepository.class);
        l.a.c.h.b contactDefinition = new l.a.c.h.b(rootScopeQualifier3, primaryType3, null, eventRepositoryFactory, l.a.c.h.e_2.Single, secondaryTypes3, options3, null, 128, null);
        l.a.c.k.b.a(receiver.a(), contactDefinition);
        RemoteSourceFactory remoteSourceFactory = RemoteSourceFactory.INSTANCE;
        l.a.c.h.f_2 options4 = receiver.e(false, false);
        l.a.c.m.a rootScopeQualifier4 = receiver.b();
        List secondaryTypes4 = kotlin.a0.t.f();
        KClass primaryType4 = kotlin.e0.d.z.b(ContactMatch.class);
        l.a.c.h.b contactMatchDefinition = new l.a.c.h.b(rootScopeQualifier4, primaryType4, null, remoteSourceFactory, l.a.c.h.e_2.Single, secondaryTypes4, options4, null, 128, null);
        l.a.c.k.b.a(receiver.a(), contactMatchDefinition);
        MediaServiceFactory mediaServiceFactory = MediaServiceFactory.INSTANCE;
        l.a.c.h.f_2 options5 = receiver.e(false, false);
        l.a.c.m.a rootScopeQualifier5 = receiver.b();
        List secondaryTypes5 = kotlin.a0.t.f();
        KClass primaryType5 = kotlin.e0.d.z.b(LogFeedbackRepository.class);
        l.a.c.h.b logFeedbackDefinition = new l.a.c.h.b(rootScopeQualifier5, primaryType5, null, mediaServiceFactory, l.a.c.h.e_2.Single, secondaryTypes5, options5, null, 128, null);
        l.a.c.k.b.a(receiver.a(), logFeedbackDefinition);
        FourServiceDefinition fourServiceDefinition = FourServiceDefinition.INSTANCE;
        l.a.c.h.f_2 options6 = receiver.e(false, false);
        l.a.c.m.a rootScopeQualifier6 = receiver.b();
        List secondaryTypes6 = kotlin.a0.t.f();
        // ServiceFactory7, 9 and 12 look up LoginRepository.
        KClass primaryType6 = kotlin.e0.d.z.b(LoginRepository.class);
        l.a.c.h.b loginDefinition = new l.a.c.h.b(rootScopeQualifier6, primaryType6, null, fourServiceDefinition, l.a.c.h.e_2.Single, secondaryTypes6, options6, null, 128, null);
        l.a.c.k.b.a(receiver.a(), loginDefinition);
        FiveServiceDefinition fiveServiceDefinition = FiveServiceDefinition.INSTANCE;
        l.a.c.h.f_2 options7 = receiver.e(false, false);
        l.a.c.m.a rootScopeQualifier7 = receiver.b();
        List secondaryTypes7 = kotlin.a0.t.f();
        // ServiceFactory5 and 16 look up NumberRepository.
        KClass primaryType7 = kotlin.e0.d.z.b(NumberRepository.class);
        l.a.c.h.b numberDefinition = new l.a.c.h.b(rootScopeQualifier7, primaryType7, null, fiveServiceDefinition, l.a.c.h.e_2.Single, secondaryTypes7, options7, null, 128, null);
        l.a.c.k.b.a(receiver.a(), numberDefinition);
        MediaServiceDefinition mediaServiceDefinition = MediaServiceDefinition.INSTANCE;
        l.a.c.h.f_2 options8 = receiver.e(false, false);
        l.a.c.m.a rootScopeQualifier8 = receiver.b();
        List secondaryTypes8 = kotlin.a0.t.f();
        KClass primaryType8 = kotlin.e0.d.z.b(PurchaseRepository.class);
        l.a.c.h.b purchaseDefinition = new l.a.c.h.b(rootScopeQualifier8, primaryType8, null, mediaServiceDefinition, l.a.c.h.e_2.Single, secondaryTypes8, options8, null, 128, null);
        l.a.c.k.b.a(receiver.a(), purchaseDefinition);
        TaskServiceDefinition taskServiceDefinition = TaskServiceDefinition.INSTANCE;
        l.a.c.h.f_2 options9 = receiver.e(false, false);
        l.a.c.m.a rootScopeQualifier9 = receiver.b();
        List secondaryTypes9 = kotlin.a0.t.f();
        // ServiceFactory0, 3, 6 and 10 all look up RegisterRepository.
        KClass primaryType9 = kotlin.e0.d.z.b(RegisterRepository.class);
        l.a.c.h.b registerDefinition = new l.a.c.h.b(rootScopeQualifier9, primaryType9, null, taskServiceDefinition, l.a.c.h.e_2.Single, secondaryTypes9, options9, null, 128, null);
        l.a.c.k.b.a(receiver.a(), registerDefinition);
        RecordStoreFactory recordStoreFactory = RecordStoreFactory.INSTANCE;
        l.a.c.h.f_2 options10 = receiver.e(false, false);
        l.a.c.m.a rootScopeQualifier10 = receiver.b();
        List secondaryTypes10 = kotlin.a0.t.f();
        // ServiceFactory4 and 15 look up SubscriptionRepository.
        KClass primaryType10 = kotlin.e0.d.z.b(SubscriptionRepository.class);
        l.a.c.h.b subscriptionDefinition = new l.a.c.h.b(rootScopeQualifier10, primaryType10, null, recordStoreFactory, l.a.c.h.e_2.Single, secondaryTypes10, options10, null, 128, null);
        l.a.c.k.b.a(receiver.a(), subscriptionDefinition);
    }
}
