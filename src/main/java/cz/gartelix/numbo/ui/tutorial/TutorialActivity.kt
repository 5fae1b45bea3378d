package cz.gartelix.numbo.ui.tutorial

import app.common.core.base.Result
import app.billing.subscription.SubscriptionViewModel
import app.presentation.tutorial.base.TutorialActivity2
import app.common.core.base.ui.nav.observeLiveData
import cz.gartelix.numbo.ui.main.premium.PremiumFragment
import cz.gartelix.numbocallblocker.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class TutorialActivity : TutorialActivity2(R.style.Theme_Numbo_NoActionBar) {

    private val viewModel: SubscriptionViewModel by viewModel()

    override fun setUpPages() {
        setTabsAdapter(TutorialPagerAdapter(this))
    }

    override fun setUpListeners() {
        observeLiveData(viewModel.completion) { viewModel.fetchSkuDetails() }

        observeLiveData(viewModel.skuDetailsResult) { result ->
            if (result is Result.Success) viewModel.restorePurchases()
        }

        viewModel.querySkuDetails(PremiumFragment.defaultSkuParams())
    }
}
