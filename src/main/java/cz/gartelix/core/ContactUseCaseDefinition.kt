/*
 * Answers Koin requests for ContactUseCase with a ContactUseCaseImpl built around the
 * ContactRepository resolved from the scope.
 */
package cz.gartelix.core

import a4.ContactUseCase
import cz.gartelix.core.bDomain.implementations.ContactUseCaseImpl
import f4.ContactRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ContactUseCaseDefinition : (Scope, DefinitionParameters) -> ContactUseCase {

    companion object {
        val instance = ContactUseCaseDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactUseCase {
        // A new implementation object is constructed on every call; any reuse comes from how the
        // definition is registered.
        return ContactUseCaseImpl(
            scope.get<ContactRepository>()
        )
    }
}
