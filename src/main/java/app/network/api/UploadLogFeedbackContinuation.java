/*
 * Resume state for CallBlockerApiClient.uploadDeviceInfo; the coroutine runtime's outcome arrives
 * in invokeSuspend, is stored in result, and uploadDeviceInfo runs again with nulls, zeros and
 * this object as the last argument.
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of uploadLogFeedback.
@DebugMetadata(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {442},
   m = "uploadLogFeedback"
)
final class UploadLogFeedbackContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   UploadLogFeedbackContinuation(CallBlockerApiClient client, Continuation completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets the sign bit and keeps the rest, so label 2 becomes
      // -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.outer.uploadDeviceInfo(null, 0, null, 0, null, null, this);
   }
}
