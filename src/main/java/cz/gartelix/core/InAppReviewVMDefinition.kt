/*
 * Supplies a Koin factory lambda that builds an InAppReviewVM from three dependencies resolved in
 * the calling scope.
 */
package cz.gartelix.core

import cz.gartelix.core.aPresentation.ui.inAppReview.InAppReviewVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [InAppReviewVM].
 */
object InAppReviewVMDefinition {
    /**
     * Each get() resolves by the type of the matching InAppReviewVM constructor parameter, so
     * every instance comes from scope lookups alone.
     */
    private val createInAppReviewVM: Scope.(DefinitionParameters) -> InAppReviewVM = { _: DefinitionParameters ->
        InAppReviewVM(
            get(),
            get(),
            get()
        )
    }

    operator fun invoke(): Scope.(DefinitionParameters) -> InAppReviewVM {
        return createInAppReviewVM
    }
}
