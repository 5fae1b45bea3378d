/*
 * Fills one pager page's view binding from its SubscriptionAnimationFragment. The title and
 * message text come from the fragment's string resource ids, and the animation view gets the
 * fragment's raw resource id. The fragment hands an instance to withBinding from onViewCreated, so
 * the getters read ids that onCreate has already set from the arguments.
 */
package cz.gartelix.numbo.ui.main.premium;

import android.widget.TextView;

import cz.gartelix.numbo.binding.FragmentAnimationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AnimationBinder extends Lambda implements Function1 {

    final SubscriptionAnimationFragment fragment;

    /**
     * Throws at once if the binding is null. The ids are read when the method is called, so the
     * page shows what the fragment holds at that moment.
     */
    public final void bind(FragmentAnimationBinding $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        TextView title = $receiver.title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        SubscriptionAnimationFragment titleSource = this.fragment;
        title.setText(titleSource.getString(titleSource.getTitleRes()));
        TextView message = $receiver.message;
        Intrinsics.checkNotNullExpressionValue(message, "message");
        SubscriptionAnimationFragment messageSource = this.fragment;
        message.setText(messageSource.getString(messageSource.getMessageRes()));
        $receiver.animationContainer.setAnimation(this.fragment.getAnimationRes());
    }

    @Override
    public Object invoke(Object object) {
        bind((FragmentAnimationBinding) object);
        return Unit.INSTANCE;
    }

    AnimationBinder(SubscriptionAnimationFragment subscriptionAnimationFragment) {
        super(1);
        this.fragment = subscriptionAnimationFragment;
    }
}
