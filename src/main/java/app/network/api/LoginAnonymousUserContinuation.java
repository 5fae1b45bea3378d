/*
 * Resume state of CallBlockerApiClient.loginAnonymous; the coroutine runtime calls invokeSuspend
 * with the outcome of the suspended call, which is saved before loginAnonymous runs again with
 * this object as the continuation.
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of loginAnonymousUser.
@DebugMetadata(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {175},
   m = "loginAnonymousUser"
)
final class LoginAnonymousUserContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   LoginAnonymousUserContinuation(CallBlockerApiClient client, Continuation completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label 3 turns into -2147483645; the lower 31 bits stay as they were.
      this.label |= Integer.MIN_VALUE;
      return this.outer.loginAnonymous(null, null, this);
   }
}
