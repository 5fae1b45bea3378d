/*
 * Supplies a Koin factory lambda that builds an OverlayHelper from two dependencies resolved in
 * the calling scope.
 */
package cz.gartelix.core

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import overlay.OverlayHelper

/**
 * Koin definition for [OverlayHelper].
 */
object PresenterVMDefinition {
    /**
     * The lambda's declared result type is OverlayHelper itself, not an interface.
     */
    private val createPresenterVM: Scope.(DefinitionParameters) -> OverlayHelper = { _: DefinitionParameters ->
        OverlayHelper(get(), get())
    }

    operator fun invoke(): Scope.(DefinitionParameters) -> OverlayHelper {
        return createPresenterVM
    }
}
