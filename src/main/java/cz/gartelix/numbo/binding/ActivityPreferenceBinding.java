/*
 * Builds a typed handle over the activity_preference layout. inflate creates the view tree and
 * passes it to bind, which looks up seven required child views by id and hands them with the root
 * to the private constructor, so callers read fields instead of repeating lookups. A missing view
 * makes bind throw rather than return a binding with a null field, so every public field is
 * non-null once a binding exists. The layout root must be a ConstraintLayout, because bind casts
 * it to that type.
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

import cz.gartelix.numbo.ui.view.SettingsView;
import cz.gartelix.numbocallblocker.R;

public final class ActivityPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingsView company;

  @NonNull
  public final MaterialButton saveChanges;

  @NonNull
  public final SettingsView scam;

  @NonNull
  public final SettingsView spam;

  @NonNull
  public final SettingsView suspicious;

  @NonNull
  public final SettingsView telemarketing;

  @NonNull
  public final SettingsView trustworthy;

  /**
   * Private, so the only way to get an instance is through bind, after every view has passed its
   * null check.
   */
  private ActivityPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingsView company, @NonNull MaterialButton saveChanges,
      @NonNull SettingsView scam, @NonNull SettingsView spam, @NonNull SettingsView suspicious,
      @NonNull SettingsView telemarketing, @NonNull SettingsView trustworthy) {
    this.rootView = rootView;
    this.company = company;
    this.saveChanges = saveChanges;
    this.scam = scam;
    this.spam = spam;
    this.suspicious = suspicious;
    this.telemarketing = telemarketing;
    this.trustworthy = trustworthy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. parent is still passed so the root's layout params suit it. Any attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferenceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Each step sets id before its lookup. A null result leaves the labeled block with id still
    // naming that view, and reaching the return means all seven were found. Because lookups run in
    // this order, if both scam and spam are absent the error names scam.
    missingId: {
      id = R.id.company;
      SettingsView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.save_changes;
      MaterialButton saveChanges = rootView.findViewById(id);
      if (saveChanges == null) {
        break missingId;
      }

      id = R.id.scam;
      SettingsView scam = rootView.findViewById(id);
      if (scam == null) {
        break missingId;
      }

      id = R.id.spam;
      SettingsView spam = rootView.findViewById(id);
      if (spam == null) {
        break missingId;
      }

      id = R.id.suspicious;
      SettingsView suspicious = rootView.findViewById(id);
      if (suspicious == null) {
        break missingId;
      }

      id = R.id.telemarketing;
      SettingsView telemarketing = rootView.findViewById(id);
      if (telemarketing == null) {
        break missingId;
      }

      id = R.id.trustworthy;
      SettingsView trustworthy = rootView.findViewById(id);
      if (trustworthy == null) {
        break missingId;
      }

      return new ActivityPreferenceBinding((ConstraintLayout) rootView, company, saveChanges, scam,
          spam, suspicious, telemarketing, trustworthy);
    }
    // getResourceName turns the numeric id into its full name, of the form
    // package:id/save_changes, giving a message such as Missing required view with ID:
    // package:id/save_changes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
