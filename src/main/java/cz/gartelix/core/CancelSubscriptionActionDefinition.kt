/*
 * Supplies Koin with a CancelSubscriptionAction backed by CancelSubscriptionActionImpl, wired to
 * the SubscriptionRepository found in the calling scope.
 */
package cz.gartelix.core

import a4.CancelSubscriptionAction
import cz.gartelix.core.bDomain.implementations.CancelSubscriptionActionImpl
import f4.SubscriptionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class CancelSubscriptionActionDefinition : (Scope, DefinitionParameters) -> CancelSubscriptionAction {

    companion object {
        val instance = CancelSubscriptionActionDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CancelSubscriptionAction {
        // The repository is resolved on each invocation, so it must already be registered in the
        // scope or scope.get throws before the implementation is built.
        return CancelSubscriptionActionImpl(
            scope.get<SubscriptionRepository>()
        )
    }
}
