/*
 * Koin definition that builds the ForegroundNotificationFactory. It uses the Application resolved
 * from the container, the app name string resource and a light blue colour resource.
 */
package cz.gartelix.numbo;

import android.app.Application;

import cz.gartelix.core.aPresentation.helpers.ForegroundNotificationFactory;
import cz.gartelix.numbocallblocker.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

final class AppBrandingDefinition extends Lambda<ForegroundNotificationFactory> implements Function2<Scope, DefinitionParameters, ForegroundNotificationFactory> {
    /**
     * The definition holds no state, so one shared instance serves as the factory in every module
     * built.
     */
    public static final AppBrandingDefinition INSTANCE = new AppBrandingDefinition();

    AppBrandingDefinition() {
        super(2);
    }

    @Override
    public final ForegroundNotificationFactory invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looks up Application by class with no qualifier and no parameters. Creation fails if the
        // container holds no Application definition, and only resource ids, not resolved values,
        // are handed on.
        return new ForegroundNotificationFactory((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), (Qualifier) null, (Function0) null), R.string.app_name, R.color.blue_light);
    }
}
