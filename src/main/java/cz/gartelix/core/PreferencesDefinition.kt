/*
 * Builds the Preferences implementation from the Application and a Gson, both resolved from the
 * Koin scope, in the same way DeviceDefinition builds Device.
 */
package cz.gartelix.core

import android.app.Application
import com.google.gson.Gson
import cz.gartelix.core.dFramework.preferences.PreferencesImpl
import h4.Preferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PreferencesDefinition : (Scope, DefinitionParameters) -> Preferences {

    companion object {
        val instance = PreferencesDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Preferences {
        // Application is passed first and Gson second, matching the PreferencesImpl constructor
        // order.
        return PreferencesImpl(
            scope.get<Application>(),
            scope.get<Gson>()
        )
    }
}
