package app.di;

import app.api.contract.EnabledSource;
import app.api.contract.LoginStateSource;
import app.inappreview.InAppReviewVM;
import cz.gartelix.core.aPresentation.helpers.ReviewHelper;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Builds InAppReviewVM from EnabledSource, LoginStateSource and ReviewHelper, in its constructor
 * order.
 */
final class ProfileUseCaseFactory extends kotlin.jvm.internal.Lambda<InAppReviewVM> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, InAppReviewVM> {
    public static final ProfileUseCaseFactory INSTANCE = new ProfileUseCaseFactory();

    @Override
    public final InAppReviewVM invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        // A new view model is returned on every call. Nothing is reused between calls.
        return new InAppReviewVM((EnabledSource) scope.g(z.b(EnabledSource.class), null, null), (LoginStateSource) scope.g(z.b(LoginStateSource.class), null, null), (ReviewHelper) scope.g(z.b(ReviewHelper.class), null, null));
    }

    ProfileUseCaseFactory() {
        super(2);
    }
}
