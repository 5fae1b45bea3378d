package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of uploadLogFeedback.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {442},
   m = "uploadLogFeedback"
)
final class UploadLogFeedbackContinuation extends d_2 {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   UploadLogFeedbackContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // Setting the sign bit marks this re-entry as a resumption, and the lower bits keep the
      // state label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.outer.uploadDeviceInfo(null, 0, null, 0, null, null, this);
   }
}
