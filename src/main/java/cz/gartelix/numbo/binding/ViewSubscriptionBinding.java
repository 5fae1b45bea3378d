/*
 * Holds typed references to the views of the view_subscription layout: a background, before and
 * after prices, a monthly price, a currency code, subscription and free-trial periods, and a group
 * for the free-trial views. inflate creates the layout and passes its root to bind. bind looks up
 * nine IDs in order, throws on the first one that is absent, and builds the instance.
 * contentLayout is not looked up, because it is the root itself.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbocallblocker.R;

public final class ViewSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final MaterialTextView currencyCode;

  /**
   * A ConstraintLayout Group passes its visibility to the views it references, so hiding
   * freeTrialGroup hides every free-trial view it lists in the layout.
   */
  @NonNull
  public final Group freeTrialGroup;

  @NonNull
  public final MaterialTextView freeTrialPeriod;

  @NonNull
  public final MaterialTextView priceAfter;

  @NonNull
  public final MaterialTextView priceBefore;

  @NonNull
  public final MaterialTextView pricePerMonth;

  /**
   * This is the same object as rootView and as the result of getRoot, so changes made through
   * either reference affect the one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView subscriptionPeriod;

  private ViewSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull MaterialTextView currencyCode, @NonNull Group freeTrialGroup,
      @NonNull MaterialTextView freeTrialPeriod, @NonNull MaterialTextView priceAfter,
      @NonNull MaterialTextView priceBefore, @NonNull MaterialTextView pricePerMonth,
      @NonNull ConstraintLayout contentLayout, @NonNull View separator,
      @NonNull MaterialTextView subscriptionPeriod) {
    this.rootView = rootView;
    this.background = background;
    this.currencyCode = currencyCode;
    this.freeTrialGroup = freeTrialGroup;
    this.freeTrialPeriod = freeTrialPeriod;
    this.priceAfter = priceAfter;
    this.priceBefore = priceBefore;
    this.pricePerMonth = pricePerMonth;
    this.contentLayout = contentLayout;
    this.separator = separator;
    this.subscriptionPeriod = subscriptionPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned for bind. An attach request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and a null result breaks out to the throw
    // with that ID.
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.currency_code;
      MaterialTextView currencyCode = rootView.findViewById(id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.free_trial_group;
      Group freeTrialGroup = rootView.findViewById(id);
      if (freeTrialGroup == null) {
        break missingId;
      }

      id = R.id.free_trial_period;
      MaterialTextView freeTrialPeriod = rootView.findViewById(id);
      if (freeTrialPeriod == null) {
        break missingId;
      }

      id = R.id.price_after;
      MaterialTextView priceAfter = rootView.findViewById(id);
      if (priceAfter == null) {
        break missingId;
      }

      id = R.id.price_before;
      MaterialTextView priceBefore = rootView.findViewById(id);
      if (priceBefore == null) {
        break missingId;
      }

      id = R.id.price_per_month;
      MaterialTextView pricePerMonth = rootView.findViewById(id);
      if (pricePerMonth == null) {
        break missingId;
      }

      // No lookup happens here: the content layout is the root, so this cast cannot give null. It
      // does throw ClassCastException when the root is not a ConstraintLayout, and it runs before
      // the separator and subscription_period lookups.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subscription_period;
      MaterialTextView subscriptionPeriod = rootView.findViewById(id);
      if (subscriptionPeriod == null) {
        break missingId;
      }

      return new ViewSubscriptionBinding((ConstraintLayout) rootView, background, currencyCode,
          freeTrialGroup, freeTrialPeriod, priceAfter, priceBefore, pricePerMonth, contentLayout,
          separator, subscriptionPeriod);
    }
    // The message uses getResourceName, so it shows the full package:type/entry name of the first
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
