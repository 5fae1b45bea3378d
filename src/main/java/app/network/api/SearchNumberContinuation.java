package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of searchNumber.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {294},
   m = "searchNumber"
)
final class SearchNumberContinuation extends d_2 {
   Object result;
   int label;
   Object savedState;
   final CallBlockerApiClient outer;

   SearchNumberContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption for searchNumber; the remaining bits keep the
      // label of the suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.outer.searchNumber(null, null, false, false, this);
   }
}
