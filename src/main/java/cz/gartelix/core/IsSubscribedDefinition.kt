/*
 * Wires IsSubscribedImpl to the SubscriptionRepository for Koin, the same repository type that the
 * cancel, purchase and remaining-days definitions request.
 */
package cz.gartelix.core

import a4.IsSubscribed
import cz.gartelix.core.bDomain.implementations.IsSubscribedImpl
import f4.SubscriptionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class IsSubscribedDefinition() : (Scope, DefinitionParameters) -> IsSubscribed {

    companion object {
        val instance = IsSubscribedDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): IsSubscribed {
        // Dependencies are pulled from the scope at call time rather than held as fields.
        return IsSubscribedImpl(
            scope.get<SubscriptionRepository>()
        )
    }
}
