/*
 * Creates SubscriptionPurchasedActionImpl for Koin around the SubscriptionRepository from the
 * scope; the cancel, remaining-days and is-subscribed definitions request that same repository
 * type.
 */
package cz.gartelix.core

import a4.SubscriptionPurchasedAction
import cz.gartelix.core.bDomain.implementations.SubscriptionPurchasedActionImpl
import f4.SubscriptionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class SubscriptionPurchasedActionDefinition : (Scope, DefinitionParameters) -> SubscriptionPurchasedAction {

    companion object {
        val instance = SubscriptionPurchasedActionDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SubscriptionPurchasedAction {
        // Each call constructs a new implementation; any state shared between actions can only
        // come through the repository the scope returns.
        return SubscriptionPurchasedActionImpl(
            scope.get<SubscriptionRepository>()
        )
    }
}
