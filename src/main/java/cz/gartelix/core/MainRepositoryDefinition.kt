/*
 * Binds MainRepository to MainRepositoryImpl for Koin; the implementation wraps the
 * ArticlesRepository obtained from the scope, so one repository type sits on top of another.
 */
package cz.gartelix.core

import a4.MainRepository
import cz.gartelix.core.bDomain.implementations.MainRepositoryImpl
import f4.ArticlesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class MainRepositoryDefinition : (Scope, DefinitionParameters) -> MainRepository {

    companion object {
        /**
         * Stateless shared instance of the definition.
         */
        val instance = MainRepositoryDefinition()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainRepository {
        return MainRepositoryImpl(
            scope.get<ArticlesRepository>()
        )
    }
}
