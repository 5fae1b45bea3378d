/*
 * Builds a typed handle over the widget_call_hidden layout, whose root must be a LinearLayout.
 * bind checks four required ids, takes the root itself as container, and passes everything to the
 * private constructor. The constructor keeps only the root, closeButton and container.
 * hidden_number_text, image and scam_explanation_text must be present for bind to succeed but are
 * not stored.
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

import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbocallblocker.R;

public final class WidgetCallHiddenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout container;

  /**
   * hiddenNumberText, image and scamExplanationText are received but not assigned, so callers
   * reach only closeButton and container.
   */
  private WidgetCallHiddenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull LinearLayout container,
      @NonNull MaterialTextView hiddenNumberText, @NonNull AppCompatImageView image,
      @NonNull MaterialTextView scamExplanationText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCallHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root comes back. Attaching is manual and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_call_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCallHiddenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Each lookup records its id before searching. A null result breaks out of the labeled block
    // with id naming the missing view.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // Not a lookup: container is the root cast to LinearLayout, so it equals getRoot(). A root
      // of another type fails here, but only after close_button has been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.hidden_number_text;
      MaterialTextView hiddenNumberText = rootView.findViewById(id);
      if (hiddenNumberText == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scam_explanation_text;
      MaterialTextView scamExplanationText = rootView.findViewById(id);
      if (scamExplanationText == null) {
        break missingId;
      }

      // By this point all four lookups have passed, and the cast yields the same object as
      // container.
      return new WidgetCallHiddenBinding((LinearLayout) rootView, closeButton, container,
          hiddenNumberText, image, scamExplanationText);
    }
    // Reports, for example, Missing required view with ID: package:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
