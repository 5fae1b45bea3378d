/*
 * Module body that fills a Koin Module with ten definitions, one for each contract type from
 * ArticleRepository to SubscriptionRepository. Each block repeats the same steps: take a shared
 * factory INSTANCE as the function Koin will call, make options with override and createdAtStart
 * off, and take the root scope qualifier. It then builds a BeanDefinition of Kind.Single keyed by
 * the type's KClass, with no named qualifier and no secondary types, and adds it to the module's
 * definitions. Nothing is created here; each repository is built by its factory the first time it
 * is resolved and then reused. The ServiceFactory classes resolve these types by class with a null
 * qualifier, which matches these registrations.
 */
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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// Registers every repository as a single (singleton) definition in the module.
final class DataModule extends Lambda implements Function1 {
    /**
     * Shared instance; the class holds no fields, so every caller gets the same behaviour from it.
     */
    public static final DataModule INSTANCE = new DataModule();

    DataModule() {
        // Arity 1: the only argument is the Module being filled.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an Module throws ClassCastException here, before any
        // definition is added.
        invoke((Module) obj);
        // Unit is returned because the Kotlin Function1 signature needs a value; callers get
        // nothing else from it.
        return Unit.INSTANCE;
    }

    public final void invoke(Module receiver) {
        // A null module fails here, before any definition is added.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        ChannelServiceFactory channelServiceFactory = ChannelServiceFactory.INSTANCE;
        // makeOptions(false, false) turns off override and createdAtStart. A second definition for
        // the same type, qualifier and scope is refused rather than replacing this one, and the
        // repository is built lazily on first lookup rather than at container start.
        Options options = receiver.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // getRootScope supplies the scope qualifier, so the repository belongs to the root scope
        // rather than to a named child scope.
        Qualifier rootScopeQualifier = receiver.getRootScope();
        // An empty secondary-type list means the definition answers only to its primary KClass,
        // not to other interfaces or supertypes.
        List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        KClass primaryType = Reflection.getOrCreateKotlinClass(ArticleRepository.class);
        // The third argument, the named qualifier, is null, so at most one ArticleRepository can
        // be registered this way. Kind.Single keeps the one instance that ChannelServiceFactory
        // builds, and Properties start as an empty map.
        BeanDefinition articleDefinition = new BeanDefinition(rootScopeQualifier, primaryType, null, channelServiceFactory, Kind.Single, secondaryTypes, options, new Properties(new HashMap<>()));
        // addDefinition puts the bean into the module's definition set; an exception here stops
        // the remaining nine registrations.
        ModuleKt.addDefinition(receiver.getDefinitions(), articleDefinition);
        ApiServiceFactory apiServiceFactory = ApiServiceFactory.INSTANCE;
        Options options2 = receiver.makeOptions(false, false);
        Qualifier rootScopeQualifier2 = receiver.getRootScope();
        List secondaryTypes2 = kotlin.collections.CollectionsKt.emptyList();
        KClass primaryType2 = Reflection.getOrCreateKotlinClass(BlacklistRepository.class);
        // The same recipe is used for BlacklistRepository, built by ApiServiceFactory. Each block
        // gets its own Options and Properties objects instead of sharing the first ones.
        BeanDefinition blacklistDefinition = new BeanDefinition(rootScopeQualifier2, primaryType2, null, apiServiceFactory, Kind.Single, secondaryTypes2, options2, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(receiver.getDefinitions(), blacklistDefinition);
        EventRepositoryFactory eventRepositoryFactory = EventRepositoryFactory.INSTANCE;
        Options options3 = receiver.makeOptions(false, false);
        Qualifier rootScopeQualifier3 = receiver.getRootScope();
        List secondaryTypes3 = kotlin.collections.CollectionsKt.emptyList();
        KClass primaryType3 = Reflection.getOrCreateKotlinClass(ContactRepository.class);
        BeanDefinition contactDefinition = new BeanDefinition(rootScopeQualifier3, primaryType3, null, eventRepositoryFactory, Kind.Single, secondaryTypes3, options3, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(receiver.getDefinitions(), contactDefinition);
        RemoteSourceFactory remoteSourceFactory = RemoteSourceFactory.INSTANCE;
        Options options4 = receiver.makeOptions(false, false);
        Qualifier rootScopeQualifier4 = receiver.getRootScope();
        List secondaryTypes4 = kotlin.collections.CollectionsKt.emptyList();
        // ContactMatch goes through the same steps as the repositories, with RemoteSourceFactory
        // as its builder.
        KClass primaryType4 = Reflection.getOrCreateKotlinClass(ContactMatch.class);
        BeanDefinition contactMatchDefinition = new BeanDefinition(rootScopeQualifier4, primaryType4, null, remoteSourceFactory, Kind.Single, secondaryTypes4, options4, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(receiver.getDefinitions(), contactMatchDefinition);
        MediaServiceFactory mediaServiceFactory = MediaServiceFactory.INSTANCE;
        Options options5 = receiver.makeOptions(false, false);
        Qualifier rootScopeQualifier5 = receiver.getRootScope();
        List secondaryTypes5 = kotlin.collections.CollectionsKt.emptyList();
        KClass primaryType5 = Reflection.getOrCreateKotlinClass(LogFeedbackRepository.class);
        BeanDefinition logFeedbackDefinition = new BeanDefinition(rootScopeQualifier5, primaryType5, null, mediaServiceFactory, Kind.Single, secondaryTypes5, options5, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(receiver.getDefinitions(), logFeedbackDefinition);
        FourServiceDefinition fourServiceDefinition = FourServiceDefinition.INSTANCE;
        Options options6 = receiver.makeOptions(false, false);
        Qualifier rootScopeQualifier6 = receiver.getRootScope();
        List secondaryTypes6 = kotlin.collections.CollectionsKt.emptyList();
        KClass primaryType6 = Reflection.getOrCreateKotlinClass(LoginRepository.class);
        // LoginRepository is built by FourServiceDefinition; ServiceFactory7, 9 and 12 look it up
        // by this type.
        BeanDefinition loginDefinition = new BeanDefinition(rootScopeQualifier6, primaryType6, null, fourServiceDefinition, Kind.Single, secondaryTypes6, options6, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(receiver.getDefinitions(), loginDefinition);
        FiveServiceDefinition fiveServiceDefinition = FiveServiceDefinition.INSTANCE;
        Options options7 = receiver.makeOptions(false, false);
        Qualifier rootScopeQualifier7 = receiver.getRootScope();
        List secondaryTypes7 = kotlin.collections.CollectionsKt.emptyList();
        KClass primaryType7 = Reflection.getOrCreateKotlinClass(NumberRepository.class);
        BeanDefinition numberDefinition = new BeanDefinition(rootScopeQualifier7, primaryType7, null, fiveServiceDefinition, Kind.Single, secondaryTypes7, options7, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(receiver.getDefinitions(), numberDefinition);
        MediaServiceDefinition mediaServiceDefinition = MediaServiceDefinition.INSTANCE;
        Options options8 = receiver.makeOptions(false, false);
        Qualifier rootScopeQualifier8 = receiver.getRootScope();
        List secondaryTypes8 = kotlin.collections.CollectionsKt.emptyList();
        KClass primaryType8 = Reflection.getOrCreateKotlinClass(PurchaseRepository.class);
        BeanDefinition purchaseDefinition = new BeanDefinition(rootScopeQualifier8, primaryType8, null, mediaServiceDefinition, Kind.Single, secondaryTypes8, options8, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(receiver.getDefinitions(), purchaseDefinition);
        TaskServiceDefinition taskServiceDefinition = TaskServiceDefinition.INSTANCE;
        Options options9 = receiver.makeOptions(false, false);
        Qualifier rootScopeQualifier9 = receiver.getRootScope();
        List secondaryTypes9 = kotlin.collections.CollectionsKt.emptyList();
        KClass primaryType9 = Reflection.getOrCreateKotlinClass(RegisterRepository.class);
        // RegisterRepository is the dependency of ServiceFactory0, 3, 6 and 10, so all four share
        // the single instance made by TaskServiceDefinition.
        BeanDefinition registerDefinition = new BeanDefinition(rootScopeQualifier9, primaryType9, null, taskServiceDefinition, Kind.Single, secondaryTypes9, options9, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(receiver.getDefinitions(), registerDefinition);
        RecordStoreFactory recordStoreFactory = RecordStoreFactory.INSTANCE;
        Options options10 = receiver.makeOptions(false, false);
        Qualifier rootScopeQualifier10 = receiver.getRootScope();
        List secondaryTypes10 = kotlin.collections.CollectionsKt.emptyList();
        KClass primaryType10 = Reflection.getOrCreateKotlinClass(SubscriptionRepository.class);
        BeanDefinition subscriptionDefinition = new BeanDefinition(rootScopeQualifier10, primaryType10, null, recordStoreFactory, Kind.Single, secondaryTypes10, options10, new Properties(new HashMap<>()));
        // This is the last registration. Adding a new repository means repeating the whole block
        // with its own type and factory, since nothing here loops over a list.
        ModuleKt.addDefinition(receiver.getDefinitions(), subscriptionDefinition);
    }
}
