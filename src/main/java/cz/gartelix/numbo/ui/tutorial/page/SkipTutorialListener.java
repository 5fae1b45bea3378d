package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;

/**
 * The skip click delegates to onPreviousClicked on the video page.
 */
final class SkipTutorialListener implements View.OnClickListener {
    final VideoBindingAction action;

    @Override
    public final void onClick(View view) {
        TutorialVideoFragment.onPreviousClicked(action.this$0);
    }

    SkipTutorialListener(VideoBindingAction action) {
        this.action = action;
    }
}
