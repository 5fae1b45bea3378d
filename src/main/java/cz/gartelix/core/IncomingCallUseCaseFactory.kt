/*
 * Binds IncomingCallUseCase to OctoIncomingCallUseCaseImpl, filling all five constructor arguments
 * from the Koin scope; resolution fails if any needed type is unregistered.
 */
package cz.gartelix.core

import usecases.IncomingCallUseCase

import cz.gartelix.core.bDomain.implementations.OctoIncomingCallUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val IncomingCallUseCaseFactory: Scope.(DefinitionParameters) -> IncomingCallUseCase = { _ ->
    OctoIncomingCallUseCaseImpl(get(), get(), get(), get(), get())
}
