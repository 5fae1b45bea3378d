/*
 * Keeps the resume data for CallBlockerApiClient.authorizeUser; d records what it receives and
 * calls authorizeUser again, with null first and itself as the continuation.
 */
package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of authorizeAnonymousUser.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {228},
   m = "authorizeAnonymousUser"
)
final class AuthorizeAnonymousUserContinuation extends d_2 {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   AuthorizeAnonymousUserContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the low bits alone, so label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.outer.authorizeUser(null, this);
   }
}
