/*
 * Carries the resume point and result for CallBlockerApiClient.fetchArticles; d saves its argument
 * and calls fetchArticles again, passing only this object.
 */
package app.network.api;

import kotlin.c0.g_2;
import kotlin.c0.t.a.d_2;
import kotlin.c0.t.a.f_2;

// Continuation state of loadArticles.
@f_2(
   c = "cz.gartelix.core.dFramework.network.NetworkImpl",
   f = "NetworkImpl.kt",
   l = {324},
   m = "loadArticles"
)
final class LoadArticlesContinuation extends d_2 {
   Object result;
   int label;
   Object savedState;
   final CallBlockerApiClient outer;

   LoadArticlesContinuation(CallBlockerApiClient client, g_2 completion) {
      super(completion);
      this.outer = client;
   }

   @Override
   public final Object d(Object result) {
      this.result = result;
      // Only the top bit is set, so label 0 becomes Integer.MIN_VALUE, -2147483648, and any other
      // label keeps its low bits.
      this.label |= Integer.MIN_VALUE;
      return this.outer.fetchArticles(this);
   }
}
