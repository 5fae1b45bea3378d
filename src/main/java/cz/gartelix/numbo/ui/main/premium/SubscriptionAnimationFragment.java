package cz.gartelix.numbo.ui.main.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.overlay.widget.ViewBindingFragment;

import cz.gartelix.numbo.binding.FragmentAnimationBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * One pager page that shows a title, a message and an animation. All three are resource ids fixed
 * at construction.
 */
public final class SubscriptionAnimationFragment extends ViewBindingFragment<FragmentAnimationBinding> {

    private final int animationRes;
    private final int messageRes;
    private final int titleRes;

    /**
     * Arguments are given in the order title, message, animation, and the adapter passes them in
     * that same order.
     */
    public SubscriptionAnimationFragment(int titleRes, int messageRes, int animationRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.animationRes = animationRes;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This runs after super so the base class has set up the view first. The binder then reads
        // the three ids back through the getters.
        withBinding(new AnimationBinder(this));
    }

    public final int getAnimationRes() {
        return this.animationRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentAnimationBinding inflate = FragmentAnimationBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentAnimationBinding…          false\n        )");
        return bindView(inflate);
    }
}
