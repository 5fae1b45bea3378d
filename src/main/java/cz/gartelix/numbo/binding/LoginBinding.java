/*
 * Gives typed access to the activity_login screen, whose root is a ScrollView: the email and
 * password inputs with their layouts, the login button, and the account, password-reset and social
 * sign-in text views. Both inflate overloads end in bind, which looks up fourteen ids in order and
 * throws NullPointerException naming the first absent one. The two separator ids are each wrapped
 * in their own SeparatorBinding before the constructor runs. Only nine views become public fields.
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

/**
 * A view binding for {@link cz.gartelix.numbocallblocker.R.layout#activity_login activity_login.xml}.
 */
public final class LoginBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ScrollView, so a root of another type throws
     * ClassCastException after all lookups have passed.
     */
    private final ScrollView rootView;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#create_account create_account}.
     */
    @NonNull
    public final UnderlinedTextView createAccount;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#email email}.
     */
    @NonNull
    public final TextInputEditText emailInput;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#email_layout email_layout}.
     */
    @NonNull
    public final TextInputLayout emailLayout;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#login login}.
     */
    @NonNull
    public final MaterialButton loginButton;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#password password}.
     */
    @NonNull
    public final TextInputEditText passwordInput;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#password_layout password_layout}.
     */
    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#send_new_password send_new_password}.
     */
    @NonNull
    public final UnderlinedTextView sendNewPassword;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#sign_with_facebook sign_with_facebook}.
     */
    @NonNull
    public final MaterialTextView signWithFacebook;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#sign_with_google sign_with_google}.
     */
    @NonNull
    public final MaterialTextView signWithGoogle;

    /**
     * Takes two SeparatorBinding values plus the forgottenPassword, newHere and title views, none
     * of which is assigned to a field. Parameters of the same type must keep the order bind passes
     * them in: the three MaterialTextView arguments forgottenPassword, newHere and title, and the
     * two TextInputEditText inputs.
     */
    private LoginBinding(@NonNull ScrollView rootView, @NonNull UnderlinedTextView createAccount,
            @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
            @NonNull MaterialTextView forgottenPassword, @NonNull MaterialButton loginButton,
            @NonNull MaterialTextView newHere, @NonNull TextInputEditText passwordInput,
            @NonNull TextInputLayout passwordLayout, @NonNull UnderlinedTextView sendNewPassword,
            @NonNull SeparatorBinding separator, @NonNull SeparatorBinding separator2,
            @NonNull MaterialTextView signWithFacebook, @NonNull MaterialTextView signWithGoogle,
            @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.createAccount = createAccount;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.sendNewPassword = sendNewPassword;
        this.signWithFacebook = signWithFacebook;
        this.signWithGoogle = signWithGoogle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the ScrollView itself rather than the
        // parent, which bind needs to search and cast.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores its id first, so a break leaves id on the missing view. With login and
        // password both missing, the message names login because it is checked earlier.
        missingId: {
            id = R.id.create_account;
            UnderlinedTextView createAccount = rootView.findViewById(id);
            if (createAccount == null) {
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

            id = R.id.forgotten_password;
            MaterialTextView forgottenPassword = rootView.findViewById(id);
            if (forgottenPassword == null) {
                break missingId;
            }

            id = R.id.login;
            MaterialButton login = rootView.findViewById(id);
            if (login == null) {
                break missingId;
            }

            id = R.id.new_here;
            MaterialTextView newHere = rootView.findViewById(id);
            if (newHere == null) {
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

            id = R.id.send_new_password;
            UnderlinedTextView sendNewPassword = rootView.findViewById(id);
            if (sendNewPassword == null) {
                break missingId;
            }

            // Here the local separator2 is the raw view for R.id.separator, and separator is its
            // binding. The next block uses separator22 for the raw R.id.separator2 view and
            // separator2Binding for its binding, so the names cross over.
            id = R.id.separator;
            View separator2 = rootView.findViewById(id);
            if (separator2 == null) {
                break missingId;
            }
            SeparatorBinding separator = SeparatorBinding.bind(separator2);

            id = R.id.separator2;
            View separator22 = rootView.findViewById(id);
            if (separator22 == null) {
                break missingId;
            }
            // Wrapping happens only after the null check, so SeparatorBinding.bind never sees null
            // on this path.
            SeparatorBinding separator2Binding = SeparatorBinding.bind(separator22);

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

            // The arguments map onto the fields by position: email becomes emailInput, login
            // becomes loginButton and password becomes passwordInput. The separators go in as
            // separator first, then separator2Binding.
            return new LoginBinding((ScrollView) rootView, createAccount, email, emailLayout,
                    forgottenPassword, login, newHere, password, passwordLayout, sendNewPassword,
                    separator, separator2Binding, signWithFacebook, signWithGoogle, title);
        }
        // getResourceName supplies the full resource name of the missing id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
