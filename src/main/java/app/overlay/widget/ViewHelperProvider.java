/*
 * Factory for BaseActivity's permission helper. Each invoke builds a new PermissionRequester bound
 * to the activity, so it is the surrounding lazy that keeps one for each activity.
 */
package app.overlay.widget;

import cz.gartelix.core.aPresentation.helpers.PermissionRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewHelperProvider extends Lambda<PermissionRequester> implements Function0<PermissionRequester> {
    final BaseActivity activity;

    ViewHelperProvider(BaseActivity baseActivity) {
        super(0);
        this.activity = baseActivity;
    }

    @Override
    public final PermissionRequester invoke() {
        return new PermissionRequester(this.activity);
    }
}
