/*
 * Supplies LoadCallLogForBlacklist as LoadCallLogForBlacklistImpl, whose one constructor
 * dependency Koin resolves from the scope; parameters are unused.
 */
package cz.gartelix.core

import usecases.LoadCallLogForBlacklist

import cz.gartelix.core.bDomain.implementations.LoadCallLogForBlacklistImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LoadCallLogForBlacklistFactory: Scope.(DefinitionParameters) -> LoadCallLogForBlacklist = { _ ->
    LoadCallLogForBlacklistImpl(get())
}
