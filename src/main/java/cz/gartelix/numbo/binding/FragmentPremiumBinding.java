/*
 * Gives typed access to the views of the fragment_premium layout, whose root is a FrameLayout.
 * inflate creates the layout and hands its root to bind. bind looks up twenty ids in a fixed
 * order, wraps the advantages and separator views in their own bindings, and throws a
 * NullPointerException naming the first missing id. The constructor then keeps the root and twelve
 * views, among them the freeUser and premiumUser layouts and two SubscriptionView instances.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.core.aPresentation.ui.view.UnderlinedTextView;
import cz.gartelix.numbo.ui.view.SubscriptionView;
import cz.gartelix.numbocallblocker.R;

public final class FragmentPremiumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * A ViewPager2 bound like any other view; bind attaches no adapter to it.
   */
  @NonNull
  public final ViewPager2 animations;

  @NonNull
  public final MaterialTextView daysLeft;

  /**
   * Filled from the id error.
   */
  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final ConstraintLayout freeUser;

  @NonNull
  public final ConstraintLayout premiumUser;

  @NonNull
  public final UnderlinedTextView privacyPolicy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView remainingDays;

  /**
   * subscription1 and subscription2 are the app's own SubscriptionView, looked up under
   * subscription_1 and subscription_2.
   */
  @NonNull
  public final SubscriptionView subscription1;

  @NonNull
  public final SubscriptionView subscription2;

  @NonNull
  public final LinearLayout subscriptions;

  @NonNull
  public final UnderlinedTextView termsOfUse;

  /**
   * Views such as active, counter, links, the two titles, cancelAnytime and the advantages binding
   * are received but not stored. They only need to exist for bind to succeed.
   */
  private FragmentPremiumBinding(@NonNull FrameLayout root, @NonNull LinearLayout active,
      @NonNull SubscriptionBinding advantages, @NonNull ViewPager2 animations,
      @NonNull TextView cancelAnytime, @NonNull LinearLayout counter,
      @NonNull MaterialTextView daysLeft, @NonNull AppCompatImageView errorIcon,
      @NonNull ConstraintLayout freeUser, @NonNull ConstraintLayout links,
      @NonNull MaterialTextView premiumTitle, @NonNull ConstraintLayout premiumUser,
      @NonNull UnderlinedTextView privacyPolicy, @NonNull ProgressBar progress,
      @NonNull MaterialTextView remainingDays, @NonNull SeparatorBinding separator,
      @NonNull MaterialTextView subscribeTitle, @NonNull SubscriptionView subscription1,
      @NonNull SubscriptionView subscription2, @NonNull LinearLayout subscriptions,
      @NonNull UnderlinedTextView termsOfUse) {
    this.root = root;
    this.animations = animations;
    this.daysLeft = daysLeft;
    this.errorIcon = errorIcon;
    this.freeUser = freeUser;
    this.premiumUser = premiumUser;
    this.privacyPolicy = privacyPolicy;
    this.progress = progress;
    this.remainingDays = remainingDays;
    this.subscription1 = subscription1;
    this.subscription2 = subscription2;
    this.subscriptions = subscriptions;
    this.termsOfUse = termsOfUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout parameters from it. Attaching stays with the
    // caller's flag below.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    // With attachToParent true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.active;
      LinearLayout active = rootView.findViewById(id);
      if (active == null) {
        break missingId;
      }

      id = R.id.advantages;
      View advantages = rootView.findViewById(id);
      if (advantages == null) {
        break missingId;
      }
      // advantages is found as a plain View and only then passed to SubscriptionBinding.bind, so
      // the null check runs before that call.
      SubscriptionBinding binding_advantages = SubscriptionBinding.bind(advantages);

      id = R.id.animations;
      ViewPager2 animations = rootView.findViewById(id);
      if (animations == null) {
        break missingId;
      }

      // cancel_anytime is looked up as a plain TextView, so any TextView subclass with this id
      // fits.
      id = R.id.cancel_anytime;
      TextView cancelAnytime = rootView.findViewById(id);
      if (cancelAnytime == null) {
        break missingId;
      }

      id = R.id.counter;
      LinearLayout counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.days_left;
      MaterialTextView daysLeft = rootView.findViewById(id);
      if (daysLeft == null) {
        break missingId;
      }

      id = R.id.error;
      AppCompatImageView errorIcon = rootView.findViewById(id);
      if (errorIcon == null) {
        break missingId;
      }

      // free_user and premium_user are both required, so the layout must hold both groups at once
      // even though they are separate fields.
      id = R.id.free_user;
      ConstraintLayout freeUser = rootView.findViewById(id);
      if (freeUser == null) {
        break missingId;
      }

      id = R.id.links;
      ConstraintLayout links = rootView.findViewById(id);
      if (links == null) {
        break missingId;
      }

      id = R.id.premium_title;
      MaterialTextView premiumTitle = rootView.findViewById(id);
      if (premiumTitle == null) {
        break missingId;
      }

      id = R.id.premium_user;
      ConstraintLayout premiumUser = rootView.findViewById(id);
      if (premiumUser == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      UnderlinedTextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.remaining_days;
      MaterialTextView remainingDays = rootView.findViewById(id);
      if (remainingDays == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }
      // As with advantages, the separator view is checked for null before SeparatorBinding.bind
      // receives it.
      SeparatorBinding binding_separator = SeparatorBinding.bind(separator);

      id = R.id.subscribe_title;
      MaterialTextView subscribeTitle = rootView.findViewById(id);
      if (subscribeTitle == null) {
        break missingId;
      }

      // Both SubscriptionView lookups come back typed as the app's class. A different view class
      // under these ids fails the assignment with ClassCastException.
      id = R.id.subscription_1;
      SubscriptionView subscription1 = rootView.findViewById(id);
      if (subscription1 == null) {
        break missingId;
      }

      id = R.id.subscription_2;
      SubscriptionView subscription2 = rootView.findViewById(id);
      if (subscription2 == null) {
        break missingId;
      }

      id = R.id.subscriptions;
      LinearLayout subscriptions = rootView.findViewById(id);
      if (subscriptions == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      UnderlinedTextView termsOfUse = rootView.findViewById(id);
      if (termsOfUse == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, unlike the ConstraintLayout roots of the other
      // fragment bindings. The argument order follows the lookup order.
      return new FragmentPremiumBinding((FrameLayout) rootView, active, binding_advantages,
          animations, cancelAnytime, counter, daysLeft, errorIcon, freeUser, links, premiumTitle,
          premiumUser, privacyPolicy, progress, remainingDays, binding_separator, subscribeTitle,
          subscription1, subscription2, subscriptions, termsOfUse);
    }
    // For example, if progress and terms_of_use are both absent, progress is checked first and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
