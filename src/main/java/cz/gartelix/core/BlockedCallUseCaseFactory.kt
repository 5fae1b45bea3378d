/*
 * Koin definition building BlockedCallUseCaseImpl, whose four constructor arguments each come from
 * a get() call resolved by the parameter's expected type.
 */
package cz.gartelix.core

import usecases.BlockedCallUseCase

import cz.gartelix.core.bDomain.implementations.BlockedCallUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val BlockedCallUseCaseFactory: Scope.(DefinitionParameters) -> BlockedCallUseCase = { _ ->
    BlockedCallUseCaseImpl(get(), get(), get(), get())
}
