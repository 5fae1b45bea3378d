/*
 * Continuation frame for searchDatabase on the imported NumberRepositoryImpl. Besides three Object
 * slots it has two boolean slots, matching in count the two boolean parameters of the method
 * called below.
 */
package h.a.a.l3.repository;

import app.main.core.data.repository.NumberRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.NumberRepositoryImpl", f = "NumberRepositoryImpl.kt", l = {222, 225, 228, 230}, m = "searchDatabase")
final class SearchDatabaseState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    boolean flag1;
    boolean flag2;
    int label;
    final NumberRepositoryImpl repository;
    Object result;

    SearchDatabaseState(NumberRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null number and both flags false, so any flag values the method needs
        // after resuming have to come from this frame.
        return this.repository.searchDatabase(null, false, false, this);
    }
}
