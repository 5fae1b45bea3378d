/*
 * Supplies ContactUpdate to Koin as a ContactUpdateImpl whose one constructor argument is resolved
 * from the current scope.
 */
package cz.gartelix.core

import usecases.ContactUpdate

import cz.gartelix.core.bDomain.implementations.ContactUpdateImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ContactUpdateFactory: Scope.(DefinitionParameters) -> ContactUpdate = { _ ->
    ContactUpdateImpl(get())
}
