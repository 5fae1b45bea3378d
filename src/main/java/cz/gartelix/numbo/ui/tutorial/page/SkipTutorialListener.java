package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;

/**
 * The skip click delegates to retreat on the video page.
 */
final class SkipTutorialListener implements View.OnClickListener {
    final TutorialVideoFragment action;

    @Override
    public final void onClick(View view) {
        action.retreat();
    }

    SkipTutorialListener(TutorialVideoFragment action) {
        this.action = action;
    }
}
