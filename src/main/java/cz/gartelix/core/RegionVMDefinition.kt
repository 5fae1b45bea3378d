/*
 * Supplies a Koin factory lambda that builds a RegionVM from four dependencies resolved in the
 * calling scope.
 */
package cz.gartelix.core

import cz.gartelix.core.aPresentation.ui.region.RegionVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [RegionVM].
 */
object RegionVMDefinition {
    private val createRegionVM: Scope.(DefinitionParameters) -> RegionVM = { _: DefinitionParameters ->
        RegionVM(get(), get(), get(), get())
    }

    /**
     * Calling RegionVMDefinition() returns this single stored lambda each time.
     */
    operator fun invoke(): Scope.(DefinitionParameters) -> RegionVM {
        return createRegionVM
    }
}
