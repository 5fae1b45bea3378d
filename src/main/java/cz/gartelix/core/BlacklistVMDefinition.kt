/*
 * Supplies a Koin factory lambda that builds a BlacklistVM, taking all seven constructor arguments
 * from the resolving scope.
 */
package cz.gartelix.core

import cz.gartelix.core.aPresentation.ui.blacklist.BlacklistVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [BlacklistVM].
 */
object BlacklistVMDefinition {
    /**
     * Each get() takes its type from the matching BlacklistVM constructor parameter, so resolution
     * follows constructor order.
     */
    private val createBlacklistVM: Scope.(DefinitionParameters) -> BlacklistVM = { _: DefinitionParameters ->
        BlacklistVM(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    operator fun invoke(): Scope.(DefinitionParameters) -> BlacklistVM {
        return createBlacklistVM
    }
}
