/*
 * Obtains the TelecomManager from the Context resolved in the Koin scope and returns it, or null
 * when the system does not provide that service.
 */
package cz.gartelix.core

import android.content.Context
import android.telecom.TelecomManager

import androidx.core.content.getSystemService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TelecomManagerProvider private constructor() {

    fun getTelecomManager(scope: Scope, definitionParameters: DefinitionParameters): TelecomManager? =
        scope.get<Context>().getSystemService<TelecomManager>()

    companion object {
        // A bound method reference on a single private instance, shaped as a Koin definition so
        // modules can register it without instantiating the class.
        val instance: (Scope, DefinitionParameters) -> TelecomManager? = TelecomManagerProvider()::getTelecomManager
    }
}
