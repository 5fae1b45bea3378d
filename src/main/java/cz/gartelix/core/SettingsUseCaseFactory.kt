/*
 * Supplies SettingsUseCase as SettingsUseCaseImpl, whose single constructor argument Koin resolves
 * from the current scope by type.
 */
package cz.gartelix.core

import usecases.SettingsUseCase

import cz.gartelix.core.bDomain.implementations.SettingsUseCaseImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val SettingsUseCaseFactory: Scope.(DefinitionParameters) -> SettingsUseCase = { _ ->
    SettingsUseCaseImpl(get())
}
