/*
 * Builds SearchContactImpl for Koin, resolving both constructor dependencies from the scope;
 * definition parameters are ignored.
 */
package cz.gartelix.core

import usecases.SearchContact

import cz.gartelix.core.bDomain.implementations.SearchContactImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SearchContactFactory: Scope.(DefinitionParameters) -> SearchContact = { _ ->
    SearchContactImpl(get(), get())
}
