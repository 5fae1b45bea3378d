/*
 * Builds the Device implementation from the Application and a Gson, both resolved from the same
 * Koin scope.
 */
package cz.gartelix.core

import android.app.Application
import com.google.gson.Gson
import cz.gartelix.core.dFramework.device.DeviceImpl
import h4.Device
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class DeviceDefinition : (Scope, DefinitionParameters) -> Device {

    companion object {
        val instance = DeviceDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Device {
        // Arguments are positional: Application first, then Gson, matching the DeviceImpl
        // constructor.
        return DeviceImpl(
            scope.get<Application>(),
            scope.get<Gson>()
        )
    }
}
