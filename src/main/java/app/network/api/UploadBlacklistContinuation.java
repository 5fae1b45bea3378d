/*
 * Resume state for CallBlockerApiClient.uploadBlacklist; invokeSuspend receives the outcome the
 * coroutine runtime delivers, keeps it in result, and calls uploadBlacklist again with two nulls
 * and this object as the continuation.
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of uploadBlacklist.
@DebugMetadata(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {393},
   m = "uploadBlacklist"
)
final class UploadBlacklistContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CallBlockerApiClient outer;

   UploadBlacklistContinuation(CallBlockerApiClient client, Continuation completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label 1 turns into -2147483647, because only bit 31 is set.
      this.label |= Integer.MIN_VALUE;
      return this.outer.uploadBlacklist(null, null, this);
   }
}
