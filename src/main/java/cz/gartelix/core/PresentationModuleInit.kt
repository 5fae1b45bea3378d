/*
 * Registers the presentation layer's view models in a Koin module: the companion holds one
 * instance of this function object, and invoking it on a module adds one viewModel definition per
 * class listed.
 */
package cz.gartelix.core

import cz.gartelix.core.aPresentation.ui.authentication.LoginVM
import cz.gartelix.core.aPresentation.ui.authentication.RegistrationVM
import cz.gartelix.core.aPresentation.ui.authentication.ResetPasswordVM
import cz.gartelix.core.aPresentation.ui.blacklist.BlacklistVM
import cz.gartelix.core.aPresentation.ui.callLog.CallLogVM
import cz.gartelix.core.aPresentation.ui.inAppReview.InAppReviewVM
import cz.gartelix.core.aPresentation.ui.number.NumberVM
import cz.gartelix.core.aPresentation.ui.purchases.PurchaseVM
import cz.gartelix.core.aPresentation.ui.region.RegionVM

import work.WorkVM
import overlay.OverlayHelper

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

class PresentationModuleInit private constructor() : (Module) -> Unit {

    override fun invoke(module: Module) {
        // Each get() is resolved by type when the view model is created, so every constructor
        // parameter type must be registered in some loaded module or creation fails.
        module.apply {
            viewModel { BlacklistVM(get(), get(), get(), get()) }
            viewModel { CallLogVM(get()) }
            // WorkVM is the only one here also given the Application, taken from the Koin Android
            // context through androidApplication().
            viewModel { WorkVM(androidApplication(), get(), get(), get(), get(), get()) }
            viewModel { InAppReviewVM(get(), get()) }
            viewModel { LoginVM(get(), get(), get()) }
            viewModel { NumberVM(get(), get(), get(), get()) }
            viewModel { PurchaseVM(get(), get()) }
            viewModel { RegionVM(get(), get()) }
            viewModel { RegistrationVM(get(), get(), get()) }
            viewModel { ResetPasswordVM(get(), get()) }
            viewModel { OverlayHelper(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        }
    }

    companion object {
        val instance: (Module) -> Unit = PresentationModuleInit()
    }
}
