/*
 * Resolves a Context from the given Koin scope and asks it for the ConnectivityManager system
 * service, returning null if that service cannot be obtained.
 */
package cz.gartelix.core

import android.content.Context
import android.net.ConnectivityManager

import androidx.core.content.getSystemService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ConnectivityManagerProvider private constructor() {

    fun getConnectivityManager(scope: Scope, definitionParameters: DefinitionParameters): ConnectivityManager? =
        scope.get<Context>().getSystemService<ConnectivityManager>()

    companion object {
        // Built once when the companion loads; the bound method has the (Scope,
        // DefinitionParameters) shape so a module can use it directly as a definition.
        val instance: (Scope, DefinitionParameters) -> ConnectivityManager? = ConnectivityManagerProvider()::getConnectivityManager
    }
}
