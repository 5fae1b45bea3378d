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

import kotlin.a0.t;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;
import kotlin.y;

/**
 * Declares the app's definitions: seven helpers with kind Single, then three view models with kind
 * Factory. debugMode and testMode are read by the helper definitions that keep a reference to this
 * module.
 */
final class AppModule extends n implements kotlin.e0.c.l_2 {
    final boolean debugMode;
    final boolean testMode;

    AppModule(boolean debugMode, boolean testMode) {
        super(1);
        this.debugMode = debugMode;
        this.testMode = testMode;
    }

    @Override
    public Object h(Object obj) {
        defineModule((l.a.c.k.a) obj);
        return y.a;
    }

    public final void defineModule(l.a.c.k.a $receiver) {
        m_2.e($receiver, "$receiver");
        // Each block repeats the same steps: factory, options, scope, type list, class,
        // definition, then registration through l.a.c.k.b.a. Helper options come from
        // $receiver.e(false, false).
        AppHelperDefinition adFactory = new AppHelperDefinition(this);
        l.a.c.h.f_2 adOptions = $receiver.e(false, false);
        l.a.c.h.d_2 definitions = l.a.c.h.d_2.a;
        l.a.c.m.a adScope = $receiver.b();
        List adTypes = t.f();
        kotlin.j0.b adClass = z.b(AdManager.class);
        // Shared by all seven helper definitions below.
        l.a.c.h.e_2 singleKind = l.a.c.h.e_2.Single;
        l.a.c.h.b adDefinition = new l.a.c.h.b<>(adScope, adClass, null, adFactory, singleKind, adTypes, adOptions, null, 128, null);
        l.a.c.k.b.a($receiver.a(), adDefinition);

        ContextHelperDefinition analyticsFactory = new ContextHelperDefinition(this);
        l.a.c.h.f_2 analyticsOptions = $receiver.e(false, false);
        l.a.c.m.a analyticsScope = $receiver.b();
        List analyticsTypes = t.f();
        kotlin.j0.b analyticsClass = z.b(AnalyticsTracker.class);
        l.a.c.h.b analyticsDef = new l.a.c.h.b<>(analyticsScope, analyticsClass, null, analyticsFactory, singleKind, analyticsTypes, analyticsOptions, null, 128, null);
        l.a.c.k.b.a($receiver.a(), analyticsDef);

        // Factories with no state are reused as INSTANCE; those that need the flags get this
        // module passed in.
        SimpleHelperDefinition facebookFactory = SimpleHelperDefinition.INSTANCE;
        l.a.c.h.f_2 facebookOptions = $receiver.e(false, false);
        l.a.c.m.a facebookScope = $receiver.b();
        List facebookTypes = t.f();
        kotlin.j0.b facebookClass = z.b(FacebookAuthManager.class);
        l.a.c.h.b facebookDef = new l.a.c.h.b<>(facebookScope, facebookClass, null, facebookFactory, singleKind, facebookTypes, facebookOptions, null, 128, null);
        l.a.c.k.b.a($receiver.a(), facebookDef);

        ClientIdHelperDefinition googleFactory = ClientIdHelperDefinition.INSTANCE;
        l.a.c.h.f_2 googleOptions = $receiver.e(false, false);
        l.a.c.m.a googleScope = $receiver.b();
        List googleTypes = t.f();
        kotlin.j0.b googleClass = z.b(GoogleSignInHelper.class);
        l.a.c.h.b googleDef = new l.a.c.h.b<>(googleScope, googleClass, null, googleFactory, singleKind, googleTypes, googleOptions, null, 128, null);
        l.a.c.k.b.a($receiver.a(), googleDef);

        AppBrandingDefinition brandingFactory = AppBrandingDefinition.INSTANCE;
        l.a.c.h.f_2 brandingOptions = $receiver.e(false, false);
        l.a.c.m.a brandingScope = $receiver.b();
        List brandingTypes = t.f();
        kotlin.j0.b brandingClass = z.b(ForegroundNotificationFactory.class);
        l.a.c.h.b brandingDef = new l.a.c.h.b<>(brandingScope, brandingClass, null, brandingFactory, singleKind, brandingTypes, brandingOptions, null, 128, null);
        l.a.c.k.b.a($receiver.a(), brandingDef);

        PlainHelperDefinition plainFactory = PlainHelperDefinition.INSTANCE;
        l.a.c.h.f_2 plainOptions = $receiver.e(false, false);
        l.a.c.m.a plainScope = $receiver.b();
        List plainTypes = t.f();
        kotlin.j0.b plainClass = z.b(RemoteConfigHelper.class);
        l.a.c.h.b plainDef = new l.a.c.h.b<>(plainScope, plainClass, null, plainFactory, singleKind, plainTypes, plainOptions, null, 128, null);
        l.a.c.k.b.a($receiver.a(), plainDef);

        AnalyticsHelperDefinition uxCamFactory = new AnalyticsHelperDefinition(this);
        l.a.c.h.f_2 uxCamOptions = $receiver.e(false, false);
        l.a.c.m.a uxCamScope = $receiver.b();
        List uxCamTypes = t.f();
        kotlin.j0.b uxCamClass = z.b(UxCamTracker.class);
        l.a.c.h.b uxCamDef = new l.a.c.h.b<>(uxCamScope, uxCamClass, null, uxCamFactory, singleKind, uxCamTypes, uxCamOptions, null, 128, null);
        l.a.c.k.b.a($receiver.a(), uxCamDef);

        // View models differ from helpers in three ways: options come from l.a.c.k.a.f, the kind
        // is Factory, and the definition is also passed to l.a.b.a.e.a.a after registration. A new
        // view model should repeat all three steps.
        PreferencesViewModelDefinition preferencesFactory = PreferencesViewModelDefinition.INSTANCE;
        l.a.c.h.f_2 preferencesOptions = l.a.c.k.a.f($receiver, false, false, 2, null);
        l.a.c.m.a preferencesScope = $receiver.b();
        List preferencesTypes = t.f();
        kotlin.j0.b preferencesClass = z.b(BlockingPreferencesViewModel.class);
        // Shared by the three view model definitions below.
        l.a.c.h.e_2 factoryKind = l.a.c.h.e_2.Factory;
        l.a.c.h.b preferencesDef = new l.a.c.h.b<>(preferencesScope, preferencesClass, null, preferencesFactory, factoryKind, preferencesTypes, preferencesOptions, null, 128, null);
        l.a.c.k.b.a($receiver.a(), preferencesDef);
        l.a.b.a.e.a.a(preferencesDef);

        // MainViewModel resolves RemoteConfigHelper, which is registered above in this same
        // module.
        MainViewModelDefinition mainFactory = MainViewModelDefinition.INSTANCE;
        l.a.c.h.f_2 mainOptions = l.a.c.k.a.f($receiver, false, false, 2, null);
        l.a.c.m.a mainScope = $receiver.b();
        List mainTypes = t.f();
        kotlin.j0.b mainClass = z.b(MainViewModel.class);
        l.a.c.h.b mainDef = new l.a.c.h.b<>(mainScope, mainClass, null, mainFactory, factoryKind, mainTypes, mainOptions, null, 128, null);
        l.a.c.k.b.a($receiver.a(), mainDef);
        l.a.b.a.e.a.a(mainDef);

        OwnNumberViewModelDefinition ownNumberFactory = OwnNumberViewModelDefinition.INSTANCE;
        l.a.c.h.f_2 ownNumberOptions = l.a.c.k.a.f($receiver, false, false, 2, null);
        l.a.c.m.a ownNumberScope = $receiver.b();
        List ownNumberTypes = t.f();
        kotlin.j0.b ownNumberClass = z.b(OwnNumberViewModel.class);
        l.a.c.h.b ownNumberDef = new l.a.c.h.b<>(ownNumberScope, ownNumberClass, null, ownNumberFactory, factoryKind, ownNumberTypes, ownNumberOptions, null, 128, null);
        l.a.c.k.b.a($receiver.a(), ownNumberDef);
        l.a.b.a.e.a.a(ownNumberDef);
    }
}
