/*
 * Builds a FeedbackViewModel for Koin from the WorkHelper resolved in the scope, creating a new
 * view model on each invoke.
 */
package app.di;

import app.feedback.FeedbackViewModel;
import cz.gartelix.core.aPresentation.helpers.WorkHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class WorkHelperFactory extends kotlin.jvm.internal.Lambda<FeedbackViewModel> implements kotlin.jvm.functions.Function2<Scope, DefinitionParameters, FeedbackViewModel> {
    public static final WorkHelperFactory INSTANCE = new WorkHelperFactory();

    @Override
    public final FeedbackViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FeedbackViewModel((WorkHelper) scope.get(Reflection.getOrCreateKotlinClass(WorkHelper.class), null, null));
    }

    WorkHelperFactory() {
        // Arity 2 matches the scope and parameters arguments of Function2.
        super(2);
    }
}
