package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of refreshTokens.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {240},
   m = "refreshTokens"
)
final class RefreshTokensContinuation extends d_2 {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   RefreshTokensContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // Setting the sign bit flags a resumption of refreshTokens; the lower bits continue to hold
      // the label.
      this.label |= Integer.MIN_VALUE;
      return this.outer.refreshTokens(null, this);
   }
}
