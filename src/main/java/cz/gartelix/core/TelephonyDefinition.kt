/*
 * Supplies a Koin factory lambda that creates a TelephonyImpl but declares it as the Telephony
 * interface.
 */
package cz.gartelix.core

import cz.gartelix.core.dFramework.telephony.TelephonyImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import telephony.Telephony

/**
 * Koin definition for [Telephony].
 */
object TelephonyDefinition {
    /**
     * Typing the lambda as Telephony lets callers depend on the interface alone.
     */
    private val createTelephony: Scope.(DefinitionParameters) -> Telephony = { _: DefinitionParameters ->
        TelephonyImpl(get())
    }

    operator fun invoke(): Scope.(DefinitionParameters) -> Telephony {
        return createTelephony
    }
}
