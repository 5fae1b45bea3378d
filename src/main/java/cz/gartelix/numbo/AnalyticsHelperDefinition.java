/*
 * Koin definition that builds the UxCamTracker from the owning module's debug and test flags and
 * the UxCam app id string resource.
 */
package cz.gartelix.numbo;

import cz.gartelix.core.aPresentation.helpers.UxCamTracker;
import cz.gartelix.numbocallblocker.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class AnalyticsHelperDefinition extends Lambda<UxCamTracker> implements Function2<Scope, DefinitionParameters, UxCamTracker> {
    /**
     * AppModule passes itself here, so the flags are the ones given to
     * AppModuleFactory.createModule.
     */
    final AppModule module;

    AnalyticsHelperDefinition(AppModule appModule) {
        super(2);
        this.module = appModule;
    }

    @Override
    public final UxCamTracker invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Passes the resource id rather than the resolved string; the flags are read when Koin
        // first creates the single.
        return new UxCamTracker(this.module.debugMode, this.module.testMode, R.string.ux_cam_app_id);
    }
}
