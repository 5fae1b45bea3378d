/*
 * Holds typed references to the views of the activity_main layout: a tab group, a premium image
 * with its background view, a TabLayout and a ViewPager. Either inflate method creates the layout
 * and hands its root to bind. Callers can also call bind directly on a view that is already
 * inflated. bind looks up each of the five IDs inside that root and builds the instance through
 * the private constructor. The root must be a ConstraintLayout, and each ID must be found in its
 * subtree, or bind throws.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cz.gartelix.numbocallblocker.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupTabs;

  @NonNull
  public final AppCompatImageView premium;

  @NonNull
  public final View premiumBackground;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupTabs,
      @NonNull AppCompatImageView premium, @NonNull View premiumBackground,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.groupTabs = groupTabs;
    this.premium = premium;
    this.premiumBackground = premiumBackground;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until a caller adds
    // the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams and the returned view
    // is the layout root that bind needs. When attachToParent is true, addView attaches the root,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and a null result breaks out of this labeled
    // block to the throw below. For example, if group_tabs and premium are found but
    // premium_background is not, id holds R.id.premium_background when the block is left.
    missingId: {
      id = R.id.group_tabs;
      Group groupTabs = rootView.findViewById(id);
      if (groupTabs == null) {
        break missingId;
      }

      id = R.id.premium;
      AppCompatImageView premium = rootView.findViewById(id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.premium_background;
      View premiumBackground = rootView.findViewById(id);
      if (premiumBackground == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, groupTabs, premium,
          premiumBackground, tabLayout, viewPager);
    }
    // getResourceName turns the failing ID into its full package:type/entry name, so the message
    // names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
