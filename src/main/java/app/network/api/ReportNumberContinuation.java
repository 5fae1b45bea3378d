/*
 * Resume data for CallBlockerApiClient.reportNumber; d keeps what it is given and calls
 * reportNumber again with null for its first five arguments and itself last.
 */
package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of reportNumber.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {363},
   m = "reportNumber"
)
final class ReportNumberContinuation extends d_2 {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   ReportNumberContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE changes only the sign bit: label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.outer.reportNumber(null, null, null, null, null, this);
   }
}
