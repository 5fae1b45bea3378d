/*
 * Provides FeatureInAppReview to Koin as FeatureInAppReviewImpl, whose only dependency is the
 * SettingsRepository resolved from the scope.
 */
package cz.gartelix.core

import a4.FeatureInAppReview
import cz.gartelix.core.bDomain.implementations.FeatureInAppReviewImpl
import f4.SettingsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class FeatureInAppReviewDefinition : (Scope, DefinitionParameters) -> FeatureInAppReview {

    companion object {
        val instance = FeatureInAppReviewDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeatureInAppReview {
        // Lookup is by type, so whichever SettingsRepository the scope has registered is the one
        // this implementation receives.
        return FeatureInAppReviewImpl(
            scope.get<SettingsRepository>()
        )
    }
}
