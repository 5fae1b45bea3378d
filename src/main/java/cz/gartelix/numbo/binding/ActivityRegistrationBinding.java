/*
 * Builds a typed handle over the activity_registration layout, whose root must be a ScrollView.
 * inflate creates the view tree, and bind resolves fourteen required views, wrapping two of them,
 * separator and separator2, in nested SeparatorBinding objects. The private constructor keeps the
 * root plus ten views as public fields. already_have_account, title and both separator bindings
 * must exist for bind to succeed, but they are not exposed. A missing view stops binding with a
 * NullPointerException that names it, so a returned binding never holds a null field.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.core.aPresentation.ui.view.UnderlinedTextView;
import cz.gartelix.numbocallblocker.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final UnderlinedTextView backToLogin;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final MaterialTextView signWithFacebook;

  @NonNull
  public final MaterialTextView signWithGoogle;

  /**
   * Receives every view bind found but stores only those declared as fields; the other arguments
   * are not reachable once construction ends.
   */
  private ActivityRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView alreadyHaveAccount, @NonNull UnderlinedTextView backToLogin,
      @NonNull TextInputEditText confirmPassword,
      @NonNull TextInputLayout confirmPasswordLayout, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordLayout, @NonNull MaterialButton register,
      @NonNull SeparatorBinding separator, @NonNull SeparatorBinding separator2,
      @NonNull MaterialTextView signWithFacebook, @NonNull MaterialTextView signWithGoogle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.backToLogin = backToLogin;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.register = register;
    this.signWithFacebook = signWithFacebook;
    this.signWithGoogle = signWithGoogle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root stays detached, and it gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not parent, is returned. Attaching
    // happens by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Each step records id before its lookup, so a break out of this labeled block leaves id
    // naming the first view found missing. Lookups run in this order, so a layout missing both
    // email and password reports email.
    missingId: {
      id = R.id.already_have_account;
      MaterialTextView alreadyHaveAccount = rootView.findViewById(id);
      if (alreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.back_to_login;
      UnderlinedTextView backToLogin = rootView.findViewById(id);
      if (backToLogin == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      TextInputEditText confirmPassword = rootView.findViewById(id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirm_password_layout;
      TextInputLayout confirmPasswordLayout = rootView.findViewById(id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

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

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.register;
      MaterialButton register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }
      // The nested view is handed to SeparatorBinding.bind right after its lookup, before the
      // remaining ids are checked. Any exception from that call therefore surfaces ahead of an
      // error for a later missing view.
      SeparatorBinding binding_separator = SeparatorBinding.bind(separator);

      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }
      // The second separator uses a different id, so the two nested bindings wrap different views.
      SeparatorBinding binding_separator2 = SeparatorBinding.bind(separator2);

      id = R.id.sign_with_facebook;
      MaterialTextView signWithFacebook = rootView.findViewById(id);
      if (signWithFacebook == null) {
        break missingId;
      }

      id = R.id.sign_with_google;
      MaterialTextView signWithGoogle = rootView.findViewById(id);
      if (signWithGoogle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups pass. A layout root of any type other than
      // ScrollView fails here with ClassCastException.
      return new ActivityRegistrationBinding((ScrollView) rootView, alreadyHaveAccount, backToLogin,
          confirmPassword, confirmPasswordLayout, email, emailLayout, password, passwordLayout,
          register, binding_separator, binding_separator2, signWithFacebook, signWithGoogle, title);
    }
    // Example: if the register lookup fails, id still holds that id, and the message reads Missing
    // required view with ID: package:id/register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
