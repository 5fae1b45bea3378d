/*
 * Declares purchase calls as Kotlin suspend functions with a trailing Continuation. All four
 * complete with a Result, so even isSubscribed can fail with an exception rather than yield a bare
 * Boolean.
 */
package app.repository.contract;

import app.di.Result;
import app.model.Subscription;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PurchaseRepository {

    Object restorePurchases(Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object purchaseProduct(Subscription subscription, Continuation<? super Result<Unit, ? extends Exception>> continuation);

    Object isSubscribed(Continuation<? super Result<Boolean, ? extends Exception>> continuation);

    Object loadSubscriptionRemainingDays(Continuation<? super Result<Integer, ? extends Exception>> continuation);
}
