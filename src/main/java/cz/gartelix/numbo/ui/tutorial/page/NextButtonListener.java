package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;

/**
 * Intro page Next click, which logs tutorial_next_2 first and then calls onNextClicked.
 */
final class NextButtonListener implements View.OnClickListener {
    final IntroBindingAction action;

    @Override
    public final void onClick(View view) {
        TutorialIntroFragment.logEvent(action.this$0, "tutorial_next_2");
        TutorialIntroFragment.onNextClicked(action.this$0);
    }

    NextButtonListener(IntroBindingAction action) {
        this.action = action;
    }
}
