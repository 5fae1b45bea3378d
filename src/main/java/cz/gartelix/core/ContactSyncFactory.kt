/*
 * Koin definition creating ContactSyncImpl with one scope-resolved dependency; any definition
 * parameters passed in are discarded.
 */
package cz.gartelix.core

import usecases.ContactSync

import cz.gartelix.core.bDomain.implementations.ContactSyncImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ContactSyncFactory: Scope.(DefinitionParameters) -> ContactSync = { _ ->
    ContactSyncImpl(get())
}
