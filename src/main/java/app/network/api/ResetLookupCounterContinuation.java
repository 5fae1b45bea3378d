/*
 * Resume state whose d feeds its argument back through CallBlockerApiClient.logout, which is
 * called with null and this object after result and label are updated.
 */
package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of resetLookupCounter.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {413},
   m = "resetLookupCounter"
)
final class ResetLookupCounterContinuation extends d_2 {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   ResetLookupCounterContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // Label 1 becomes -2147483647; the OR touches only the sign bit.
      this.label |= Integer.MIN_VALUE;
      return this.outer.logout(null, this);
   }
}
