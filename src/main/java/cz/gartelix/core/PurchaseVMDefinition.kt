/*
 * Supplies a Koin factory lambda that builds a PurchaseVM from four dependencies resolved in the
 * calling scope.
 */
package cz.gartelix.core

import cz.gartelix.core.aPresentation.ui.purchases.PurchaseVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [PurchaseVM].
 */
object PurchaseVMDefinition {
    /**
     * Argument types are inferred from PurchaseVM's constructor, one get() per parameter in order.
     */
    private val createPurchaseVM: Scope.(DefinitionParameters) -> PurchaseVM = { _: DefinitionParameters ->
        PurchaseVM(get(), get(), get(), get())
    }

    operator fun invoke(): Scope.(DefinitionParameters) -> PurchaseVM {
        return createPurchaseVM
    }
}
