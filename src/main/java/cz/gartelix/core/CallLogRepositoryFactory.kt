/*
 * Koin definition returning CallLogRepositoryImpl as CallLogRepository, with its one dependency
 * looked up in the scope; definition parameters are unused.
 */
package cz.gartelix.core

import usecases.CallLogRepository

import cz.gartelix.core.bDomain.implementations.CallLogRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CallLogRepositoryFactory: Scope.(DefinitionParameters) -> CallLogRepository = { _ ->
    CallLogRepositoryImpl(get())
}
