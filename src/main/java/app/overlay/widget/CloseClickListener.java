/*
 * Click handler that tells its OverlayWidget to remove itself from the window, which closes the
 * overlay.
 */
package app.overlay.widget;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final OverlayWidget owner;

    CloseClickListener(OverlayWidget overlayWidget) {
        this.owner = overlayWidget;
    }

    @Override
    public final void onClick(View view) {
        this.owner.removeFromWindow();
    }
}
