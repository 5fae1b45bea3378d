package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of registerDevice.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {115},
   m = "registerDevice"
)
final class RegisterDeviceContinuation extends d_2 {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   RegisterDeviceContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // Sets the sign bit so the re-entered method sees a resumption; lower bits still carry the
      // state label.
      this.label |= Integer.MIN_VALUE;
      return this.outer.registerDevice(null, null, this);
   }
}
