/*
 * Creates an InAppReviewVM for Koin from three scope lookups: EnabledSource, LoginStateSource and
 * ReviewHelper. invoke null-checks its arguments, resolves the three in constructor order and
 * returns a new view model each time.
 */
package app.di;

import app.api.contract.EnabledSource;
import app.api.contract.LoginStateSource;
import app.inappreview.InAppReviewVM;
import cz.gartelix.core.aPresentation.helpers.ReviewHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ProfileUseCaseFactory extends kotlin.jvm.internal.Lambda<InAppReviewVM> implements kotlin.jvm.functions.Function2<Scope, DefinitionParameters, InAppReviewVM> {
    public static final ProfileUseCaseFactory INSTANCE = new ProfileUseCaseFactory();

    @Override
    public final InAppReviewVM invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ReviewHelper comes from another package but is resolved the same way, by class with no
        // qualifier; if any lookup fails, no view model is created.
        return new InAppReviewVM((EnabledSource) scope.get(Reflection.getOrCreateKotlinClass(EnabledSource.class), null, null), (LoginStateSource) scope.get(Reflection.getOrCreateKotlinClass(LoginStateSource.class), null, null), (ReviewHelper) scope.get(Reflection.getOrCreateKotlinClass(ReviewHelper.class), null, null));
    }

    ProfileUseCaseFactory() {
        super(2);
    }
}
