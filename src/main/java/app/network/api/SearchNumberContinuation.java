/*
 * Resume state of CallBlockerApiClient.searchNumber; the coroutine runtime hands invokeSuspend the
 * outcome of the suspended call, which is kept in result before searchNumber runs again with two
 * nulls, two false flags and this object.
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of searchNumber.
@DebugMetadata(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {294},
   m = "searchNumber"
)
final class SearchNumberContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object savedState;
   final CallBlockerApiClient outer;

   SearchNumberContinuation(CallBlockerApiClient client, Continuation completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is added without clearing anything, so label 3 becomes -2147483645.
      this.label |= Integer.MIN_VALUE;
      return this.outer.searchNumber(null, null, false, false, this);
   }
}
