/*
 * Shows the user's call-blocking choices and lets them save changes. onCreate inflates the layout,
 * subscribes handleState to the view model's state, wires the save button to
 * BlockingOptionsClickListener, and only then calls load. Loaded options fill the six option
 * views. A saved result closes the screen, and a failure shows a toast.
 */
package cz.gartelix.numbo.ui.preferences

import android.os.Bundle
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.ContextUtilsKt.showToast
import cz.gartelix.numbo.base.ToolbarActivity
import cz.gartelix.numbo.binding.ActivityPreferenceBinding
import cz.gartelix.numbocallblocker.R
import org.koin.android.ext.android.inject

class BlockingPreferenceActivity : ToolbarActivity<ActivityPreferenceBinding>() {

    /**
     * Hash of the options last shown, taken from BlockingOptions.hashCode(); it stays 0 until the
     * first PreferencesLoaded arrives.
     */
    var lastStateHash: Int = 0

    val viewModel: BlockingPreferencesViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpBindingToolbar(ActivityPreferenceBinding.inflate(layoutInflater), R.string.nu_blocker_settings)

        observeLiveData(this, viewModel.state, ::handleState)

        viewBinding?.run {
            saveChanges.setOnClickListener(
                BlockingOptionsClickListener(this@BlockingPreferenceActivity, this)
            )
        }

        viewModel.load()
    }

    /**
     * Both the load job and the save job post PreferencesLoading when they fail, which is why that
     * state shows the error toast; any other state is ignored.
     */
    private fun handleState(state: PreferencesState) = when (state) {
        is PreferencesLoaded -> {
            lastStateHash = state.blockingOptions.hashCode()

            viewBinding?.run {
                suspicious.selectOption(state.blockingOptions.isBlockSuspicious)
                telemarketing.selectOption(state.blockingOptions.isBlockTelemarketing)
                company.selectOption(state.blockingOptions.isBlockCompany)
                spam.selectOption(state.blockingOptions.isBlockSpam)
                scam.selectOption(state.blockingOptions.isBlockScam)
                trustworthy.selectOption(state.blockingOptions.isBlockTrustworthy)
            }
        }

        is PreferencesSaved -> onBackPressed()

        is PreferencesLoading -> showToast(this, R.string.nu_blocking_preferences_error)

        else -> Unit
    }
}
