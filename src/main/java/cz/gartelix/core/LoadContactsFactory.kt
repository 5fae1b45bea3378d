/*
 * Builds LoadContactsImpl for Koin, resolving both constructor arguments from the scope and
 * ignoring definition parameters.
 */
package cz.gartelix.core

import usecases.LoadContacts

import cz.gartelix.core.bDomain.implementations.LoadContactsImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LoadContactsFactory: Scope.(DefinitionParameters) -> LoadContacts = { _ ->
    LoadContactsImpl(get(), get())
}
