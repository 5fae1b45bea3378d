/*
 * Builds LoadBlacklistUseCaseImpl for Koin, resolving each of its three constructor arguments from
 * the scope by that parameter's type.
 */
package cz.gartelix.core

import usecases.LoadBlacklistUseCase

import cz.gartelix.core.bDomain.implementations.LoadBlacklistUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LoadBlacklistUseCaseFactory: Scope.(DefinitionParameters) -> LoadBlacklistUseCase = { _ ->
    LoadBlacklistUseCaseImpl(get(), get(), get())
}
