/*
 * Resume state for CallBlockerApiClient.refreshTokens: invokeSuspend gets the outcome the
 * coroutine runtime delivers, stores it in result, and re-runs refreshTokens with null first and
 * this object last.
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of refreshTokens.
@DebugMetadata(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {240},
   m = "refreshTokens"
)
final class RefreshTokensContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   RefreshTokensContinuation(CallBlockerApiClient client, Continuation completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Bit 31 is added to the current value, so label 1 reads -2147483647 afterwards.
      this.label |= Integer.MIN_VALUE;
      return this.outer.refreshTokens(null, this);
   }
}
