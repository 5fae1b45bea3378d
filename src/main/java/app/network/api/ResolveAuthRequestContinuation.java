/*
 * Resume state for CallBlockerApiClient.executeAuthenticated: d records the value it is resumed
 * with and re-enters executeAuthenticated, passing null and then this object.
 */
package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of resolveAuthRequest.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {508},
   m = "resolveAuthRequest"
)
final class ResolveAuthRequestContinuation extends d_2 {
   Object result;
   int label;
   Object savedState;
   final CallBlockerApiClient outer;

   ResolveAuthRequestContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets bit 31 only; label 1 reads -2147483647 afterwards.
      this.label |= Integer.MIN_VALUE;
      return this.outer.executeAuthenticated(null, this);
   }
}
