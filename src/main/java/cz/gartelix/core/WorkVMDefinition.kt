/*
 * Supplies a Koin factory lambda that builds a WorkScheduler from one dependency resolved in the
 * calling scope.
 */
package cz.gartelix.core

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import work.WorkScheduler

/**
 * Koin definition for [WorkScheduler].
 */
object WorkVMDefinition {
    private val createWorkVM: Scope.(DefinitionParameters) -> WorkScheduler = { _: DefinitionParameters ->
        WorkScheduler(get())
    }

    /**
     * Returns the stored lambda itself on every call.
     */
    operator fun invoke(): Scope.(DefinitionParameters) -> WorkScheduler {
        return createWorkVM
    }
}
