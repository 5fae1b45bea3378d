/*
 * Supplies a Koin factory lambda that builds a NumberVM from six dependencies resolved in the
 * calling scope.
 */
package cz.gartelix.core

import cz.gartelix.core.aPresentation.ui.number.NumberVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [NumberVM].
 */
object NumberVMDefinition {
    private val createNumberVM: Scope.(DefinitionParameters) -> NumberVM = { _: DefinitionParameters ->
        NumberVM(get(), get(), get(), get(), get(), get())
    }

    /**
     * Call syntax exposes the stored lambda, so NumberVMDefinition() yields it directly.
     */
    operator fun invoke(): Scope.(DefinitionParameters) -> NumberVM {
        return createNumberVM
    }
}
