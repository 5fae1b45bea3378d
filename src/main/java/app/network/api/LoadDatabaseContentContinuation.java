/*
 * Resumption state for CallBlockerApiClient.getNumbersTotal: d records the incoming value and
 * re-enters getNumbersTotal, with null as the first argument and itself as the second.
 */
package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of loadDatabaseContent.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {272},
   m = "loadDatabaseContent"
)
final class LoadDatabaseContentContinuation extends d_2 {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   LoadDatabaseContentContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // Label 2 becomes -2147483646, because OR with Integer.MIN_VALUE sets only bit 31.
      this.label |= Integer.MIN_VALUE;
      return this.outer.getNumbersTotal(null, this);
   }
}
