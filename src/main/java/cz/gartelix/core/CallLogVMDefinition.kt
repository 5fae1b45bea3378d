/*
 * Supplies a Koin factory lambda that builds a CallLogVM from seven dependencies resolved in the
 * calling scope.
 */
package cz.gartelix.core

import cz.gartelix.core.aPresentation.ui.callLog.CallLogVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for [CallLogVM].
 */
object CallLogVMDefinition {
    private val createCallLogVM: Scope.(DefinitionParameters) -> CallLogVM = { _: DefinitionParameters ->
        CallLogVM(get(), get(), get(), get(), get(), get(), get()
        )
    }

    /**
     * Returns the same stored lambda on every call instead of building a new one.
     */
    operator fun invoke(): Scope.(DefinitionParameters) -> CallLogVM {
        return createCallLogVM
    }
}
