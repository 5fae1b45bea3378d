/*
 * Builds the Koin dependency graph for the app. getModules returns five modules that together bind
 * view models, use cases, repositories, framework objects and Android system services. Every get()
 * inside a binding is resolved by type when that object is first requested, so a constructor's
 * dependency may come from any of the five modules as long as all are loaded together. The
 * arguments of getModules reach only the bindings that take them: debug goes to the helpers and
 * NetworkApi, testMode to NetworkApi, and appName to LogFeedbackRepositoryImpl.
 */
package cz.gartelix.core

import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import cz.gartelix.core.aPresentation.helpers.InAppReviewHelper
import cz.gartelix.core.aPresentation.helpers.InAppReviewHelperImpl
import cz.gartelix.core.aPresentation.helpers.WorkHelper
import cz.gartelix.core.aPresentation.helpers.WorkHelperImpl
import cz.gartelix.core.cData.implementations.AccountRepositoryImpl
import cz.gartelix.core.cData.implementations.ArticlesRepositoryImpl
import cz.gartelix.core.cData.implementations.BlacklistRepositoryImpl
import cz.gartelix.core.cData.implementations.CacheRepositoryImpl
import cz.gartelix.core.cData.implementations.CallRepositoryImpl
import cz.gartelix.core.cData.implementations.LogFeedbackRepositoryImpl
import cz.gartelix.core.cData.implementations.LoginRepositoryImpl
import cz.gartelix.core.cData.implementations.NumberRepositoryImpl
import cz.gartelix.core.cData.implementations.SettingsRepositoryImpl
import cz.gartelix.core.cData.implementations.SyncRepositoryImpl
import domain.AccountRepository
import domain.ArticlesRepository
import domain.BlacklistRepository
import domain.CacheRepository
import domain.CallRepository
import domain.LogFeedbackRepository
import domain.LoginRepository
import domain.NumberRepository
import domain.SettingsRepository
import domain.SyncRepository
import framework.Device
import framework.NetworkApi
import framework.NumberDatabase
import framework.Preferences
import framework.Telephony
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel binding yields a view model kept for its owner's lifecycle; the number of get()
 * calls must match the constructor's parameters, each filled by type.
 */
private val presentationModule = module {
    viewModel { CallViewModel(get()) }

    viewModel { AddNumberViewModel(get(), get()) }
    viewModel { ArticlesViewModel(get()) }
    viewModel { BlacklistViewModel(get()) }

    viewModel { ContactsViewModel(get()) }
    viewModel { CountriesViewModel(get(), get()) }

    viewModel { ProfileViewModel(get(), get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { ForceUpdateViewModel() }
    viewModel { SettingsViewModel(get()) }
}

/**
 * factory builds a new use-case instance on every injection, unlike single, which reuses one
 * instance.
 */
private val domainModule = module {
    factory { CachingUseCase(get()) }
    factory { CallingUseCase(get()) }

    factory { VerifyPinUseCase(get()) }
    factory { HandlePinUseCase(get()) }

    factory { ForceUpdateUseCase(get()) }

    factory { GetBlacklistUseCase(get()) }
    factory { DeleteNumberUseCase(get()) }
    factory { AddNumberUseCase(get()) }

    factory { GetArticlesUseCase(get()) }

    factory { SettingsUseCase(get()) }

    factory { GetNumbersUseCase(get()) }
}

/**
 * Each shown binding names a distinct type, so the list order does not change which instance a
 * get() receives.
 */
fun getModules(appName: String, debug: Boolean, testMode: Boolean) = listOf(
    createServiceModule(debug),
    presentationModule,
    domainModule,
    createDataModule(appName),
    createFrameworkModule(debug, testMode)
)

/**
 * Repositories are single, so all consumers share one instance for the lifetime of the Koin
 * container; appName is captured by this module's closure.
 */
private fun createDataModule(appName: String) = module {
    // Binding to the domain interface means consumers must ask for ArticlesRepository, not the
    // Impl class, or resolution fails.
    single<ArticlesRepository> { ArticlesRepositoryImpl(get()) }

    single<BlacklistRepository> { BlacklistRepositoryImpl(get(), get(), get(), get(), get()) }
    single<CallRepository> { CallRepositoryImpl(get(), get(), get()) }
    single<CacheRepository> { CacheRepositoryImpl(get(), get()) }
    single<LogFeedbackRepository> { LogFeedbackRepositoryImpl(appName) }

    single<LoginRepository> { LoginRepositoryImpl(get(), get(), get(), get()) }
    single<NumberRepository> { NumberRepositoryImpl(get(), get(), get(), get(), get()) }

    single<AccountRepository> { AccountRepositoryImpl() }
    single<SyncRepository> { SyncRepositoryImpl() }

    single<SettingsRepository> { SettingsRepositoryImpl(get(), get()) }
}

private fun createFrameworkModule(debug: Boolean, testMode: Boolean) = module {
    // getInstance runs once, on the first request for NumberDatabase, and single keeps that
    // result; androidContext() needs Koin started with a context.
    single { NumberDatabase.getInstance(androidContext()) }

    single { Device(get(), get(), get(), get()) }
    // A Gson with default settings, shared by every get() that asks for Gson.
    single<Gson> { GsonBuilder().create() }
    // debug and testMode are fixed when the module is created, so changing them needs a new module
    // list.
    single { NetworkApi(debug, testMode) }

    single { Preferences(get()) }
    single { Telephony(get(), get()) }
}

/**
 * Each system service is fetched from androidContext() once and cast; if getSystemService returns
 * null, the cast throws when that binding is first resolved.
 */
private fun createServiceModule(debug: Boolean) = module {
    single<InAppReviewHelper> { InAppReviewHelperImpl(debug) }
    single<WorkHelper> { WorkHelperImpl(debug) }

    single { androidContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    single { androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    single { androidContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    single { androidContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }

    single { androidContext().getSystemService(Context.TELECOM_SERVICE) as TelecomManager }
    single { androidContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager }
    single { androidContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager }
}
