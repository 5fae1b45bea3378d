/*
 * Holds typed references to the four views of the view_settings_option layout: chevron and icon
 * images plus message and option texts. Only the three-argument inflate exists. It inflates the
 * layout, optionally adds it to the parent, and passes the root to bind. bind can also be called
 * on a view that is already in the hierarchy. The root must be a ConstraintLayout.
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

public final class ViewSettingsOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView option;

  private ViewSettingsOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chevron, @NonNull AppCompatImageView icon,
      @NonNull MaterialTextView message, @NonNull MaterialTextView option) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.icon = icon;
    this.message = message;
    this.option = option;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Callers must pass the parent explicitly. With attachToParent true, the parent must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static ViewSettingsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams and the inflated root itself
    // reaches bind.
    View root = inflater.inflate(R.layout.view_settings_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup is limited to rootView's subtree, so several option views on one screen each bind
    // to their own chevron, icon, message and option children even though the IDs repeat. A null
    // result jumps to the throw with id naming that view.
    missingId: {
      id = R.id.chevron;
      AppCompatImageView chevron = rootView.findViewById(id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      MaterialTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.option;
      MaterialTextView option = rootView.findViewById(id);
      if (option == null) {
        break missingId;
      }

      return new ViewSettingsOptionBinding((ConstraintLayout) rootView, chevron, icon, message,
          option);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
