/*
 * Produces a Gson with LowercaseEnumTypeAdapterFactory registered; DeviceDefinition and
 * PreferencesDefinition each request a Gson from the scope.
 */
package cz.gartelix.core

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import cz.gartelix.core.dFramework.network.adapters.LowercaseEnumTypeAdapterFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class GsonDefinition : (Scope, DefinitionParameters) -> Gson {

    companion object {
        val instance = GsonDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Gson {
        // Each call builds a fresh Gson from a new builder, so the factory is registered here for
        // every instance produced.
        return GsonBuilder().registerTypeAdapterFactory(LowercaseEnumTypeAdapterFactory()).create()
    }
}
