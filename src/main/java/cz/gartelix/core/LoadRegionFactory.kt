/*
 * Koin definition creating LoadRegionImpl from one dependency resolved in the scope; definition
 * parameters are unused.
 */
package cz.gartelix.core

import usecases.LoadRegion

import cz.gartelix.core.bDomain.implementations.LoadRegionImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LoadRegionFactory: Scope.(DefinitionParameters) -> LoadRegion = { _ ->
    LoadRegionImpl(get())
}
