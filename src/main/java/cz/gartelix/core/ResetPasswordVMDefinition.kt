/*
 * Supplies a Koin factory lambda that builds a ResetPasswordVM from its single dependency resolved
 * in the calling scope.
 */
package cz.gartelix.core

import cz.gartelix.core.aPresentation.ui.authentication.ResetPasswordVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [ResetPasswordVM].
 */
object ResetPasswordVMDefinition {
    /**
     * The one get() takes its type from ResetPasswordVM's only constructor parameter.
     */
    private val createResetPasswordVM: Scope.(DefinitionParameters) -> ResetPasswordVM = { _: DefinitionParameters ->
        ResetPasswordVM(get())
    }

    operator fun invoke(): Scope.(DefinitionParameters) -> ResetPasswordVM {
        return createResetPasswordVM
    }
}
