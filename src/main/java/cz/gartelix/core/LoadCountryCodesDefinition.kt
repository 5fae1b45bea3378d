/*
 * Answers Koin requests for LoadCountryCodes with LoadCountryCodesImpl, built on the
 * CountryRepository resolved from the scope; LoadDefaultRegionDefinition requests the same
 * repository type.
 */
package cz.gartelix.core

import a4.LoadCountryCodes
import cz.gartelix.core.bDomain.implementations.LoadCountryCodesImpl
import f4.CountryRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class LoadCountryCodesDefinition : (Scope, DefinitionParameters) -> LoadCountryCodes {

    companion object {
        /**
         * Single stateless definition object used in place of a lambda.
         */
        val instance = LoadCountryCodesDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoadCountryCodes {
        return LoadCountryCodesImpl(
            scope.get<CountryRepository>()
        )
    }
}
