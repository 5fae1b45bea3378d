/*
 * Activity-result contract with Unit input and Unit output. createIntent asks
 * IntentHelper.overlayPermissionIntent for an intent built from this application's package name.
 * parseResult forwards the result code and data to onResult and reports Unit for every outcome,
 * including cancellation.
 */
package app.presentation.tutorial.base;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import cz.gartelix.core.aPresentation.helpers.IntentHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsContract extends ActivityResultContract<Unit, Unit> {

    public OpenSettingsContract() {
    }

    public Intent createIntent(Context context, Unit unit) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unit, "unit");
        IntentHelper intentHelper = IntentHelper.INSTANCE;
        // The package name comes from the context's ApplicationInfo and is checked for null before
        // it is handed to IntentHelper.
        String packageName = context.getApplicationInfo().packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, "context.applicationInfo.packageName");
        return intentHelper.overlayPermissionIntent(packageName);
    }

    /**
     * Empty hook that parseResult calls before returning Unit.
     */
    public void onResult(int resultCode, Intent intent) {
    }

    @Override
    public Unit parseResult(int resultCode, Intent intent) {
        this.onResult(resultCode, intent);
        return Unit.INSTANCE;
    }
}
