/*
 * Holds the resume point of CallBlockerApiClient.getReportedNumbersCount; d stores its argument
 * and re-enters getReportedNumbersCount with null and this object.
 */
package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of reportedNumbersCount.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {380},
   m = "reportedNumbersCount"
)
final class ReportedNumbersCountContinuation extends d_2 {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   ReportedNumbersCountContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // Only bit 31 is set, so label 2 becomes -2147483646 while its low bits are kept.
      this.label |= Integer.MIN_VALUE;
      return this.outer.getReportedNumbersCount(null, this);
   }
}
