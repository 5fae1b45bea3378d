/*
 * Koin definition that builds AddBlacklistUseCaseImpl, resolving its single constructor dependency
 * from the scope and ignoring definition parameters.
 */
package cz.gartelix.core

import usecases.AddBlacklistUseCase

import cz.gartelix.core.bDomain.implementations.AddBlacklistUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val AddBlacklistUseCaseFactory: Scope.(DefinitionParameters) -> AddBlacklistUseCase = { _ ->
    AddBlacklistUseCaseImpl(get())
}
