/*
 * Forwards any click on the view it is attached to to the video fragment's advance method,
 * ignoring the clicked view.
 */
package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;

final class PlayVideoListener implements View.OnClickListener {
    final TutorialVideoFragment action;

    @Override
    public final void onClick(View view) {
        action.advance();
    }

    PlayVideoListener(TutorialVideoFragment action) {
        this.action = action;
    }
}
