package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;

/**
 * A play click advances the page, the same as video completion.
 */
final class PlayVideoListener implements View.OnClickListener {
    final VideoBindingAction action;

    @Override
    public final void onClick(View view) {
        TutorialVideoFragment.onNextClicked(action.this$0);
    }

    PlayVideoListener(VideoBindingAction action) {
        this.action = action;
    }
}
