/*
 * Binds RemoteStore to RemoteStoreImpl, resolving all three constructor arguments from the Koin
 * scope by their parameter types.
 */
package cz.gartelix.core

import cz.gartelix.core.cData.implementations.RemoteStoreImpl

import repositories.RemoteStore

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RemoteStoreFactory: Scope.(DefinitionParameters) -> RemoteStore = { _ ->
    RemoteStoreImpl(get(), get(), get())
}
