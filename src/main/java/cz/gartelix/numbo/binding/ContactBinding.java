/*
 * Gives typed access to the activity_contact form, whose root is a LinearLayout: the email and
 * message inputs, the topic spinner, the send button and the background, separator and underline
 * views. Both inflate overloads end in bind. bind requires ten ids in a fixed order and throws on
 * the first missing one. input_topics, message and title must be present but get no public field.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import cz.gartelix.numbocallblocker.R;

/**
 * A view binding for {@link cz.gartelix.numbocallblocker.R.layout#activity_contact activity_contact.xml}.
 */
public final class ContactBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to LinearLayout, so any other root type throws
     * ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#background background}.
     */
    @NonNull
    public final View background;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#input_email input_email}.
     */
    @NonNull
    public final TextInputEditText emailInput;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#input_message input_message}.
     */
    @NonNull
    public final TextInputEditText messageInput;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#send send}.
     */
    @NonNull
    public final MaterialButton sendButton;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#separator separator}.
     */
    @NonNull
    public final View separator;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#topics topics}.
     */
    @NonNull
    public final AppCompatSpinner topicsSpinner;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#underline underline}.
     */
    @NonNull
    public final View underline;

    /**
     * Receives all ten looked-up views plus the root, but assigns only the seven public fields.
     * The parameter order must match the argument order in bind, because several parameters share
     * a type: emailInput and messageInput are both TextInputEditText.
     */
    private ContactBinding(@NonNull LinearLayout rootView, @NonNull View background,
            @NonNull TextInputEditText emailInput, @NonNull TextInputEditText messageInput,
            @NonNull LinearLayout inputTopics, @NonNull TextView message,
            @NonNull MaterialButton sendButton, @NonNull View separator, @NonNull TextView title,
            @NonNull AppCompatSpinner topicsSpinner, @NonNull View underline) {
        this.rootView = rootView;
        this.background = background;
        this.emailInput = emailInput;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
        this.separator = separator;
        this.topicsSpinner = topicsSpinner;
        this.underline = underline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the new root itself; with true it
        // would return the parent and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_contact, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id tracks the lookup in progress, so breaking out leaves it on the missing view. Order
        // matters for the report: with send and title both absent, the message names send.
        missingId: {
            id = R.id.background;
            View background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            id = R.id.input_email;
            TextInputEditText emailInput = rootView.findViewById(id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.input_message;
            TextInputEditText messageInput = rootView.findViewById(id);
            if (messageInput == null) {
                break missingId;
            }

            // input_topics, message and title are checked like the others, so a layout lacking any
            // of them makes bind throw even though callers never read them through a field.
            id = R.id.input_topics;
            LinearLayout inputTopics = rootView.findViewById(id);
            if (inputTopics == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.send;
            MaterialButton send = rootView.findViewById(id);
            if (send == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = rootView.findViewById(id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topics;
            AppCompatSpinner topics = rootView.findViewById(id);
            if (topics == null) {
                break missingId;
            }

            id = R.id.underline;
            View underline = rootView.findViewById(id);
            if (underline == null) {
                break missingId;
            }

            // The local names differ from the field names: send becomes sendButton and topics
            // becomes topicsSpinner, by position in this call.
            return new ContactBinding((LinearLayout) rootView, background, emailInput, messageInput,
                    inputTopics, message, send, separator, title, topics, underline);
        }
        // getResourceName expands the int id into the package:type/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
