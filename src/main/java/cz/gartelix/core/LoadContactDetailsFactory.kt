/*
 * Koin definition that builds LoadContactDetailsImpl, obtaining its only constructor argument from
 * the scope by its expected type.
 */
package cz.gartelix.core

import usecases.LoadContactDetails

import cz.gartelix.core.bDomain.implementations.LoadContactDetailsImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val LoadContactDetailsFactory: Scope.(DefinitionParameters) -> LoadContactDetails = { _ ->
    LoadContactDetailsImpl(get())
}
