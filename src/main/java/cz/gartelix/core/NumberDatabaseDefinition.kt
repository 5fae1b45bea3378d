/*
 * Builds the NumberDatabase as a DatabaseImpl that needs only the Application, resolved from the
 * Koin scope.
 */
package cz.gartelix.core

import android.app.Application
import cz.gartelix.core.dFramework.database.DatabaseImpl
import h4.NumberDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class NumberDatabaseDefinition : (Scope, DefinitionParameters) -> NumberDatabase {

    companion object {
        val instance = NumberDatabaseDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): NumberDatabase {
        // Requires the Application to be registered in the scope; scope.get throws otherwise.
        return DatabaseImpl(
            scope.get<Application>()
        )
    }
}
