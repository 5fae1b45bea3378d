package cz.gartelix.numbo.ui.tutorial.page;

import android.view.View;

/**
 * Intro page Next click, which logs tutorial_next_2 first and then calls navigateBack.
 */
final class NextButtonListener implements View.OnClickListener {
    final TutorialIntroFragment action;

    @Override
    public final void onClick(View view) {
        action.logEvent("tutorial_next_2");
        action.navigateBack();
    }

    NextButtonListener(TutorialIntroFragment action) {
        this.action = action;
    }
}
