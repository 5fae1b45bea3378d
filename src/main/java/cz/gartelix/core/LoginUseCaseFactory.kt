/*
 * Koin definition building LoginUseCaseImpl with its single constructor argument taken from the
 * scope by type.
 */
package cz.gartelix.core

import usecases.LoginUseCase

import cz.gartelix.core.bDomain.implementations.LoginUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LoginUseCaseFactory: Scope.(DefinitionParameters) -> LoginUseCase = { _ ->
    LoginUseCaseImpl(get())
}
