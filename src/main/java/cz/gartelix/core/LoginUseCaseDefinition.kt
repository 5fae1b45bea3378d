/*
 * Supplies LoginUseCase to Koin as a LoginUseCaseImpl over the LoginRepository resolved from the
 * scope.
 */
package cz.gartelix.core

import a4.LoginUseCase
import cz.gartelix.core.bDomain.implementations.LoginUseCaseImpl
import f4.LoginRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class LoginUseCaseDefinition : (Scope, DefinitionParameters) -> LoginUseCase {

    companion object {
        val instance = LoginUseCaseDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginUseCase {
        // A new LoginUseCaseImpl is constructed on each invocation; reuse depends on how this
        // definition is registered.
        return LoginUseCaseImpl(
            scope.get<LoginRepository>()
        )
    }
}
