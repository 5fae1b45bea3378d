/*
 * Resolves a Context through the Koin scope and returns its TelephonyManager system service, which
 * is null if the device or platform cannot supply one.
 */
package cz.gartelix.core

import android.content.Context
import android.telephony.TelephonyManager

import androidx.core.content.getSystemService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TelephonyManagerProvider private constructor() {

    fun getTelephonyManager(scope: Scope, definitionParameters: DefinitionParameters): TelephonyManager? =
        scope.get<Context>().getSystemService<TelephonyManager>()

    companion object {
        // The provider object is created once here; only this function value is reachable, since
        // the constructor is private and the method needs an instance.
        val instance: (Scope, DefinitionParameters) -> TelephonyManager? = TelephonyManagerProvider()::getTelephonyManager
    }
}
