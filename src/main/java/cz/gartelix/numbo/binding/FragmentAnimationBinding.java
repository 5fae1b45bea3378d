/*
 * Builds a typed handle over the fragment_animation layout, whose root must be a LinearLayout.
 * bind looks up three required children, animation_container, message and title, and the private
 * constructor exposes them, so a successful binding never has a null field.
 */
package cz.gartelix.numbo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.gartelix.numbocallblocker.R;

public final class FragmentAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private FragmentAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationContainer, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.animationContainer = animationContainer;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. When attachToParent is true,
    // the root is added to parent by hand, which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    // id is assigned before each lookup, so breaking out on a null result leaves id naming the
    // missing view. The checking order is animation_container, message, title.
    missingId: {
      id = R.id.animation_container;
      LottieAnimationView animationContainer = rootView.findViewById(id);
      if (animationContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentAnimationBinding((LinearLayout) rootView, animationContainer, message,
          title);
    }
    // Reports, for example, Missing required view with ID: package:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
