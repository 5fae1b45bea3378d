/*
 * Resume state of CallBlockerApiClient.registerDevice; when the coroutine runtime resumes it,
 * invokeSuspend saves the delivered outcome in result and calls registerDevice again with two
 * nulls and this object.
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of registerDevice.
@DebugMetadata(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {115},
   m = "registerDevice"
)
final class RegisterDeviceContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   RegisterDeviceContinuation(CallBlockerApiClient client, Continuation completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting bit 31 keeps the rest of label, so 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.outer.registerDevice(null, null, this);
   }
}
