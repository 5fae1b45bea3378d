/*
 * Builds the Koin module that registers the app's helpers as single shared instances and its view
 * models, which receive those helpers through constructor injection. The helpers call
 * get<Application>(), so an Application must be bound in the container before any of them is first
 * resolved.
 */
package cz.gartelix.numbo

import cz.gartelix.core.aPresentation.helpers.AdMobHelper
import cz.gartelix.core.aPresentation.helpers.AnalyticsHelper
import cz.gartelix.core.aPresentation.helpers.FacebookSignInHelper
import cz.gartelix.core.aPresentation.helpers.GoogleSignInHelper
import cz.gartelix.core.aPresentation.helpers.NotificationHelper
import cz.gartelix.core.aPresentation.helpers.RemoteConfigHelper
import cz.gartelix.numbo.ui.main.MainActivityVM
import cz.gartelix.numbo.ui.ownNumber.OwnNumberActivityVM
import cz.gartelix.numbo.ui.preferences.BlockingPreferenceVM
import cz.gartelix.numbocallblocker.R
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import android.app.Application

/**
 * Each call returns a new Module, and the two flags reach only AdMobDefinition and
 * AnalyticsDefinition.
 */
fun getNumboModule(testMode: Boolean, debugMode: Boolean): Module = module {

            /** Shared instances */
            single { AdMobHelper(get<Application>(), AdMobDefinition(testMode, debugMode)) }
            single { AnalyticsHelper(get<Application>(), AnalyticsDefinition(testMode, debugMode)) }
            single { FacebookSignInHelper() }
            single { GoogleSignInHelper(get<Application>(), R.string.google_client_id) }
            single { NotificationHelper(get<Application>(), R.string.app_name, R.color.blue_light) }
            single { RemoteConfigHelper() }

            /** ViewModels */
            viewModel { BlockingPreferenceVM(get(), get()) }

            // Koin resolves each get() by the constructor parameter's type when the view model is
            // created, so every parameter type needs a definition in a loaded module.
            viewModel { MainActivityVM(get(), get(), get(), get(),get(),get()) }

            viewModel { OwnNumberActivityVM(get(), get(), get()) }
}
