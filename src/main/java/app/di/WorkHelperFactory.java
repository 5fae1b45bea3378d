package app.di;

import app.feedback.FeedbackViewModel;
import cz.gartelix.core.aPresentation.helpers.WorkHelper;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Builds a FeedbackViewModel around WorkHelper. The class has no fields, so the shared INSTANCE
 * holds no state.
 */
final class WorkHelperFactory extends kotlin.jvm.internal.Lambda<FeedbackViewModel> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, FeedbackViewModel> {
    public static final WorkHelperFactory INSTANCE = new WorkHelperFactory();

    @Override
    public final FeedbackViewModel invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new FeedbackViewModel((WorkHelper) scope.g(z.b(WorkHelper.class), null, null));
    }

    WorkHelperFactory() {
        // Arity 2, the same as invoke.
        super(2);
    }
}
