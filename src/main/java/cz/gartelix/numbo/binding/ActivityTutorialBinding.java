/*
 * Binds a layout whose root view is itself the pager. Both inflate calls inflate the layout
 * unattached, add it to the parent by hand when asked, and pass the root to bind, which casts the
 * root instead of searching inside it.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.gartelix.core.aPresentation.ui.view.NoSwipeViewPager;

import cz.gartelix.numbocallblocker.R;

/**
 * Holds the views of R.layout.activity_tutorial: its root is the pager of the tutorial's pages,
 * which change only from code.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final NoSwipeViewPager rootView;

  @NonNull
  public final NoSwipeViewPager onboardingViewPager;

  private ActivityTutorialBinding(@NonNull NoSwipeViewPager rootView,
      @NonNull NoSwipeViewPager onboardingViewPager) {
    this.rootView = rootView;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public NoSwipeViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the layout's root, not the parent.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root and the pager are one view, so both fields hold the same object. A root of any
    // other type throws ClassCastException.
    NoSwipeViewPager onboardingViewPager = (NoSwipeViewPager) rootView;
    return new ActivityTutorialBinding(onboardingViewPager, onboardingViewPager);
  }
}
