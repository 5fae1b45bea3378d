package app.presentation.tutorial.base;

import android.content.Context;
import android.content.Intent;

import cz.gartelix.core.aPresentation.helpers.IntentHelper;

import kotlin.Unit;
import kotlin.e0.d.m_2;

/**
 * Activity result contract with Unit input whose result is always Unit.
 */
public final class OpenSettingsContract extends androidx.activity.result.l.b {

    public OpenSettingsContract() {
    }

    @Override
    public Intent a(Context context, Object input) {
        // The input must be Unit; any other type fails the cast.
        return this.createIntent(context, (Unit) input);
    }

    public Intent createIntent(Context context, Unit unit) {
        m_2.e(context, "context");
        m_2.e(unit, "unit");
        IntentHelper intentHelper = IntentHelper.INSTANCE;
        // The intent is built from this app's own package name.
        String packageName = context.getApplicationInfo().packageName;
        m_2.d(packageName, "context.applicationInfo.packageName");
        return intentHelper.manageOverlayPermissionIntent(packageName);
    }

    /**
     * Empty hook that c calls before returning Unit.
     */
    public void onResult(int resultCode, Intent intent) {
    }

    @Override
    public Object c(int resultCode, Intent intent) {
        this.onResult(resultCode, intent);
        return Unit.INSTANCE;
    }
}
