/*
 * Continuation frame for LogFeedbackRepositoryImpl.uploadLogFeedback, with two int slots, four
 * Object slots, a label and the resumed value.
 */
package h.a.a.l3.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cz.gartelix.core.cData.implementations.LogFeedbackRepositoryImpl", f = "LogFeedbackRepositoryImpl.kt", l = {20, 25}, m = "uploadLogFeedback")
final class UploadLogFeedbackState extends ContinuationImpl {
    int arg1;
    int arg2;
    Object arg3;
    Object arg4;
    Object arg5;
    Object arg6;
    final LogFeedbackRepositoryImpl helper;
    int label;
    Object result;

    UploadLogFeedbackState(LogFeedbackRepositoryImpl helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Called with zeros and nulls for all five parameters, so any values the upload needs
        // after resuming have to come from this frame's slots.
        return this.helper.uploadLogFeedback(0, null, 0, null, null, this);
    }
}
