/*
 * Builds a typed handle over the fragment_blacklist layout, whose root must be a ConstraintLayout.
 * inflate creates the view tree, and bind requires eight ids. The private constructor keeps fab,
 * groupNoData, overlayBlurred, recycler and rootBlurred as public fields. iv_no_data, title and
 * tv_no_data must exist for bind to succeed but are not stored. A missing view ends binding with a
 * NullPointerException naming its id.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import cz.gartelix.numbocallblocker.R;

import io.github.kobakei.materialfabspeeddial.FabSpeedDial;

public final class FragmentBlacklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FabSpeedDial fab;

  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView overlayBlurred;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootBlurred;

  /**
   * Gets every view bind found; ivNoData, title and tvNoData are accepted but not assigned to
   * fields.
   */
  private FragmentBlacklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FabSpeedDial fab, @NonNull Group groupNoData, @NonNull AppCompatImageView ivNoData,
      @NonNull AppCompatImageView overlayBlurred, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout rootBlurred, @NonNull MaterialTextView title,
      @NonNull MaterialTextView tvNoData) {
    this.rootView = rootView;
    this.fab = fab;
    this.groupNoData = groupNoData;
    this.overlayBlurred = overlayBlurred;
    this.recycler = recycler;
    this.rootBlurred = rootBlurred;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root rather than parent.
    // Attaching is done by hand when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlacklistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Lookups run from fab to tv_no_data, each recording its id first. The first null result
    // breaks out with id naming that view, so only one missing view is reported even if several
    // are absent.
    missingId: {
      id = R.id.fab;
      FabSpeedDial fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.group_no_data;
      Group groupNoData = rootView.findViewById(id);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.overlay_blurred;
      AppCompatImageView overlayBlurred = rootView.findViewById(id);
      if (overlayBlurred == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.root_blurred;
      ConstraintLayout rootBlurred = rootView.findViewById(id);
      if (rootBlurred == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      MaterialTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // All eight lookups have passed when this runs. The cast to ConstraintLayout then fails with
      // ClassCastException only if the root has another type.
      return new FragmentBlacklistBinding((ConstraintLayout) rootView, fab, groupNoData, ivNoData,
          overlayBlurred, recycler, rootBlurred, title, tvNoData);
    }
    // Example: a missing overlay_blurred gives Missing required view with ID:
    // package:id/overlay_blurred.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
