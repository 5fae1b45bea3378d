/*
 * Supplies a Koin factory lambda that builds a RegistrationVM from three dependencies resolved in
 * the calling scope.
 */
package cz.gartelix.core

import cz.gartelix.core.aPresentation.ui.authentication.RegistrationVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [RegistrationVM].
 */
object RegistrationVMDefinition {
    /**
     * Each get() takes its type from the matching RegistrationVM constructor parameter.
     */
    private val createRegistrationVM: Scope.(DefinitionParameters) -> RegistrationVM = { _: DefinitionParameters ->
        RegistrationVM(get(), get(), get())
    }

    operator fun invoke(): Scope.(DefinitionParameters) -> RegistrationVM {
        return createRegistrationVM
    }
}
