package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of uploadBlacklist.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {393},
   m = "uploadBlacklist"
)
final class UploadBlacklistContinuation extends d_2 {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   UploadBlacklistContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // The sign bit tells the re-entered method it is resuming; the lower bits still hold the
      // label.
      this.label |= Integer.MIN_VALUE;
      return this.outer.uploadBlacklist(null, null, this);
   }
}
