/*
 * Declares subscription calls as Kotlin suspend functions with a trailing Continuation. Five
 * complete with a Result of a value or an exception. isSubscribed, isTrialAvailable and
 * hasPendingPurchase yield bare Booleans.
 */
package app.repository.contract;

import app.di.Result;
import app.preferences.model.BlockingOptions;
import app.preferences.model.OwnNumber;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubscriptionRepository {

    Object setSubscriptionDays(int days, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object loadSubscriptionInfo(Continuation<? super Result<BlockingOptions, ? extends Exception>> continuation);

    /**
     * Yields an OwnNumber, the type purchasePlan accepts, just as loadSubscriptionInfo yields the
     * BlockingOptions type that restoreSubscription accepts.
     */
    Object loadPlans(Continuation<? super Result<OwnNumber, ? extends Exception>> continuation);

    Object isSubscribed(Continuation<? super Boolean> continuation);

    Object isTrialAvailable(Continuation<? super Boolean> continuation);

    Object purchasePlan(OwnNumber ownNumber, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object restoreSubscription(BlockingOptions blockingOptions, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object hasPendingPurchase(Continuation<? super Boolean> continuation);
}
