/*
 * Toggles a SettingsOptionView on click. An expanded view collapses; otherwise the optional
 * onExpanded callback runs and the view is then marked expanded.
 */
package cz.gartelix.numbo.ui.view;

import android.content.res.TypedArray;
import android.view.View;

import kotlin.jvm.functions.Function0;

final class SettingsToggleListener implements View.OnClickListener {
    final SettingsOptionView settingsView;

    @Override
    public final void onClick(View view) {
        if (SettingsOptionView.isExpanded(settingsView)) {
            settingsView.collapse();
        } else {
            Function0 onExpanded = SettingsOptionView.getOnExpanded(settingsView);
            // A null callback is skipped, and the view still expands.
            if (onExpanded != null) {
                onExpanded.invoke();
            }
            // This runs after the callback, so the callback sees the state from before expansion.
            SettingsOptionView.applyExpanded(settingsView, true);
        }
    }

    /**
     * The TypedArray argument is not stored.
     */
    SettingsToggleListener(SettingsOptionView view, TypedArray array) {
        settingsView = view;
    }
}
