package cz.gartelix.numbo.ui.preferences

import android.os.Bundle
import app.common.core.base.ui.nav.observeLiveData
import app.common.core.base.ui.nav.showToast
import cz.gartelix.numbo.base.ToolbarActivity
import cz.gartelix.numbo.binding.ActivityPreferenceBinding
import cz.gartelix.numbocallblocker.R
import org.koin.android.ext.android.inject

class BlockingPreferenceActivity : ToolbarActivity<ActivityPreferenceBinding>() {

    private var lastStateHash: Int = 0

    private val viewModel: BlockingPreferenceVM by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpBindingToolbar(ActivityPreferenceBinding.inflate(layoutInflater), R.string.nu_blocker_settings)

        observeLiveData(viewModel.state, ::handleState)

        bindingOrNull {
            saveChanges.setOnClickListener(
                BlockingOptionsClickListener(this@BlockingPreferenceActivity, this)
            )
        }

        viewModel.loadBlockingOptions()
    }

    private fun handleState(state: PreferencesState) = when (state) {
        is PreferencesLoaded -> {
            lastStateHash = state.blockingOptions.hashCode()

            bindingOrNull {
                suspicious.isChecked = state.blockingOptions.blockSuspicious
                telemarketing.isChecked = state.blockingOptions.blockTelemarketing
                company.isChecked = state.blockingOptions.blockCompany
                spam.isChecked = state.blockingOptions.blockSpam
                scam.isChecked = state.blockingOptions.blockScam
                trustworthy.isChecked = state.blockingOptions.blockTrustworthy
            }
        }

        is PreferencesSaved -> onBackPressed()

        is PreferencesLoading -> showToast(R.string.nu_blocking_preferences_error)
    }
}
