/*
 * Gives typed access to the views of the activity_add_number layout. Both inflate overloads end in
 * bind, which looks up each required id under the root in a fixed order and throws on the first
 * one that is absent, so a binding object exists only once every lookup has succeeded. The public
 * fields are set once in the private constructor and point into the view tree. getRoot returns the
 * same ConstraintLayout that bind received.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import cz.gartelix.core.aPresentation.ui.view.PasteEditText;
import cz.gartelix.numbocallblocker.R;

/**
 * A view binding for {@link cz.gartelix.numbocallblocker.R.layout#activity_add_number activity_add_number.xml}.
 */
public final class AddNumberBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to ConstraintLayout before storing it, so a
     * root of any other type fails with ClassCastException and no binding is built.
     */
    private final ConstraintLayout rootView;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#add_to_blacklist add_to_blacklist}.
     */
    @NonNull
    public final MaterialButton addToBlacklist;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#comment_input comment_input}.
     */
    @NonNull
    public final TextInputEditText commentInput;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#name_input name_input}.
     */
    @NonNull
    public final TextInputEditText nameInput;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#name_layout name_layout}.
     */
    @NonNull
    public final TextInputLayout nameLayout;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#number_category number_category}.
     */
    @NonNull
    public final AppCompatSpinner numberCategory;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#number_category_separator number_category_separator}.
     */
    @NonNull
    public final View numberCategorySeparator;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#number_input number_input}.
     */
    @NonNull
    public final PasteEditText numberInput;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#region_spinner region_spinner}.
     */
    @NonNull
    public final SearchableSpinner regionSpinner;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#region_text region_text}.
     */
    @NonNull
    public final MaterialTextView regionText;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#share_with_community share_with_community}.
     */
    @NonNull
    public final MaterialCheckBox shareWithCommunity;

    /**
     * {@link cz.gartelix.numbocallblocker.R.id#tv_required tv_required}.
     */
    @NonNull
    public final MaterialTextView tvRequired;

    private AddNumberBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton addToBlacklist,
            @NonNull TextInputEditText commentInput, @NonNull TextInputLayout commentLayout,
            @NonNull Guideline guideline, @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameLayout,
            @NonNull AppCompatSpinner numberCategory, @NonNull View numberCategorySeparator,
            @NonNull PasteEditText numberInput, @NonNull SearchableSpinner regionSpinner,
            @NonNull MaterialTextView regionText, @NonNull SeparatorBinding separator,
            @NonNull MaterialCheckBox shareWithCommunity, @NonNull MaterialTextView tvRequired) {
        this.rootView = rootView;
        this.addToBlacklist = addToBlacklist;
        this.commentInput = commentInput;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.numberCategory = numberCategory;
        this.numberCategorySeparator = numberCategorySeparator;
        this.numberInput = numberInput;
        this.regionSpinner = regionSpinner;
        this.regionText = regionText;
        this.shareWithCommunity = shareWithCommunity;
        this.tvRequired = tvRequired;
    }

    /**
     * Returns the object bind received, not a copy, so the public fields are that view's
     * descendants, or the view itself where its own id matched.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached; the caller must place it in a hierarchy itself.
     */
    @NonNull
    public static AddNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater returns the parent rather
        // than the inflated root, and bind would then search and cast the wrong view. The parent
        // is still passed so the root gets matching layout params.
        View root = inflater.inflate(R.layout.activity_add_number, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException. With false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddNumberBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step stores its id in id before the lookup and breaks out on null, so after the
        // block id names the missing view. Lookups run in this order, so if several views are
        // absent only the first is reported; with comment_input and name_input both missing, the
        // message names comment_input. Reaching the return means all fourteen lookups succeeded.
        missingId: {
            id = R.id.add_to_blacklist;
            MaterialButton addToBlacklist = rootView.findViewById(id);
            if (addToBlacklist == null) {
                break missingId;
            }

            id = R.id.comment_input;
            TextInputEditText commentInput = rootView.findViewById(id);
            if (commentInput == null) {
                break missingId;
            }

            // comment_layout and guideline have no public field, yet bind still throws if either
            // is missing from the layout.
            id = R.id.comment_layout;
            TextInputLayout commentLayout = rootView.findViewById(id);
            if (commentLayout == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.name_input;
            TextInputEditText nameInput = rootView.findViewById(id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.name_layout;
            TextInputLayout nameLayout = rootView.findViewById(id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.number_category;
            AppCompatSpinner numberCategory = rootView.findViewById(id);
            if (numberCategory == null) {
                break missingId;
            }

            id = R.id.number_category_separator;
            View numberCategorySeparator = rootView.findViewById(id);
            if (numberCategorySeparator == null) {
                break missingId;
            }

            id = R.id.number_input;
            PasteEditText numberInput = rootView.findViewById(id);
            if (numberInput == null) {
                break missingId;
            }

            id = R.id.region_spinner;
            SearchableSpinner regionSpinner = rootView.findViewById(id);
            if (regionSpinner == null) {
                break missingId;
            }

            id = R.id.region_text;
            MaterialTextView regionText = rootView.findViewById(id);
            if (regionText == null) {
                break missingId;
            }

            // R.id.separator is checked for null here and then wrapped by SeparatorBinding.bind,
            // which stores the view without searching inside it.
            id = R.id.separator;
            View separator2 = rootView.findViewById(id);
            if (separator2 == null) {
                break missingId;
            }
            SeparatorBinding separator = SeparatorBinding.bind(separator2);

            id = R.id.share_with_community;
            MaterialCheckBox shareWithCommunity = rootView.findViewById(id);
            if (shareWithCommunity == null) {
                break missingId;
            }

            id = R.id.tv_required;
            MaterialTextView tvRequired = rootView.findViewById(id);
            if (tvRequired == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded, so a missing child is
            // reported before a wrong root type would be.
            return new AddNumberBinding((ConstraintLayout) rootView, addToBlacklist, commentInput,
                    commentLayout, guideline, nameInput, nameLayout, numberCategory, numberCategorySeparator,
                    numberInput, regionSpinner, regionText, separator, shareWithCommunity, tvRequired);
        }
        // getResourceName turns the int id into its full package:type/entry name. If tv_required
        // is missing, the message ends in id/tv_required. The failure surfaces here as a
        // NullPointerException, before any caller can read a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
