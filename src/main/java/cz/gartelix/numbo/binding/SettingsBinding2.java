/*
 * Binds the fragment_settings screen, whose root is a FrameLayout. The option rows for contact
 * form, login, logout, own number, rate us, settings and tutorial are exposed as
 * SettingsOptionView fields, and privacy policy as a MaterialButton. bind looks up ten ids in a
 * fixed order and throws at the first missing one. scroll_view and title are among the ids it
 * requires, but the binding stores no field for either. inflate creates the layout and calls bind
 * on the new root.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbo.ui.view.SettingsOptionView;
import cz.gartelix.numbocallblocker.R;

public final class SettingsBinding2 implements ViewBinding {
    private final FrameLayout root;
    public final SettingsOptionView contactForm;
    public final SettingsOptionView login;
    public final SettingsOptionView logout;
    public final SettingsOptionView ownNumber;
    public final MaterialButton privacyPolicy;
    public final SettingsOptionView rateUs;
    public final SettingsOptionView settings;
    public final SettingsOptionView tutorial;

    private SettingsBinding2(FrameLayout root, SettingsOptionView contactForm,
            SettingsOptionView login, SettingsOptionView logout, SettingsOptionView ownNumber,
            MaterialButton privacyPolicy, SettingsOptionView rateUs, ScrollView scrollView,
            SettingsOptionView settings, MaterialTextView title, SettingsOptionView tutorial) {
        this.root = root;
        this.contactForm = contactForm;
        this.login = login;
        this.logout = logout;
        this.ownNumber = ownNumber;
        this.privacyPolicy = privacyPolicy;
        this.rateUs = rateUs;
        this.settings = settings;
        this.tutorial = tutorial;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static SettingsBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // False makes inflate return the FrameLayout itself, which bind casts; the parent still
        // gives layout parameters.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsBinding2 bind(View rootView) {
        int id;
        // The ten lookups stop at the first null. For example, if both privacy_policy (fifth) and
        // tutorial (tenth) are missing, the message names privacy_policy, and rate_us through
        // tutorial are never searched.
        missingId: {
            id = R.id.contact_form;
            SettingsOptionView contactForm = rootView.findViewById(id);
            if (contactForm == null) {
                break missingId;
            }

            id = R.id.login;
            SettingsOptionView login = rootView.findViewById(id);
            if (login == null) {
                break missingId;
            }

            id = R.id.logout;
            SettingsOptionView logout = rootView.findViewById(id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.own_number;
            SettingsOptionView ownNumber = rootView.findViewById(id);
            if (ownNumber == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            // Unlike the rows around it, privacy_policy is fetched as a MaterialButton; a
            // SettingsOptionView under this id would throw ClassCastException.
            MaterialButton privacyPolicy = rootView.findViewById(id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.rate_us;
            SettingsOptionView rateUs = rootView.findViewById(id);
            if (rateUs == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            // scroll_view must be a ScrollView or a subclass of it for this assignment to succeed.
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.settings;
            SettingsOptionView settings = rootView.findViewById(id);
            if (settings == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tutorial;
            SettingsOptionView tutorial = rootView.findViewById(id);
            if (tutorial == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root class throws here even when all ten
            // children exist.
            return new SettingsBinding2((FrameLayout) rootView, contactForm, login, logout,
                    ownNumber, privacyPolicy, rateUs, scrollView, settings, title, tutorial);
        }
        // id still holds the id from the step that broke out, so the resource name matches the
        // view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
