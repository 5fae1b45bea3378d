package app.di;

import app.api.contract.ArticleCategorySource;
import app.api.contract.BlacklistLookup;
import app.api.contract.CallLogSource;
import app.api.contract.CallLogSource2;
import app.api.contract.CategoryListSource;
import app.api.contract.NumberInfoSource;
import app.calllog.CallLogViewModel;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Creates a fresh CallLogViewModel from six dependencies on every call. It holds no state, so the
 * one shared INSTANCE is enough.
 */
final class SessionControllerFactory extends kotlin.jvm.internal.Lambda<CallLogViewModel> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, CallLogViewModel> {
    public static final SessionControllerFactory INSTANCE = new SessionControllerFactory();

    @Override
    public final CallLogViewModel invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        // Arguments follow the CallLogViewModel constructor order, with CallLogSource2 first and
        // CallLogSource last.
        return new CallLogViewModel((CallLogSource2) scope.g(z.b(CallLogSource2.class), null, null), (CategoryListSource) scope.g(z.b(CategoryListSource.class), null, null), (BlacklistLookup) scope.g(z.b(BlacklistLookup.class), null, null), (NumberInfoSource) scope.g(z.b(NumberInfoSource.class), null, null), (ArticleCategorySource) scope.g(z.b(ArticleCategorySource.class), null, null), (CallLogSource) scope.g(z.b(CallLogSource.class), null, null));
    }

    SessionControllerFactory() {
        // Lambda arity 2, matching invoke's two parameters.
        super(2);
    }
}
