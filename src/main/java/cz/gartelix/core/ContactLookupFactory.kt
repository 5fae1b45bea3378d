/*
 * Builds ContactLookupImpl for Koin, taking its single dependency from the scope by type and
 * ignoring any definition parameters.
 */
package cz.gartelix.core

import usecases.ContactLookup

import cz.gartelix.core.bDomain.implementations.ContactLookupImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ContactLookupFactory: Scope.(DefinitionParameters) -> ContactLookup = { _ ->
    ContactLookupImpl(get())
}
