/*
 * Hosts the tutorial pages and restores earlier purchases alongside them. setUpListeners chains
 * the billing calls: it queries the SKU details defined by PremiumFragment. When completion fires,
 * it fetches the details. Purchases are restored only after a Success details result.
 */
package cz.gartelix.numbo.ui.tutorial

import app.result.Success
import app.billing.subscription.SubscriptionViewModel
import app.presentation.tutorial.base.TutorialActivity2
import app.result.ui.nav.LiveDataKt.observeLiveData
import cz.gartelix.numbo.ui.main.premium.PremiumFragment
import cz.gartelix.numbocallblocker.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class TutorialActivity : TutorialActivity2(R.style.Theme_Numbo_NoActionBar) {

    private val viewModel: SubscriptionViewModel by viewModel()

    override fun setUpPages() {
        setTabsAdapter(TutorialPagerAdapter(this))
    }

    override fun setUpListeners() {
        observeLiveData(this, viewModel.completion) { viewModel.fetchSkuDetails() }

        observeLiveData(this, viewModel.skuDetailsResult) { result ->
            if (result is Success) viewModel.restorePurchases()
        }

        viewModel.querySkuDetails(PremiumFragment.skuDetailsParams)
    }
}
