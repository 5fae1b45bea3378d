/*
 * Builds a typed handle over the activity_reset_password layout, whose root must be a
 * ConstraintLayout. inflate creates the view tree, and bind checks seven required ids, wrapping
 * the separator view in a nested SeparatorBinding. The private constructor keeps only the root,
 * email, emailLayout and resetPassword as fields. master_id_login, password_recovery,
 * reset_password_claim and the separator must be present for bind to succeed, but the binding does
 * not expose them. A missing view ends bind with a NullPointerException that names its resource.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbocallblocker.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final MaterialButton resetPassword;

  /**
   * Takes all seven looked-up views but stores just three of them plus the root; the remaining
   * arguments are not kept.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailLayout,
      @NonNull MaterialTextView masterIdLogin, @NonNull MaterialTextView passwordRecovery,
      @NonNull MaterialButton resetPassword, @NonNull MaterialTextView resetPasswordClaim,
      @NonNull SeparatorBinding separator) {
    this.rootView = rootView;
    this.email = email;
    this.emailLayout = emailLayout;
    this.resetPassword = resetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned even when parent is
    // given. With attachToParent true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // id is set before each lookup, and a null result breaks out with that id kept for the error.
    // email is checked first, so a layout lacking every required view reports email.
    missingId: {
      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.master_id_login;
      MaterialTextView masterIdLogin = rootView.findViewById(id);
      if (masterIdLogin == null) {
        break missingId;
      }

      id = R.id.password_recovery;
      MaterialTextView passwordRecovery = rootView.findViewById(id);
      if (passwordRecovery == null) {
        break missingId;
      }

      id = R.id.reset_password;
      MaterialButton resetPassword = rootView.findViewById(id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.reset_password_claim;
      MaterialTextView resetPasswordClaim = rootView.findViewById(id);
      if (resetPasswordClaim == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found. This is the last lookup, so an
      // exception from SeparatorBinding.bind can only occur once the other six views are present.
      SeparatorBinding binding_separator = SeparatorBinding.bind(separator);

      // The root is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, email, emailLayout,
          masterIdLogin, passwordRecovery, resetPassword, resetPasswordClaim, binding_separator);
    }
    // Produces a message such as Missing required view with ID: package:id/reset_password_claim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
