/*
 * Fills a Koin Module with fifty-six unnamed singleton definitions, one for each contract
 * interface, each built by the INSTANCE of a definition object. Kotlin calls invoke with the
 * Module, which passes it to registerDefinitions. That method builds one BeanDefinition per
 * contract in the module's root scope, with no qualifier, no secondary types, override and eager
 * start both off, and a new empty property map, then adds it to the module's definition set. No
 * factory runs while this happens, so each instance is created only when it is first requested.
 * The class keeps no state of its own apart from the shared INSTANCE.
 */
package app.di;

import app.api.contract.NumberCheckSource;
import app.api.contract.CallLogNumberSource;
import app.api.contract.CallLogSource;
import app.api.contract.ContactLookupSource;
import app.api.contract.ArticleListTask;
import app.api.contract.SessionFlag;
import app.api.contract.AccountSource;
import app.api.contract.SyncSource;
import app.api.contract.SettingsSource;
import app.api.contract.RegionSource;
import app.api.contract.NumberInfoSource;
import app.api.contract.CategoryListSource;
import app.api.contract.ArticleCategorySource;
import app.api.contract.BlacklistSource;
import app.api.contract.BlacklistDataSource;
import app.api.contract.BlacklistStore;
import app.api.contract.SyncMarker;
import app.api.contract.FeedbackSource;
import app.api.contract.LocalSource;
import app.api.contract.DataMarker;
import app.api.contract.CacheMarker;
import app.api.contract.LookupSource;
import app.api.contract.UnitTask;
import app.api.contract.IdSource;
import app.api.contract.BlacklistLookup;
import app.api.contract.DetailUpdater;
import app.api.contract.UserProfileSource;
import app.api.contract.BlacklistEntrySource;
import app.api.contract.NumberDeleter;
import app.api.contract.VerificationSource;
import app.api.contract.PasswordResetSource;
import app.api.contract.AuthSource;
import app.api.contract.NumberUnblocker;
import app.api.contract.NumberBlocker;
import app.api.contract.AuthRepository;
import app.api.contract.ConnectionFlag;
import app.api.contract.CacheRefreshSource;
import app.api.contract.DetailSaver;
import app.api.contract.SpamDetailSource;
import app.api.contract.FormatSource;
import app.api.contract.FlagSource;
import app.api.contract.CountLookup;
import app.api.contract.NumberParser;
import app.api.contract.SessionSource;
import app.api.contract.CountTask;
import app.api.contract.EnabledSource;
import app.api.contract.LoginStateSource;
import app.api.contract.BlacklistBulkWriter;
import app.api.contract.ReportRepository;
import app.api.contract.ClearTask;
import app.api.contract.ProfileUpdateSource;
import app.api.contract.CountSource;
import app.api.contract.LogoutSource;
import app.api.contract.HistoryClearSource;
import app.api.contract.BooleanTask;
import app.api.contract.ReportSource;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;
import java.util.HashMap;

/**
 * Koin module body: registers a single definition for each contract type.
 */
final class ServiceModule extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke reads nothing but its argument. Every call on
     * the same Module adds the same fifty-six definitions again.
     */
    public static final ServiceModule INSTANCE = new ServiceModule();

    /**
     * Each block below follows the same steps. It takes a definition object's INSTANCE, makes
     * options, reads the root scope, uses an empty secondary-type list, converts the contract
     * Class to a KClass, builds the BeanDefinition and adds it. Because no factory is called here,
     * the order of the blocks does not fix the order in which instances are created. A factory can
     * therefore resolve a contract that is registered further down.
     */
    public final void registerDefinitions(Module $receiver) {
        // First binding: NumberCheckSource resolves through LoadNumberInfoDefinition.INSTANCE,
        // which is passed as the definition argument that Koin calls when it needs an instance.
        LoadNumberInfoDefinition numberCheckSourceDefinition = LoadNumberInfoDefinition.INSTANCE;
        // makeOptions(false, false) turns off both override and createdAtStart. Koin then refuses
        // a second definition for the same type and qualifier instead of replacing this one, and
        // it builds the instance lazily on first get rather than when Koin starts.
        Options options1 = $receiver.makeOptions(false, false);
        Definitions scope = Definitions.INSTANCE;
        // Using the module's root scope puts the definition outside any custom scope, so any
        // component of the application can resolve it.
        Qualifier qualifier1 = $receiver.getRootScope();
        // With no secondary types, NumberCheckSource is the only type this definition answers to.
        // An implementing class's other interfaces are not bound through it.
        List list1 = CollectionsKt.emptyList();
        // Koin keys definitions by KClass, so the Java Class literal is turned into its Kotlin
        // class here. The same conversion appears in every block.
        KClass kClass1 = Reflection.getOrCreateKotlinClass(NumberCheckSource.class);
        Kind kindOne;
        // Both locals hold Kind.Single. Blocks 1 to 49 pass one of them, so each of those
        // contracts yields one shared instance per Koin application, not a new one per request.
        Kind kindTwo = kindOne = Kind.Single;
        // Koin's BeanDefinition takes these arguments in order: scope qualifier, primary type,
        // name qualifier, definition, kind, secondary types, options, properties. The null third
        // argument leaves the binding unnamed, so it is looked up by type alone. The Properties
        // wraps a new HashMap, so no two definitions share a property map.
        BeanDefinition definition1 = new BeanDefinition(qualifier1, kClass1, null, numberCheckSourceDefinition, kindOne, list1, options1, new Properties(new HashMap<>()));
        // addDefinition puts the bean into the module's definition set. This is the step where the
        // non-override option decides whether a duplicate type is rejected.
        ModuleKt.addDefinition($receiver.getDefinitions(), definition1);

        // CallLogNumberSource is built by UserRepositoryFactory.INSTANCE. Passing kindTwo keeps it
        // a singleton like the first binding.
        UserRepositoryFactory userRepositoryFactory = UserRepositoryFactory.INSTANCE;
        Options options2 = $receiver.makeOptions(false, false);
        Qualifier qualifier2 = $receiver.getRootScope();
        List list2 = CollectionsKt.emptyList();
        KClass kClass2 = Reflection.getOrCreateKotlinClass(CallLogNumberSource.class);
        // Each block creates its own Options and Properties instead of reusing the first ones.
        // Changing the options in one block therefore leaves the other fifty-five unaffected.
        BeanDefinition definition2 = new BeanDefinition(qualifier2, kClass2, null, userRepositoryFactory, kindTwo, list2, options2, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition2);

        // CallLogSource maps to PresenterFactory.INSTANCE. Callers ask Koin for CallLogSource
        // itself; the factory's own type is never registered.
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        Options options3 = $receiver.makeOptions(false, false);
        Qualifier qualifier3 = $receiver.getRootScope();
        List list3 = CollectionsKt.emptyList();
        KClass kClass3 = Reflection.getOrCreateKotlinClass(CallLogSource.class);
        BeanDefinition definition3 = new BeanDefinition(qualifier3, kClass3, null, presenterFactory, kindTwo, list3, options3, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition3);

        // ContactLookupSource is backed by OrderStoreFactory.INSTANCE. The first argument of the
        // BeanDefinition is the only place in this method that ties a contract to the object that
        // builds it.
        OrderStoreFactory orderStoreFactory = OrderStoreFactory.INSTANCE;
        Options options4 = $receiver.makeOptions(false, false);
        Qualifier qualifier4 = $receiver.getRootScope();
        List list4 = CollectionsKt.emptyList();
        KClass kClass4 = Reflection.getOrCreateKotlinClass(ContactLookupSource.class);
        BeanDefinition definition4 = new BeanDefinition(qualifier4, kClass4, null, orderStoreFactory, kindTwo, list4, options4, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition4);

        // ArticleListTask is built by ServiceFactory1.INSTANCE. ServiceFactory0 through
        // ServiceFactory16 each appear exactly once in this method, not in numeric order, and each
        // block names its own object explicitly.
        ServiceFactory1 articleListTaskDefinition = ServiceFactory1.INSTANCE;
        Options options5 = $receiver.makeOptions(false, false);
        Qualifier qualifier5 = $receiver.getRootScope();
        List list5 = CollectionsKt.emptyList();
        KClass kClass5 = Reflection.getOrCreateKotlinClass(ArticleListTask.class);
        BeanDefinition definition5 = new BeanDefinition(qualifier5, kClass5, null, articleListTaskDefinition, kindTwo, list5, options5, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition5);

        // SessionFlag resolves through ServiceFactory4.INSTANCE and shares the same singleton
        // kind, root scope and option settings.
        ServiceFactory4 sessionFlagDefinition = ServiceFactory4.INSTANCE;
        Options options6 = $receiver.makeOptions(false, false);
        Qualifier qualifier6 = $receiver.getRootScope();
        List list6 = CollectionsKt.emptyList();
        KClass kClass6 = Reflection.getOrCreateKotlinClass(SessionFlag.class);
        BeanDefinition definition6 = new BeanDefinition(qualifier6, kClass6, null, sessionFlagDefinition, kindTwo, list6, options6, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition6);

        // AccountSource is bound to ServiceFactory7.INSTANCE. Because nothing runs here, any
        // dependencies it resolves are looked up only when AccountSource is first requested.
        ServiceFactory7 accountSourceDefinition = ServiceFactory7.INSTANCE;
        Options options7 = $receiver.makeOptions(false, false);
        Qualifier qualifier7 = $receiver.getRootScope();
        List list7 = CollectionsKt.emptyList();
        KClass kClass7 = Reflection.getOrCreateKotlinClass(AccountSource.class);
        BeanDefinition definition7 = new BeanDefinition(qualifier7, kClass7, null, accountSourceDefinition, kindTwo, list7, options7, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition7);

        // SyncSource comes from ServiceFactory10.INSTANCE. Because it is a single definition, all
        // consumers share one instance and see any state it holds.
        ServiceFactory10 syncSourceDefinition = ServiceFactory10.INSTANCE;
        Options options8 = $receiver.makeOptions(false, false);
        Qualifier qualifier8 = $receiver.getRootScope();
        List list8 = CollectionsKt.emptyList();
        KClass kClass8 = Reflection.getOrCreateKotlinClass(SyncSource.class);
        BeanDefinition definition8 = new BeanDefinition(qualifier8, kClass8, null, syncSourceDefinition, kindTwo, list8, options8, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition8);

        // SettingsSource maps to ServiceFactory13.INSTANCE, with an unnamed root-scope singleton
        // like its neighbours.
        ServiceFactory13 settingsSourceDefinition = ServiceFactory13.INSTANCE;
        Options options9 = $receiver.makeOptions(false, false);
        Qualifier qualifier9 = $receiver.getRootScope();
        List list9 = CollectionsKt.emptyList();
        KClass kClass9 = Reflection.getOrCreateKotlinClass(SettingsSource.class);
        BeanDefinition definition9 = new BeanDefinition(qualifier9, kClass9, null, settingsSourceDefinition, kindTwo, list9, options9, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition9);

        // RegionSource uses ServiceFactory2.INSTANCE. This is the second ServiceFactory used in
        // the method, after ServiceFactory1.
        ServiceFactory2 regionSourceDefinition = ServiceFactory2.INSTANCE;
        Options options10 = $receiver.makeOptions(false, false);
        Qualifier qualifier10 = $receiver.getRootScope();
        List list10 = CollectionsKt.emptyList();
        KClass kClass10 = Reflection.getOrCreateKotlinClass(RegionSource.class);
        BeanDefinition definition10 = new BeanDefinition(qualifier10, kClass10, null, regionSourceDefinition, kindTwo, list10, options10, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition10);

        // NumberInfoSource resolves through ServiceFactory5.INSTANCE. It is a different contract
        // from NumberCheckSource in the first block, so the two get separate definitions and
        // instances.
        ServiceFactory5 numberInfoSourceDefinition = ServiceFactory5.INSTANCE;
        Options options11 = $receiver.makeOptions(false, false);
        Qualifier qualifier11 = $receiver.getRootScope();
        List list11 = CollectionsKt.emptyList();
        KClass kClass11 = Reflection.getOrCreateKotlinClass(NumberInfoSource.class);
        BeanDefinition definition11 = new BeanDefinition(qualifier11, kClass11, null, numberInfoSourceDefinition, kindTwo, list11, options11, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition11);

        // CategoryListSource is supplied by ServiceFactory8.INSTANCE.
        ServiceFactory8 categoryListSourceDefinition = ServiceFactory8.INSTANCE;
        Options options12 = $receiver.makeOptions(false, false);
        Qualifier qualifier12 = $receiver.getRootScope();
        List list12 = CollectionsKt.emptyList();
        KClass kClass12 = Reflection.getOrCreateKotlinClass(CategoryListSource.class);
        BeanDefinition definition12 = new BeanDefinition(qualifier12, kClass12, null, categoryListSourceDefinition, kindTwo, list12, options12, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition12);

        // ArticleCategorySource is supplied by ServiceFactory11.INSTANCE. It has its own
        // singleton, separate from ArticleListTask and CategoryListSource.
        ServiceFactory11 articleCategorySourceDefinition = ServiceFactory11.INSTANCE;
        Options options13 = $receiver.makeOptions(false, false);
        Qualifier qualifier13 = $receiver.getRootScope();
        List list13 = CollectionsKt.emptyList();
        KClass kClass13 = Reflection.getOrCreateKotlinClass(ArticleCategorySource.class);
        BeanDefinition definition13 = new BeanDefinition(qualifier13, kClass13, null, articleCategorySourceDefinition, kindTwo, list13, options13, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition13);

        // BlacklistSource maps to ServiceFactory14.INSTANCE. The blacklist contracts here
        // (BlacklistSource, BlacklistDataSource, BlacklistStore, BlacklistLookup,
        // BlacklistEntrySource, BlacklistBulkWriter) are each registered separately with no
        // secondary types, so a request for one never returns another's instance.
        ServiceFactory14 blacklistSourceDefinition = ServiceFactory14.INSTANCE;
        Options options14 = $receiver.makeOptions(false, false);
        Qualifier qualifier14 = $receiver.getRootScope();
        List list14 = CollectionsKt.emptyList();
        KClass kClass14 = Reflection.getOrCreateKotlinClass(BlacklistSource.class);
        BeanDefinition definition14 = new BeanDefinition(qualifier14, kClass14, null, blacklistSourceDefinition, kindTwo, list14, options14, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition14);

        // BlacklistDataSource is built by ServiceFactory16.INSTANCE, the highest-numbered
        // ServiceFactory used.
        ServiceFactory16 blacklistDataSourceDefinition = ServiceFactory16.INSTANCE;
        Options options15 = $receiver.makeOptions(false, false);
        Qualifier qualifier15 = $receiver.getRootScope();
        List list15 = CollectionsKt.emptyList();
        KClass kClass15 = Reflection.getOrCreateKotlinClass(BlacklistDataSource.class);
        BeanDefinition definition15 = new BeanDefinition(qualifier15, kClass15, null, blacklistDataSourceDefinition, kindTwo, list15, options15, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition15);

        // BlacklistStore comes from GatewayFactory.INSTANCE, registered as a root-scope singleton.
        GatewayFactory gatewayFactory = GatewayFactory.INSTANCE;
        Options options16 = $receiver.makeOptions(false, false);
        Qualifier qualifier16 = $receiver.getRootScope();
        List list16 = CollectionsKt.emptyList();
        KClass kClass16 = Reflection.getOrCreateKotlinClass(BlacklistStore.class);
        BeanDefinition definition16 = new BeanDefinition(qualifier16, kClass16, null, gatewayFactory, kindTwo, list16, options16, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition16);

        // SyncMarker is bound to ViewModelFactory.INSTANCE. The kind passed is Kind.Single, so
        // this contract gets one shared instance, not one per request.
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        Options options17 = $receiver.makeOptions(false, false);
        Qualifier qualifier17 = $receiver.getRootScope();
        List list17 = CollectionsKt.emptyList();
        KClass kClass17 = Reflection.getOrCreateKotlinClass(SyncMarker.class);
        BeanDefinition definition17 = new BeanDefinition(qualifier17, kClass17, null, viewModelFactory, kindTwo, list17, options17, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition17);

        // FeedbackSource resolves through ListPresenterFactory.INSTANCE.
        ListPresenterFactory listPresenterFactory = ListPresenterFactory.INSTANCE;
        Options options18 = $receiver.makeOptions(false, false);
        Qualifier qualifier18 = $receiver.getRootScope();
        List list18 = CollectionsKt.emptyList();
        KClass kClass18 = Reflection.getOrCreateKotlinClass(FeedbackSource.class);
        BeanDefinition definition18 = new BeanDefinition(qualifier18, kClass18, null, listPresenterFactory, kindTwo, list18, options18, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition18);

        // LocalSource is supplied by UpdateDoNotDisturbDefinition.INSTANCE. Its name suggests
        // otherwise, but what it supplies here is the LocalSource binding.
        UpdateDoNotDisturbDefinition localSourceDefinition = UpdateDoNotDisturbDefinition.INSTANCE;
        Options options19 = $receiver.makeOptions(false, false);
        Qualifier qualifier19 = $receiver.getRootScope();
        List list19 = CollectionsKt.emptyList();
        KClass kClass19 = Reflection.getOrCreateKotlinClass(LocalSource.class);
        BeanDefinition definition19 = new BeanDefinition(qualifier19, kClass19, null, localSourceDefinition, kindTwo, list19, options19, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition19);

        // DataMarker maps to RemoveDoNotDisturbDefinition.INSTANCE.
        RemoveDoNotDisturbDefinition dataMarkerDefinition = RemoveDoNotDisturbDefinition.INSTANCE;
        Options options20 = $receiver.makeOptions(false, false);
        Qualifier qualifier20 = $receiver.getRootScope();
        List list20 = CollectionsKt.emptyList();
        KClass kClass20 = Reflection.getOrCreateKotlinClass(DataMarker.class);
        BeanDefinition definition20 = new BeanDefinition(qualifier20, kClass20, null, dataMarkerDefinition, kindTwo, list20, options20, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition20);

        // CacheMarker is built by SpamFilterDefinition.INSTANCE.
        SpamFilterDefinition cacheMarkerDefinition = SpamFilterDefinition.INSTANCE;
        Options options21 = $receiver.makeOptions(false, false);
        Qualifier qualifier21 = $receiver.getRootScope();
        List list21 = CollectionsKt.emptyList();
        KClass kClass21 = Reflection.getOrCreateKotlinClass(CacheMarker.class);
        BeanDefinition definition21 = new BeanDefinition(qualifier21, kClass21, null, cacheMarkerDefinition, kindTwo, list21, options21, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition21);

        // LookupSource is bound to LoadBlockStateDefinition.INSTANCE. Because the binding is
        // unnamed and override is off, a second unnamed LookupSource definition in the same Koin
        // setup would be rejected, not silently used.
        LoadBlockStateDefinition lookupSourceDefinition = LoadBlockStateDefinition.INSTANCE;
        Options options22 = $receiver.makeOptions(false, false);
        Qualifier qualifier22 = $receiver.getRootScope();
        List list22 = CollectionsKt.emptyList();
        KClass kClass22 = Reflection.getOrCreateKotlinClass(LookupSource.class);
        BeanDefinition definition22 = new BeanDefinition(qualifier22, kClass22, null, lookupSourceDefinition, kindTwo, list22, options22, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition22);

        // UnitTask resolves through LoginDefinition.INSTANCE.
        LoginDefinition unitTaskDefinition = LoginDefinition.INSTANCE;
        Options options23 = $receiver.makeOptions(false, false);
        Qualifier qualifier23 = $receiver.getRootScope();
        List list23 = CollectionsKt.emptyList();
        KClass kClass23 = Reflection.getOrCreateKotlinClass(UnitTask.class);
        BeanDefinition definition23 = new BeanDefinition(qualifier23, kClass23, null, unitTaskDefinition, kindTwo, list23, options23, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition23);

        // IdSource is supplied by SettingsValueDefinition.INSTANCE.
        SettingsValueDefinition idSourceDefinition = SettingsValueDefinition.INSTANCE;
        Options options24 = $receiver.makeOptions(false, false);
        Qualifier qualifier24 = $receiver.getRootScope();
        List list24 = CollectionsKt.emptyList();
        KClass kClass24 = Reflection.getOrCreateKotlinClass(IdSource.class);
        BeanDefinition definition24 = new BeanDefinition(qualifier24, kClass24, null, idSourceDefinition, kindTwo, list24, options24, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition24);

        // BlacklistLookup maps to ResourceRepositoryFactory.INSTANCE.
        ResourceRepositoryFactory resourceRepositoryFactory = ResourceRepositoryFactory.INSTANCE;
        Options options25 = $receiver.makeOptions(false, false);
        Qualifier qualifier25 = $receiver.getRootScope();
        List list25 = CollectionsKt.emptyList();
        KClass kClass25 = Reflection.getOrCreateKotlinClass(BlacklistLookup.class);
        BeanDefinition definition25 = new BeanDefinition(qualifier25, kClass25, null, resourceRepositoryFactory, kindTwo, list25, options25, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition25);

        // DetailUpdater is built by PaymentStoreFactory.INSTANCE. DetailSaver is registered
        // further down as a separate contract with its own factory.
        PaymentStoreFactory paymentStoreFactory = PaymentStoreFactory.INSTANCE;
        Options options26 = $receiver.makeOptions(false, false);
        Qualifier qualifier26 = $receiver.getRootScope();
        List list26 = CollectionsKt.emptyList();
        KClass kClass26 = Reflection.getOrCreateKotlinClass(DetailUpdater.class);
        BeanDefinition definition26 = new BeanDefinition(qualifier26, kClass26, null, paymentStoreFactory, kindTwo, list26, options26, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition26);

        // UserProfileSource comes from ChatStoreFactory.INSTANCE.
        ChatStoreFactory chatStoreFactory = ChatStoreFactory.INSTANCE;
        Options options27 = $receiver.makeOptions(false, false);
        Qualifier qualifier27 = $receiver.getRootScope();
        List list27 = CollectionsKt.emptyList();
        KClass kClass27 = Reflection.getOrCreateKotlinClass(UserProfileSource.class);
        BeanDefinition definition27 = new BeanDefinition(qualifier27, kClass27, null, chatStoreFactory, kindTwo, list27, options27, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition27);

        // BlacklistEntrySource is bound to LocaleStoreFactory.INSTANCE.
        LocaleStoreFactory localeStoreFactory = LocaleStoreFactory.INSTANCE;
        Options options28 = $receiver.makeOptions(false, false);
        Qualifier qualifier28 = $receiver.getRootScope();
        List list28 = CollectionsKt.emptyList();
        KClass kClass28 = Reflection.getOrCreateKotlinClass(BlacklistEntrySource.class);
        BeanDefinition definition28 = new BeanDefinition(qualifier28, kClass28, null, localeStoreFactory, kindTwo, list28, options28, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition28);

        // NumberDeleter resolves through ImageStoreFactory.INSTANCE. NumberBlocker and
        // NumberUnblocker, below, are separate contracts with their own definitions.
        ImageStoreFactory imageStoreFactory = ImageStoreFactory.INSTANCE;
        Options options29 = $receiver.makeOptions(false, false);
        Qualifier qualifier29 = $receiver.getRootScope();
        List list29 = CollectionsKt.emptyList();
        KClass kClass29 = Reflection.getOrCreateKotlinClass(NumberDeleter.class);
        BeanDefinition definition29 = new BeanDefinition(qualifier29, kClass29, null, imageStoreFactory, kindTwo, list29, options29, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition29);

        // VerificationSource is supplied by ApiClientDefinition.INSTANCE.
        ApiClientDefinition apiClientDefinition = ApiClientDefinition.INSTANCE;
        Options options30 = $receiver.makeOptions(false, false);
        Qualifier qualifier30 = $receiver.getRootScope();
        List list30 = CollectionsKt.emptyList();
        KClass kClass30 = Reflection.getOrCreateKotlinClass(VerificationSource.class);
        BeanDefinition definition30 = new BeanDefinition(qualifier30, kClass30, null, apiClientDefinition, kindTwo, list30, options30, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition30);

        // PasswordResetSource maps to CacheAdapterDefinition.INSTANCE.
        CacheAdapterDefinition cacheAdapterDefinition = CacheAdapterDefinition.INSTANCE;
        Options options31 = $receiver.makeOptions(false, false);
        Qualifier qualifier31 = $receiver.getRootScope();
        List list31 = CollectionsKt.emptyList();
        KClass kClass31 = Reflection.getOrCreateKotlinClass(PasswordResetSource.class);
        BeanDefinition definition31 = new BeanDefinition(qualifier31, kClass31, null, cacheAdapterDefinition, kindTwo, list31, options31, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition31);

        // AuthSource is built by ImageCacheDefinition.INSTANCE. AuthRepository, a few blocks
        // below, is a separate binding, so the two contracts get separate singletons.
        ImageCacheDefinition imageCacheDefinition = ImageCacheDefinition.INSTANCE;
        Options options32 = $receiver.makeOptions(false, false);
        Qualifier qualifier32 = $receiver.getRootScope();
        List list32 = CollectionsKt.emptyList();
        KClass kClass32 = Reflection.getOrCreateKotlinClass(AuthSource.class);
        BeanDefinition definition32 = new BeanDefinition(qualifier32, kClass32, null, imageCacheDefinition, kindTwo, list32, options32, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition32);

        // NumberUnblocker uses ServiceFactory0.INSTANCE. From here the ServiceFactory objects go
        // up in steps of three: 0, 3, 6, 9, 12, 15.
        ServiceFactory0 numberUnblockerDefinition = ServiceFactory0.INSTANCE;
        Options options33 = $receiver.makeOptions(false, false);
        Qualifier qualifier33 = $receiver.getRootScope();
        List list33 = CollectionsKt.emptyList();
        KClass kClass33 = Reflection.getOrCreateKotlinClass(NumberUnblocker.class);
        BeanDefinition definition33 = new BeanDefinition(qualifier33, kClass33, null, numberUnblockerDefinition, kindTwo, list33, options33, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition33);

        // NumberBlocker is bound to ServiceFactory3.INSTANCE.
        ServiceFactory3 numberBlockerDefinition = ServiceFactory3.INSTANCE;
        Options options34 = $receiver.makeOptions(false, false);
        Qualifier qualifier34 = $receiver.getRootScope();
        List list34 = CollectionsKt.emptyList();
        KClass kClass34 = Reflection.getOrCreateKotlinClass(NumberBlocker.class);
        BeanDefinition definition34 = new BeanDefinition(qualifier34, kClass34, null, numberBlockerDefinition, kindTwo, list34, options34, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition34);

        // AuthRepository resolves through ServiceFactory6.INSTANCE.
        ServiceFactory6 authRepositoryDefinition = ServiceFactory6.INSTANCE;
        Options options35 = $receiver.makeOptions(false, false);
        Qualifier qualifier35 = $receiver.getRootScope();
        List list35 = CollectionsKt.emptyList();
        KClass kClass35 = Reflection.getOrCreateKotlinClass(AuthRepository.class);
        BeanDefinition definition35 = new BeanDefinition(qualifier35, kClass35, null, authRepositoryDefinition, kindTwo, list35, options35, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition35);

        // ConnectionFlag is supplied by ServiceFactory9.INSTANCE. As a single definition, it hands
        // every consumer the same instance.
        ServiceFactory9 connectionFlagDefinition = ServiceFactory9.INSTANCE;
        Options options36 = $receiver.makeOptions(false, false);
        Qualifier qualifier36 = $receiver.getRootScope();
        List list36 = CollectionsKt.emptyList();
        KClass kClass36 = Reflection.getOrCreateKotlinClass(ConnectionFlag.class);
        BeanDefinition definition36 = new BeanDefinition(qualifier36, kClass36, null, connectionFlagDefinition, kindTwo, list36, options36, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition36);

        // CacheRefreshSource maps to ServiceFactory12.INSTANCE.
        ServiceFactory12 cacheRefreshSourceDefinition = ServiceFactory12.INSTANCE;
        Options options37 = $receiver.makeOptions(false, false);
        Qualifier qualifier37 = $receiver.getRootScope();
        List list37 = CollectionsKt.emptyList();
        KClass kClass37 = Reflection.getOrCreateKotlinClass(CacheRefreshSource.class);
        BeanDefinition definition37 = new BeanDefinition(qualifier37, kClass37, null, cacheRefreshSourceDefinition, kindTwo, list37, options37, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition37);

        // DetailSaver is built by ServiceFactory15.INSTANCE. This is the last ServiceFactory used
        // in the method.
        ServiceFactory15 detailSaverDefinition = ServiceFactory15.INSTANCE;
        Options options38 = $receiver.makeOptions(false, false);
        Qualifier qualifier38 = $receiver.getRootScope();
        List list38 = CollectionsKt.emptyList();
        KClass kClass38 = Reflection.getOrCreateKotlinClass(DetailSaver.class);
        BeanDefinition definition38 = new BeanDefinition(qualifier38, kClass38, null, detailSaverDefinition, kindTwo, list38, options38, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition38);

        // SpamDetailSource comes from UserRepositoryFactory2.INSTANCE, an object separate from the
        // UserRepositoryFactory used for CallLogNumberSource.
        UserRepositoryFactory2 spamDetailSourceDefinition = UserRepositoryFactory2.INSTANCE;
        Options options39 = $receiver.makeOptions(false, false);
        Qualifier qualifier39 = $receiver.getRootScope();
        List list39 = CollectionsKt.emptyList();
        KClass kClass39 = Reflection.getOrCreateKotlinClass(SpamDetailSource.class);
        BeanDefinition definition39 = new BeanDefinition(qualifier39, kClass39, null, spamDetailSourceDefinition, kindTwo, list39, options39, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition39);

        // FormatSource is bound to ScreenModelFactory.INSTANCE.
        ScreenModelFactory screenModelFactory = ScreenModelFactory.INSTANCE;
        Options options40 = $receiver.makeOptions(false, false);
        Qualifier qualifier40 = $receiver.getRootScope();
        List list40 = CollectionsKt.emptyList();
        KClass kClass40 = Reflection.getOrCreateKotlinClass(FormatSource.class);
        BeanDefinition definition40 = new BeanDefinition(qualifier40, kClass40, null, screenModelFactory, kindTwo, list40, options40, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition40);

        // FlagSource resolves through DetailFactory.INSTANCE.
        DetailFactory detailFactory = DetailFactory.INSTANCE;
        Options options41 = $receiver.makeOptions(false, false);
        Qualifier qualifier41 = $receiver.getRootScope();
        List list41 = CollectionsKt.emptyList();
        KClass kClass41 = Reflection.getOrCreateKotlinClass(FlagSource.class);
        BeanDefinition definition41 = new BeanDefinition(qualifier41, kClass41, null, detailFactory, kindTwo, list41, options41, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition41);

        // CountLookup is supplied by CountryCodeFromNumberDefinition.INSTANCE. CountTask and
        // CountSource, below, are separate contracts.
        CountryCodeFromNumberDefinition countLookupDefinition = CountryCodeFromNumberDefinition.INSTANCE;
        Options options42 = $receiver.makeOptions(false, false);
        Qualifier qualifier42 = $receiver.getRootScope();
        List list42 = CollectionsKt.emptyList();
        KClass kClass42 = Reflection.getOrCreateKotlinClass(CountLookup.class);
        BeanDefinition definition42 = new BeanDefinition(qualifier42, kClass42, null, countLookupDefinition, kindTwo, list42, options42, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition42);

        // NumberParser maps to FormatNumberDefinition.INSTANCE.
        FormatNumberDefinition numberParserDefinition = FormatNumberDefinition.INSTANCE;
        Options options43 = $receiver.makeOptions(false, false);
        Qualifier qualifier43 = $receiver.getRootScope();
        List list43 = CollectionsKt.emptyList();
        KClass kClass43 = Reflection.getOrCreateKotlinClass(NumberParser.class);
        BeanDefinition definition43 = new BeanDefinition(qualifier43, kClass43, null, numberParserDefinition, kindTwo, list43, options43, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition43);

        // SessionSource is built by SyncBlacklistDefinition.INSTANCE. It is separate from the
        // SessionFlag binding earlier in the method.
        SyncBlacklistDefinition sessionSourceDefinition = SyncBlacklistDefinition.INSTANCE;
        Options options44 = $receiver.makeOptions(false, false);
        Qualifier qualifier44 = $receiver.getRootScope();
        List list44 = CollectionsKt.emptyList();
        KClass kClass44 = Reflection.getOrCreateKotlinClass(SessionSource.class);
        BeanDefinition definition44 = new BeanDefinition(qualifier44, kClass44, null, sessionSourceDefinition, kindTwo, list44, options44, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition44);

        // CountTask comes from NumberCountDefinition.INSTANCE.
        NumberCountDefinition countTaskDefinition = NumberCountDefinition.INSTANCE;
        Options options45 = $receiver.makeOptions(false, false);
        Qualifier qualifier45 = $receiver.getRootScope();
        List list45 = CollectionsKt.emptyList();
        KClass kClass45 = Reflection.getOrCreateKotlinClass(CountTask.class);
        BeanDefinition definition45 = new BeanDefinition(qualifier45, kClass45, null, countTaskDefinition, kindTwo, list45, options45, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition45);

        // EnabledSource is bound to DeviceSettingsDefinition.INSTANCE.
        DeviceSettingsDefinition enabledSourceDefinition = DeviceSettingsDefinition.INSTANCE;
        Options options46 = $receiver.makeOptions(false, false);
        Qualifier qualifier46 = $receiver.getRootScope();
        List list46 = CollectionsKt.emptyList();
        KClass kClass46 = Reflection.getOrCreateKotlinClass(EnabledSource.class);
        BeanDefinition definition46 = new BeanDefinition(qualifier46, kClass46, null, enabledSourceDefinition, kindTwo, list46, options46, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition46);

        // LoginStateSource resolves through DeviceSupportedDefinition.INSTANCE.
        DeviceSupportedDefinition loginStateSourceDefinition = DeviceSupportedDefinition.INSTANCE;
        Options options47 = $receiver.makeOptions(false, false);
        Qualifier qualifier47 = $receiver.getRootScope();
        List list47 = CollectionsKt.emptyList();
        KClass kClass47 = Reflection.getOrCreateKotlinClass(LoginStateSource.class);
        BeanDefinition definition47 = new BeanDefinition(qualifier47, kClass47, null, loginStateSourceDefinition, kindTwo, list47, options47, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition47);

        // BlacklistBulkWriter is supplied by RemoveAllFromBlacklistDefinition.INSTANCE.
        RemoveAllFromBlacklistDefinition blacklistBulkWriterDefinition = RemoveAllFromBlacklistDefinition.INSTANCE;
        Options options48 = $receiver.makeOptions(false, false);
        Qualifier qualifier48 = $receiver.getRootScope();
        List list48 = CollectionsKt.emptyList();
        KClass kClass48 = Reflection.getOrCreateKotlinClass(BlacklistBulkWriter.class);
        BeanDefinition definition48 = new BeanDefinition(qualifier48, kClass48, null, blacklistBulkWriterDefinition, kindTwo, list48, options48, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition48);

        // ReportRepository maps to ContactStoreFactory.INSTANCE. ReportSource, the last block, is
        // a separate contract.
        ContactStoreFactory contactStoreFactory = ContactStoreFactory.INSTANCE;
        Options options49 = $receiver.makeOptions(false, false);
        Qualifier qualifier49 = $receiver.getRootScope();
        List list49 = CollectionsKt.emptyList();
        KClass kClass49 = Reflection.getOrCreateKotlinClass(ReportRepository.class);
        BeanDefinition definition49 = new BeanDefinition(qualifier49, kClass49, null, contactStoreFactory, kindTwo, list49, options49, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition49);

        // ClearTask is built by MediaStoreFactory.INSTANCE and starts the last seven blocks, which
        // use a second pair of kind locals.
        MediaStoreFactory mediaStoreFactory = MediaStoreFactory.INSTANCE;
        Options options50 = $receiver.makeOptions(false, false);
        Definitions secondScope = Definitions.INSTANCE;
        Qualifier qualifier50 = $receiver.getRootScope();
        List list50 = CollectionsKt.emptyList();
        KClass kClass50 = Reflection.getOrCreateKotlinClass(ClearTask.class);
        // kindThree and kindFour are both Kind.Single, the same value as kindOne and kindTwo.
        // Blocks 50 to 56 are therefore singletons exactly like blocks 1 to 49.
        Kind kindThree;
        Kind kindFour = kindThree = Kind.Single;
        // This block passes kindThree and the six after it pass kindFour. Since both hold the same
        // value, either can be used for a new block.
        BeanDefinition definition50 = new BeanDefinition(qualifier50, kClass50, null, mediaStoreFactory, kindThree, list50, options50, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition50);

        // ProfileUpdateSource comes from ThemeStoreFactory.INSTANCE.
        ThemeStoreFactory themeStoreFactory = ThemeStoreFactory.INSTANCE;
        Options options51 = $receiver.makeOptions(false, false);
        Qualifier qualifier51 = $receiver.getRootScope();
        List list51 = CollectionsKt.emptyList();
        KClass kClass51 = Reflection.getOrCreateKotlinClass(ProfileUpdateSource.class);
        BeanDefinition definition51 = new BeanDefinition(qualifier51, kClass51, null, themeStoreFactory, kindFour, list51, options51, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition51);

        // CountSource is bound to AnalyticsStoreFactory.INSTANCE.
        AnalyticsStoreFactory analyticsStoreFactory = AnalyticsStoreFactory.INSTANCE;
        Options options52 = $receiver.makeOptions(false, false);
        Qualifier qualifier52 = $receiver.getRootScope();
        List list52 = CollectionsKt.emptyList();
        KClass kClass52 = Reflection.getOrCreateKotlinClass(CountSource.class);
        BeanDefinition definition52 = new BeanDefinition(qualifier52, kClass52, null, analyticsStoreFactory, kindFour, list52, options52, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition52);

        // LogoutSource resolves through PreferenceStoreFactory.INSTANCE.
        PreferenceStoreFactory preferenceStoreFactory = PreferenceStoreFactory.INSTANCE;
        Options options53 = $receiver.makeOptions(false, false);
        Qualifier qualifier53 = $receiver.getRootScope();
        List list53 = CollectionsKt.emptyList();
        KClass kClass53 = Reflection.getOrCreateKotlinClass(LogoutSource.class);
        BeanDefinition definition53 = new BeanDefinition(qualifier53, kClass53, null, preferenceStoreFactory, kindFour, list53, options53, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition53);

        // HistoryClearSource is supplied by HttpAdapterDefinition.INSTANCE.
        HttpAdapterDefinition httpAdapterDefinition = HttpAdapterDefinition.INSTANCE;
        Options options54 = $receiver.makeOptions(false, false);
        Qualifier qualifier54 = $receiver.getRootScope();
        List list54 = CollectionsKt.emptyList();
        KClass kClass54 = Reflection.getOrCreateKotlinClass(HistoryClearSource.class);
        BeanDefinition definition54 = new BeanDefinition(qualifier54, kClass54, null, httpAdapterDefinition, kindFour, list54, options54, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition54);

        // BooleanTask maps to ChannelDefinition.INSTANCE.
        ChannelDefinition channelDefinition = ChannelDefinition.INSTANCE;
        Options options55 = $receiver.makeOptions(false, false);
        Qualifier qualifier55 = $receiver.getRootScope();
        List list55 = CollectionsKt.emptyList();
        KClass kClass55 = Reflection.getOrCreateKotlinClass(BooleanTask.class);
        BeanDefinition definition55 = new BeanDefinition(qualifier55, kClass55, null, channelDefinition, kindFour, list55, options55, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition55);

        // ReportSource is built by ExpiryDefinition.INSTANCE. This is the fifty-sixth and last
        // definition added. A new contract goes in a block like this one, keeping the same null
        // qualifier and options unless it needs a name or eager creation.
        ExpiryDefinition expiryDefinition = ExpiryDefinition.INSTANCE;
        Options options56 = $receiver.makeOptions(false, false);
        Qualifier qualifier56 = $receiver.getRootScope();
        List list56 = CollectionsKt.emptyList();
        KClass kClass56 = Reflection.getOrCreateKotlinClass(ReportSource.class);
        BeanDefinition definition56 = new BeanDefinition(qualifier56, kClass56, null, expiryDefinition, kindFour, list56, options56, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition56);
    }

    ServiceModule() {
        // Kotlin's Lambda records the function's arity. Passing 1 matches invoke, which takes
        // exactly one argument, the Module.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast accepts only a Module; any other argument throws ClassCastException before any
        // definition is added.
        registerDefinitions((Module) obj);
        // Function1 must return an object. Unit.INSTANCE is what a Kotlin lambda with no result
        // returns, so Kotlin callers see this body as returning Unit.
        return Unit.INSTANCE;
    }
}
