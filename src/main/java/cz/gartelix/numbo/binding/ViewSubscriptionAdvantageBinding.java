/*
 * Binds the view_subscription_advantage layout, which has an icon, a separator and a title inside
 * a ConstraintLayout root. inflate creates the layout and hands the root to bind. bind requires
 * all three IDs, throws naming the first one that is absent, and otherwise builds the instance.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import cz.gartelix.numbocallblocker.R;

/**
 * Binding for view_subscription_advantage.
 */
public final class ViewSubscriptionAdvantageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView title;

  /**
   * icon is required by bind but not kept, so only separator and title are reachable as fields.
   */
  private ViewSubscriptionAdvantageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull View separator, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified cz.gartelix.numbocallblocker.R is the same class as the imported R, so
    // references written either way resolve to the same layout and IDs.
    View root = inflater.inflate(cz.gartelix.numbocallblocker.R.layout.view_subscription_advantage,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscriptionAdvantageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched, so leaving the block through break makes the exception name
    // that view.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = cz.gartelix.numbocallblocker.R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewSubscriptionAdvantageBinding((ConstraintLayout) rootView, icon, separator,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
