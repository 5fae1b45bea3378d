/*
 * Builds a typed handle over the fragment_call_log layout, whose root must be a ConstraintLayout.
 * bind takes the root itself as container, looks up five required ids, and passes everything to
 * the private constructor. The constructor keeps container, groupNoData and recycler as fields,
 * while iv_no_data, title and tv_no_data must exist but are not stored. A missing view makes bind
 * throw a NullPointerException naming its id.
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

public final class FragmentCallLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group groupNoData;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the root, the container, groupNoData and recycler. ivNoData, title and tvNoData are
   * received but not kept.
   */
  private FragmentCallLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Group groupNoData,
      @NonNull AppCompatImageView ivNoData, @NonNull RecyclerView recycler,
      @NonNull MaterialTextView title, @NonNull MaterialTextView tvNoData) {
    this.rootView = rootView;
    this.container = container;
    this.groupNoData = groupNoData;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned. attachToParent true adds it
    // to parent by hand and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallLogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // container is not looked up by id. It is the root cast to ConstraintLayout, so it can never
      // be missing, and container and getRoot() return the same object. This cast runs before any
      // lookup, so a root of another type fails with ClassCastException before any missing-view
      // check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here each lookup sets id first. A null result breaks out with id naming that view,
      // and the checking order is group_no_data, iv_no_data, recycler, title, tv_no_data.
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

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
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

      // The second cast of rootView is to the same type as container and yields the same object.
      return new FragmentCallLogBinding((ConstraintLayout) rootView, container, groupNoData,
          ivNoData, recycler, title, tvNoData);
    }
    // Produces a message such as Missing required view with ID: package:id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
