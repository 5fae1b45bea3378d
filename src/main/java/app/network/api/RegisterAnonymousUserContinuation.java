/*
 * Resume data for CallBlockerApiClient.registerUser; d stores the value it receives and re-enters
 * registerUser with null and this object.
 */
package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of registerAnonymousUser.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {131},
   m = "registerAnonymousUser"
)
final class RegisterAnonymousUserContinuation extends d_2 {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   RegisterAnonymousUserContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // The sign bit goes on top of the existing label: 2 becomes -2147483646, and the low bits
      // still give the resume point.
      this.label |= Integer.MIN_VALUE;
      return this.outer.registerUser(null, this);
   }
}
