/*
 * Gives typed access to the views of the fragment_permissions layout. inflate creates the layout
 * and hands its root to bind. bind looks up thirteen ids in a fixed order and throws a
 * NullPointerException naming the first one missing. On success the constructor keeps only the
 * root, grantPermissions and privacyPolicy.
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

public final class FragmentPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton grantPermissions;

  @NonNull
  public final UnderlinedTextView privacyPolicy;

  /**
   * The three data texts, their indent images, the claim text, logo, title, nested permissions
   * layout and separator binding arrive here but are not stored. They count only as required parts
   * of the layout.
   */
  private FragmentPermissionsBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView data1,
      @NonNull MaterialTextView data2, @NonNull MaterialTextView data3,
      @NonNull MaterialTextView dataClaim, @NonNull MaterialButton grantPermissions,
      @NonNull AppCompatImageView indent1, @NonNull AppCompatImageView indent2,
      @NonNull AppCompatImageView indent3, @NonNull AppCompatImageView logo,
      @NonNull ConstraintLayout permissions, @NonNull UnderlinedTextView privacyPolicy,
      @NonNull SeparatorBinding separator, @NonNull MaterialTextView title) {
    this.root = root;
    this.grantPermissions = grantPermissions;
    this.privacyPolicy = privacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters for the root. Adding the root
    // to the parent happens in the next step, if asked for.
    View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failed one.
    missingId: {
      id = R.id.data_1;
      MaterialTextView data1 = rootView.findViewById(id);
      if (data1 == null) {
        break missingId;
      }

      id = R.id.data_2;
      MaterialTextView data2 = rootView.findViewById(id);
      if (data2 == null) {
        break missingId;
      }

      id = R.id.data_3;
      MaterialTextView data3 = rootView.findViewById(id);
      if (data3 == null) {
        break missingId;
      }

      id = R.id.data_claim;
      MaterialTextView dataClaim = rootView.findViewById(id);
      if (dataClaim == null) {
        break missingId;
      }

      id = R.id.grant_permissions;
      MaterialButton grantPermissions = rootView.findViewById(id);
      if (grantPermissions == null) {
        break missingId;
      }

      id = R.id.indent_1;
      AppCompatImageView indent1 = rootView.findViewById(id);
      if (indent1 == null) {
        break missingId;
      }

      id = R.id.indent_2;
      AppCompatImageView indent2 = rootView.findViewById(id);
      if (indent2 == null) {
        break missingId;
      }

      id = R.id.indent_3;
      AppCompatImageView indent3 = rootView.findViewById(id);
      if (indent3 == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // permissions is a ConstraintLayout found by the same findViewById search as the leaf views,
      // which covers the root's whole subtree.
      id = R.id.permissions;
      ConstraintLayout permissions = rootView.findViewById(id);
      if (permissions == null) {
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
      // SeparatorBinding.bind runs only after the null check above, so it never gets null.
      SeparatorBinding binding_separator = SeparatorBinding.bind(separator);

      id = R.id.title;
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentPermissionsBinding((ConstraintLayout) rootView, data1, data2, data3,
          dataClaim, grantPermissions, indent1, indent2, indent3, logo, permissions, privacyPolicy,
          binding_separator, title);
    }
    // With data_2 and title both absent, data_2 comes earlier in the order and is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
