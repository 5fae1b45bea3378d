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
 * at construction, and kept in the arguments for a copy that the fragment manager recreates.
 */
public final class SubscriptionAnimationFragment extends ViewBindingFragment<FragmentAnimationBinding> {

    private static final String ARGUMENT_IDS = "ids";

    private int animationRes;
    private int messageRes;
    private int titleRes;

    /**
     * Arguments are given in the order title, message, animation, and the adapter passes them in
     * that same order.
     */
    public SubscriptionAnimationFragment(int titleRes, int messageRes, int animationRes) {
        // onCreate sets the fields from these arguments, for this page and for a recreated copy.
        Bundle arguments = new Bundle();
        arguments.putIntArray(ARGUMENT_IDS, new int[]{titleRes, messageRes, animationRes});
        setArguments(arguments);
    }

    /**
     * The fragment manager recreates a page through this constructor after a rotation or a
     * restored process; the arguments come back with it.
     */
    public SubscriptionAnimationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int[] ids = requireArguments().getIntArray(ARGUMENT_IDS);
        this.titleRes = ids[0];
        this.messageRes = ids[1];
        this.animationRes = ids[2];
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
