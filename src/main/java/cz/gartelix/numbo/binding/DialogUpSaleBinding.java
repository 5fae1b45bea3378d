/*
 * Builds a typed handle over the dialog_up_sale layout, whose root must be a LinearLayout. inflate
 * creates the view tree, and bind verifies five required children, which the private constructor
 * keeps as public fields next to the root. Only the three-argument inflate exists, so callers
 * always pass a parent, which may be null, and say whether to attach. A missing child makes bind
 * throw a NullPointerException naming its id.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cz.gartelix.core.aPresentation.ui.view.UnderlinedTextView;
import cz.gartelix.numbo.ui.view.LookupsOptionView;
import cz.gartelix.numbocallblocker.R;

public final class DialogUpSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LookupsOptionView getPremium;

  @NonNull
  public final LookupsOptionView goToWeb;

  @NonNull
  public final LookupsOptionView showAd;

  @NonNull
  public final UnderlinedTextView wait;

  private DialogUpSaleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView close,
      @NonNull LookupsOptionView getPremium, @NonNull LookupsOptionView goToWeb,
      @NonNull LookupsOptionView showAd, @NonNull UnderlinedTextView wait) {
    this.rootView = rootView;
    this.close = close;
    this.getPremium = getPremium;
    this.goToWeb = goToWeb;
    this.showAd = showAd;
    this.wait = wait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root itself is returned. attachToParent true
    // then adds it to parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_up_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpSaleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // Each lookup records its id first. A null result breaks out of the labeled block with id
    // still identifying that view, and reaching the return means close, get_premium, go_to_web,
    // show_ad and wait were all found, in that order of checking.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.get_premium;
      LookupsOptionView getPremium = rootView.findViewById(id);
      if (getPremium == null) {
        break missingId;
      }

      id = R.id.go_to_web;
      LookupsOptionView goToWeb = rootView.findViewById(id);
      if (goToWeb == null) {
        break missingId;
      }

      id = R.id.show_ad;
      LookupsOptionView showAd = rootView.findViewById(id);
      if (showAd == null) {
        break missingId;
      }

      id = R.id.wait;
      UnderlinedTextView wait = rootView.findViewById(id);
      if (wait == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type fails with ClassCastException, but
      // only after all five lookups pass.
      return new DialogUpSaleBinding((LinearLayout) rootView, close, getPremium, goToWeb, showAd,
          wait);
    }
    // Turns the id into a readable name, giving for example Missing required view with ID:
    // package:id/show_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
