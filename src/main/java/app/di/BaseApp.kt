/*
 * Starts Koin with the given module plus those from AppModulesKt.createModules, then runs the rest
 * of setup in one GlobalScope coroutine. That coroutine runs its steps in order: ad
 * initialization, logging, deletion of the startPage id through IdSource, remote-config defaults
 * for telephonyPage, and tracker setup. The Koin lookups inside the coroutine depend on startKoin
 * having finished, and it has, because startKoin runs synchronously before launch.
 */
package app.di

import android.app.Application
import app.api.contract.IdSource
import com.kochava.base.Tracker
import cz.gartelix.core.aPresentation.helpers.AdManager
import cz.gartelix.core.aPresentation.helpers.LoggingInitializer
import cz.gartelix.core.aPresentation.helpers.RemoteConfigHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import kotlin.coroutines.CoroutineContext

/**
 * Base application class.
 * Handles common initialization like DI, logging, remote config and tracking.
 */
abstract class BaseApp(
    private val appModule: Module,
    private val isDebug: Boolean,
    private val isTestBuild: Boolean,
    private val appGuidRes: Int,
    private val startPage: Int? = null,
    private val telephonyPage: Int? = null
) : Application(), CoroutineScope {

    /**
     * The coroutine context is taken from GlobalScope, so launched work is not tied to any
     * component's lifetime.
     */
    private val scope = GlobalScope
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreate() {
        super.onCreate()
        startKoin {
            if (isDebug) androidLogger()
            androidContext(this@BaseApp)
            modules(appModule + AppModulesKt.createModules(isDebug))
        }

        launch {
            initHelpers()
            initLogger()
            loadStartPage()
            applyStartPage()
            configureTracker()
        }
    }

    private fun initHelpers() {
        AdManager.Companion.initialize(this)
    }

    private fun configureTracker() {
        // Tracking is set up only when the build is neither debug nor test; in any other build
        // Tracker is never configured.
        if (!isDebug && !isTestBuild) {
            val configuration = Tracker.Configuration(applicationContext)
                .setAppGuid(getString(appGuidRes))
            Tracker.configure(configuration)
        }
    }

    private suspend fun loadStartPage() {
        val deletedPageId = startPage
        // A null startPage skips the lookup and deletion entirely.
        if (deletedPageId != null) {
            val idSource = get<IdSource>()
            idSource.deleteById(deletedPageId)
        }
    }

    private fun applyStartPage() {
        val page = telephonyPage
        // A null telephonyPage leaves the remote-config defaults untouched.
        if (page != null) {
            get<RemoteConfigHelper>().configureDefaults(page)
        }
    }

    private fun initLogger() {
        LoggingInitializer.INSTANCE.plantTree(isDebug)
    }
}
