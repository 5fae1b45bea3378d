/*
 * Builds a typed handle over the widget_call layout, whose root must be a LinearLayout. bind looks
 * up six required ids and takes the root itself as container. The private constructor exposes
 * every view except ivLocation, which must be present but is not stored. A missing view makes bind
 * throw a NullPointerException naming its id.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbocallblocker.R;

public final class WidgetCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ShapeableImageView contactImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView location;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView phoneNumber;

  /**
   * Keeps all received views except ivLocation, which is accepted but not assigned.
   */
  private WidgetCallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull ShapeableImageView contactImage,
      @NonNull LinearLayout container, @NonNull AppCompatImageView ivLocation,
      @NonNull MaterialTextView location, @NonNull MaterialTextView name,
      @NonNull MaterialTextView phoneNumber) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contactImage = contactImage;
    this.container = container;
    this.location = location;
    this.name = name;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root itself is returned. When attachToParent is
    // true, addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.widget_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // id is set before each lookup, and a null result breaks out with that id kept for the error.
    // close_button is checked first.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contact_image;
      ShapeableImageView contactImage = rootView.findViewById(id);
      if (contactImage == null) {
        break missingId;
      }

      // container is the root cast to LinearLayout rather than a looked-up child, so it always
      // equals getRoot(). The cast comes after the close_button and contact_image lookups, so
      // either of those being missing is reported before a wrong root type would throw
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.iv_location;
      AppCompatImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.location;
      MaterialTextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      MaterialTextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The root is cast again to the same type as container, so both fields refer to one object.
      return new WidgetCallBinding((LinearLayout) rootView, closeButton, contactImage, container,
          ivLocation, location, name, phoneNumber);
    }
    // Example: a missing phone_number gives Missing required view with ID:
    // package:id/phone_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
