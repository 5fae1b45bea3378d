/*
 * Koin definition producing LoadBlacklistImpl from one scope-resolved dependency, with definition
 * parameters ignored.
 */
package cz.gartelix.core

import usecases.LoadBlacklist

import cz.gartelix.core.bDomain.implementations.LoadBlacklistImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LoadBlacklistFactory: Scope.(DefinitionParameters) -> LoadBlacklist = { _ ->
    LoadBlacklistImpl(get())
}
