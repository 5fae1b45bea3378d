/*
 * Binds the repositories LocalStore interface to LocalStoreImpl, with its one dependency resolved
 * from the Koin scope.
 */
package cz.gartelix.core

import cz.gartelix.core.cData.implementations.LocalStoreImpl

import repositories.LocalStore

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LocalStoreFactory: Scope.(DefinitionParameters) -> LocalStore = { _ ->
    LocalStoreImpl(get())
}
