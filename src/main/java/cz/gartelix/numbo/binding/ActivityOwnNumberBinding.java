/*
 * Holds typed references to the views of the activity_own_number layout: a number input, a
 * searchable region spinner with its text and an overlay, an enable switch, a SettingsView option
 * and a save button. inflate creates the layout and passes its root to bind. bind checks eleven
 * IDs in order and throws on the first one that is absent. It then binds the included separator
 * through SeparatorBinding and constructs the instance. The root must be a ConstraintLayout, or
 * the final cast throws.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import cz.gartelix.numbo.ui.view.SettingsView;
import cz.gartelix.numbocallblocker.R;

public final class ActivityOwnNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View countryCodeOverlay;

  /**
   * SettingsView and SearchableSpinner come from outside this package. The layout must declare
   * identify_or_block and region_spinner with these classes or subclasses, or the assignments in
   * bind throw ClassCastException.
   */
  @NonNull
  public final SettingsView identifyOrBlock;

  @NonNull
  public final SwitchMaterial isEnabled;

  @NonNull
  public final TextInputEditText numberInput;

  @NonNull
  public final SearchableSpinner regionSpinner;

  @NonNull
  public final MaterialTextView regionText;

  @NonNull
  public final MaterialButton saveChanges;

  /**
   * guideline, info1, info2 and the separator binding are received but not stored. They only need
   * to be present for bind to succeed.
   */
  private ActivityOwnNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull View countryCodeOverlay, @NonNull Guideline guideline,
      @NonNull SettingsView identifyOrBlock, @NonNull MaterialTextView info1,
      @NonNull MaterialTextView info2, @NonNull SwitchMaterial isEnabled,
      @NonNull TextInputEditText numberInput, @NonNull SearchableSpinner regionSpinner,
      @NonNull MaterialTextView regionText, @NonNull MaterialButton saveChanges,
      @NonNull SeparatorBinding separator) {
    this.rootView = rootView;
    this.countryCodeOverlay = countryCodeOverlay;
    this.identifyOrBlock = identifyOrBlock;
    this.isEnabled = isEnabled;
    this.numberInput = numberInput;
    this.regionSpinner = regionSpinner;
    this.regionText = regionText;
    this.saveChanges = saveChanges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are left without LayoutParams until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned for bind. When attaching is
    // requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_own_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOwnNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID of each step is written to id before its lookup, so the exception after this labeled
    // block names the first ID that is missing from the subtree.
    missingId: {
      id = R.id.country_code_overlay;
      View countryCodeOverlay = rootView.findViewById(id);
      if (countryCodeOverlay == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.identify_or_block;
      SettingsView identifyOrBlock = rootView.findViewById(id);
      if (identifyOrBlock == null) {
        break missingId;
      }

      id = R.id.info_1;
      MaterialTextView info1 = rootView.findViewById(id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info_2;
      MaterialTextView info2 = rootView.findViewById(id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.is_enabled;
      SwitchMaterial isEnabled = rootView.findViewById(id);
      if (isEnabled == null) {
        break missingId;
      }

      id = R.id.number_input;
      TextInputEditText numberInput = rootView.findViewById(id);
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

      id = R.id.save_changes;
      MaterialButton saveChanges = rootView.findViewById(id);
      if (saveChanges == null) {
        break missingId;
      }

      // separator is first found as a plain View and null-checked, so a missing include is
      // reported with this method's own message and the separator ID. Only a view that was found
      // is passed to SeparatorBinding.bind, and any exception from that call propagates unchanged.
      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }
      SeparatorBinding binding_separator = SeparatorBinding.bind(separator);

      return new ActivityOwnNumberBinding((ConstraintLayout) rootView, countryCodeOverlay,
          guideline, identifyOrBlock, info1, info2, isEnabled, numberInput, regionSpinner,
          regionText, saveChanges, binding_separator);
    }
    // getResourceName expands the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
