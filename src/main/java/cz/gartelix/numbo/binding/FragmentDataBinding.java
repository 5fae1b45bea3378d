/*
 * Gives typed access to the views of the fragment_data layout. inflate builds the layout and
 * passes its root to bind. bind looks up each required view in a fixed order and throws a
 * NullPointerException naming the first absent id. Only when every view is found does the
 * constructor keep the root, nextButton and privacyPolicy.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.core.aPresentation.ui.view.UnderlinedTextView;
import cz.gartelix.numbocallblocker.R;

public final class FragmentDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final UnderlinedTextView privacyPolicy;

  /**
   * Of the views checked in bind, only nextButton and privacyPolicy are kept.
   */
  private FragmentDataBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView logo,
      @NonNull MaterialButton nextButton, @NonNull UnderlinedTextView privacyPolicy,
      @NonNull SeparatorBinding separator, @NonNull MaterialTextView title) {
    this.root = root;
    this.nextButton = nextButton;
    this.privacyPolicy = privacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the parent supply layout parameters for the root, while
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_data, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      UnderlinedTextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }
      SeparatorBinding binding_separator = SeparatorBinding.bind(separator);

      id = R.id.title;
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDataBinding((ConstraintLayout) rootView, logo, nextButton, privacyPolicy,
          binding_separator, title);
    }
    // Only a break reaches this line, so id still holds the lookup that failed. With logo and
    // title both absent, logo is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
