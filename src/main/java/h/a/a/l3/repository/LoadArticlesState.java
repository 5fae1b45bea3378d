/*
 * Continuation frame for ArticlesRepositoryImpl.loadArticles, holding two Object slots, a long
 * timeMillis slot, a label and the resumed value between suspensions.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.ArticlesRepositoryImpl", f = "ArticlesRepositoryImpl.kt", l = {27}, m = "loadArticles")
final class LoadArticlesState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    final ArticlesRepositoryImpl cache;
    int label;
    Object result;
    long timeMillis;

    LoadArticlesState(ArticlesRepositoryImpl cache, Continuation completion) {
        super(completion);
        this.cache = cache;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The cache field is the ArticlesRepositoryImpl given at construction, and re-entry goes
        // through it with this frame, so resumption returns to that same instance.
        return this.cache.loadArticles(this);
    }
}
