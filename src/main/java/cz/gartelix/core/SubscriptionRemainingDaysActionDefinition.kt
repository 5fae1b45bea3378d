/*
 * Supplies SubscriptionRemainingDaysAction to Koin as SubscriptionRemainingDaysActionImpl, built
 * on the SubscriptionRepository resolved from the requesting scope.
 */
package cz.gartelix.core

import a4.SubscriptionRemainingDaysAction
import cz.gartelix.core.bDomain.implementations.SubscriptionRemainingDaysActionImpl
import f4.SubscriptionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SubscriptionRemainingDaysActionDefinition : (Scope, DefinitionParameters) -> SubscriptionRemainingDaysAction {

    companion object {
        val instance = SubscriptionRemainingDaysActionDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionRemainingDaysAction {
        // The repository is looked up at call time, so it must be registered before this action is
        // first requested; otherwise scope.get throws.
        return SubscriptionRemainingDaysActionImpl(
            scope.get<SubscriptionRepository>()
        )
    }
}
