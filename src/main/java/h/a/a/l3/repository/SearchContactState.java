/*
 * Continuation frame for searchContact on the NumberRepositoryImpl imported from
 * app.main.core.data.repository, with five Object slots, a label and the resumed value.
 */
package h.a.a.l3.repository;

import app.main.core.data.repository.NumberRepositoryImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.NumberRepositoryImpl", f = "NumberRepositoryImpl.kt", l = {70, 84, 85, 101, 123, 152}, m = "searchContact")
final class SearchContactState extends ContinuationImpl {
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    Object arg5;
    int label;
    final NumberRepositoryImpl repository;
    Object result;

    SearchContactState(NumberRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing Integer.MIN_VALUE sets the top bit and leaves the rest: label 5 becomes
        // 0x80000005, and reading the low bits still gives 5.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchContact(null, this);
    }
}
