/*
 * Koin definition creating LoadCallLogImpl with a single dependency pulled from the scope;
 * parameters are unused.
 */
package cz.gartelix.core

import usecases.LoadCallLog

import cz.gartelix.core.bDomain.implementations.LoadCallLogImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LoadCallLogFactory: Scope.(DefinitionParameters) -> LoadCallLog = { _ ->
    LoadCallLogImpl(get())
}
