/*
 * Koin module declaration that registers the app's helpers and view models on the module it
 * receives. Seven helpers are registered as singles and three view models as factories. All ten
 * sit in the root scope with no name qualifier, no extra bound types and options that neither
 * override nor start eagerly. Each definition is a separate class whose invoke builds the
 * instance, and three of them keep a reference to this object so they can read debugMode and
 * testMode.
 */
package cz.gartelix.numbo;

import cz.gartelix.core.aPresentation.helpers.AdManager;
import cz.gartelix.core.aPresentation.helpers.AnalyticsTracker;
import cz.gartelix.core.aPresentation.helpers.FacebookAuthManager;
import cz.gartelix.core.aPresentation.helpers.ForegroundNotificationFactory;
import cz.gartelix.core.aPresentation.helpers.GoogleSignInHelper;
import cz.gartelix.core.aPresentation.helpers.RemoteConfigHelper;
import cz.gartelix.core.aPresentation.helpers.UxCamTracker;
import cz.gartelix.numbo.ui.main.MainViewModel;
import cz.gartelix.numbo.ui.ownNumber.OwnNumberViewModel;
import cz.gartelix.numbo.ui.preferences.BlockingPreferencesViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import kotlin.reflect.KClass;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

/**
 * A raw Function1, so Koin's module builder can call it with the Module as the single argument;
 * the arity of 1 passed to Lambda matches.
 */
final class AppModule extends Lambda implements Function1 {
    /**
     * Final and set only in the constructor, so every helper built through this module sees the
     * same pair of flags.
     */
    final boolean debugMode;
    final boolean testMode;

    AppModule(boolean debugMode, boolean testMode) {
        super(1);
        this.debugMode = debugMode;
        this.testMode = testMode;
    }

    /**
     * Casts the argument to Module, so any other type fails with ClassCastException, and returns
     * Unit as a Kotlin function with no result must.
     */
    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }

    /**
     * Throws on a null module before adding anything. Each registration is keyed by the produced
     * class, not by the factory's type, and that class is how scope.get in the other definitions
     * finds it.
     */
    public final void defineModule(Module $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Each block repeats the same steps: factory, options, scope, type list, class,
        // definition, then registration through ModuleKt.addDefinition. Helper options come from
        // $receiver.makeOptions(false, false).
        AppHelperDefinition adFactory = new AppHelperDefinition(this);
        // With module-level eager creation and override both false in AppModuleFactory, these
        // options mean the instance is built lazily on first request and a duplicate is not
        // allowed to override.
        Options adOptions = $receiver.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        Qualifier adScope = $receiver.getRootScope();
        // An empty list means the definition is found only by its own class, not by any interface
        // it implements.
        List adTypes = CollectionsKt.emptyList();
        KClass adClass = Reflection.getOrCreateKotlinClass(AdManager.class);
        // Single: the container builds one instance on first request and returns that same object
        // to every later caller.
        Kind singleKind = Kind.Single;
        // The null name qualifier is what lets the lookups of the form scope.get(class, null,
        // null) in the other definitions match it.
        BeanDefinition adDefinition = new BeanDefinition<>(adScope, adClass, null, adFactory, singleKind, adTypes, adOptions, new Properties(new HashMap<>()));
        // Adds to the module's definition set; Koin's addDefinition throws if an equal definition
        // is already present and override is off.
        ModuleKt.addDefinition($receiver.getDefinitions(), adDefinition);

        // AnalyticsTracker resolves a Context from the container, which is needed only when it is
        // first requested, not at registration.
        ContextHelperDefinition analyticsFactory = new ContextHelperDefinition(this);
        Options analyticsOptions = $receiver.makeOptions(false, false);
        Qualifier analyticsScope = $receiver.getRootScope();
        List analyticsTypes = CollectionsKt.emptyList();
        KClass analyticsClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        BeanDefinition analyticsDef = new BeanDefinition<>(analyticsScope, analyticsClass, null, analyticsFactory, singleKind, analyticsTypes, analyticsOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), analyticsDef);

        // A shared stateless instance, unlike the ad and analytics factories, which each take this
        // module.
        SimpleHelperDefinition facebookFactory = SimpleHelperDefinition.INSTANCE;
        Options facebookOptions = $receiver.makeOptions(false, false);
        Qualifier facebookScope = $receiver.getRootScope();
        List facebookTypes = CollectionsKt.emptyList();
        KClass facebookClass = Reflection.getOrCreateKotlinClass(FacebookAuthManager.class);
        BeanDefinition facebookDef = new BeanDefinition<>(facebookScope, facebookClass, null, facebookFactory, singleKind, facebookTypes, facebookOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), facebookDef);

        // GoogleSignInHelper and the branding factory both resolve Application from the container
        // on first request.
        ClientIdHelperDefinition googleFactory = ClientIdHelperDefinition.INSTANCE;
        Options googleOptions = $receiver.makeOptions(false, false);
        Qualifier googleScope = $receiver.getRootScope();
        List googleTypes = CollectionsKt.emptyList();
        KClass googleClass = Reflection.getOrCreateKotlinClass(GoogleSignInHelper.class);
        BeanDefinition googleDef = new BeanDefinition<>(googleScope, googleClass, null, googleFactory, singleKind, googleTypes, googleOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), googleDef);

        AppBrandingDefinition brandingFactory = AppBrandingDefinition.INSTANCE;
        Options brandingOptions = $receiver.makeOptions(false, false);
        Qualifier brandingScope = $receiver.getRootScope();
        List brandingTypes = CollectionsKt.emptyList();
        KClass brandingClass = Reflection.getOrCreateKotlinClass(ForegroundNotificationFactory.class);
        BeanDefinition brandingDef = new BeanDefinition<>(brandingScope, brandingClass, null, brandingFactory, singleKind, brandingTypes, brandingOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), brandingDef);

        // MainViewModel depends on RemoteConfigHelper, so every main view model receives this same
        // single.
        PlainHelperDefinition plainFactory = PlainHelperDefinition.INSTANCE;
        Options plainOptions = $receiver.makeOptions(false, false);
        Qualifier plainScope = $receiver.getRootScope();
        List plainTypes = CollectionsKt.emptyList();
        KClass plainClass = Reflection.getOrCreateKotlinClass(RemoteConfigHelper.class);
        BeanDefinition plainDef = new BeanDefinition<>(plainScope, plainClass, null, plainFactory, singleKind, plainTypes, plainOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), plainDef);

        AnalyticsHelperDefinition uxCamFactory = new AnalyticsHelperDefinition(this);
        Options uxCamOptions = $receiver.makeOptions(false, false);
        Qualifier uxCamScope = $receiver.getRootScope();
        List uxCamTypes = CollectionsKt.emptyList();
        KClass uxCamClass = Reflection.getOrCreateKotlinClass(UxCamTracker.class);
        BeanDefinition uxCamDef = new BeanDefinition<>(uxCamScope, uxCamClass, null, uxCamFactory, singleKind, uxCamTypes, uxCamOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), uxCamDef);

        // View models differ from helpers in two ways: the kind is Factory, and the definition is
        // also flagged as a view model after registration. A new view model should repeat both steps.
        PreferencesViewModelDefinition preferencesFactory = PreferencesViewModelDefinition.INSTANCE;
        Options preferencesOptions = $receiver.makeOptions(false, false);
        Qualifier preferencesScope = $receiver.getRootScope();
        List preferencesTypes = CollectionsKt.emptyList();
        KClass preferencesClass = Reflection.getOrCreateKotlinClass(BlockingPreferencesViewModel.class);
        // Factory: each request builds a new object, so two requests for
        // BlockingPreferencesViewModel give two distinct view models.
        Kind factoryKind = Kind.Factory;
        BeanDefinition preferencesDef = new BeanDefinition<>(preferencesScope, preferencesClass, null, preferencesFactory, factoryKind, preferencesTypes, preferencesOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), preferencesDef);
        // Runs after addDefinition on the same object, so the definition stored in the set carries
        // the view model flag.
        ModuleExtKt.setIsViewModel(preferencesDef);

        // Of MainViewModel's six dependencies, only RemoteConfigHelper is registered in this
        // module.
        MainViewModelDefinition mainFactory = MainViewModelDefinition.INSTANCE;
        Options mainOptions = $receiver.makeOptions(false, false);
        Qualifier mainScope = $receiver.getRootScope();
        List mainTypes = CollectionsKt.emptyList();
        KClass mainClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        BeanDefinition mainDef = new BeanDefinition<>(mainScope, mainClass, null, mainFactory, factoryKind, mainTypes, mainOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), mainDef);
        ModuleExtKt.setIsViewModel(mainDef);

        // None of OwnNumberViewModel's three dependencies is registered in this module.
        OwnNumberViewModelDefinition ownNumberFactory = OwnNumberViewModelDefinition.INSTANCE;
        Options ownNumberOptions = $receiver.makeOptions(false, false);
        Qualifier ownNumberScope = $receiver.getRootScope();
        List ownNumberTypes = CollectionsKt.emptyList();
        KClass ownNumberClass = Reflection.getOrCreateKotlinClass(OwnNumberViewModel.class);
        BeanDefinition ownNumberDef = new BeanDefinition<>(ownNumberScope, ownNumberClass, null, ownNumberFactory, factoryKind, ownNumberTypes, ownNumberOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), ownNumberDef);
        ModuleExtKt.setIsViewModel(ownNumberDef);
    }
}
