/*
 * Supplies a Koin factory lambda that builds a LoginVM from eight dependencies resolved in the
 * calling scope.
 */
package cz.gartelix.core

import cz.gartelix.core.aPresentation.ui.authentication.LoginVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [LoginVM].
 */
object LoginVMDefinition {
    /**
     * Creation fails if any of these argument types has no definition in the scope.
     */
    private val createLoginVM: Scope.(DefinitionParameters) -> LoginVM = { _: DefinitionParameters ->
        LoginVM(get(), get(), get(), get(), get(), get(), get(), get())
    }

    operator fun invoke(): Scope.(DefinitionParameters) -> LoginVM {
        return createLoginVM
    }
}
