/*
 * Provides NumberInfoUseCase through NumberInfoUseCaseImpl, backed by ContactRepository rather
 * than NumberRepository; ContactUseCaseDefinition resolves the same repository type.
 */
package cz.gartelix.core

import a4.NumberInfoUseCase
import cz.gartelix.core.bDomain.implementations.NumberInfoUseCaseImpl
import f4.ContactRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class NumberInfoUseCaseDefinition : (Scope, DefinitionParameters) -> NumberInfoUseCase {

    companion object {
        val instance = NumberInfoUseCaseDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): NumberInfoUseCase {
        // The repository is fetched from the scope on each call and handed straight to the
        // constructor.
        return NumberInfoUseCaseImpl(
            scope.get<ContactRepository>()
        )
    }
}
