/*
 * Creates LoadDefaultRegionImpl for Koin, passing it the CountryRepository taken from the
 * requesting scope.
 */
package cz.gartelix.core

import a4.LoadDefaultRegion
import cz.gartelix.core.bDomain.implementations.LoadDefaultRegionImpl
import f4.CountryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class LoadDefaultRegionDefinition : (Scope, DefinitionParameters) -> LoadDefaultRegion {

    companion object {
        val instance = LoadDefaultRegionDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoadDefaultRegion {
        // If no CountryRepository is registered, scope.get throws and no LoadDefaultRegion is
        // produced.
        return LoadDefaultRegionImpl(
            scope.get<CountryRepository>()
        )
    }
}
