package app.presentation.tutorial.base;

import androidx.fragment.app.i0;
import androidx.fragment.app.y1;

import kotlin.e0.d.m_2;

/**
 * Base for tutorial page adapters; subclasses supply the pages.
 */
public abstract class TutorialTabsAdapter extends y1 {

    public TutorialTabsAdapter(i0 activity) {
        super(activity.u(), 1);
        m_2.e(activity, "activity");
    }
}
