/*
 * Koin definition constructing SearchNumberImpl with one scope-resolved dependency; any definition
 * parameters passed in are ignored.
 */
package cz.gartelix.core

import usecases.SearchNumber

import cz.gartelix.core.bDomain.implementations.SearchNumberImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SearchNumberFactory: Scope.(DefinitionParameters) -> SearchNumber = { _ ->
    SearchNumberImpl(get())
}
