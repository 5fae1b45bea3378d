/*
 * Koin definition for DeleteBlacklistUseCase that constructs DeleteBlacklistUseCaseImpl, resolving
 * its only constructor argument by type from the scope.
 */
package cz.gartelix.core

import usecases.DeleteBlacklistUseCase

import cz.gartelix.core.bDomain.implementations.DeleteBlacklistUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DeleteBlacklistUseCaseFactory: Scope.(DefinitionParameters) -> DeleteBlacklistUseCase = { _ ->
    DeleteBlacklistUseCaseImpl(get())
}
