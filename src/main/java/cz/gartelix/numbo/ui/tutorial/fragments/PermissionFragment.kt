/*
 * Last tutorial page, which asks for permissions and then moves to the main screen. Tapping grant
 * disables the button and hands a PermissionRequest to runWhenPermitted. Progress comes back
 * through overlayHelper.state, observed from onCreate: it drives the loading overlay, opens
 * MainActivity on SkuDetailsLoaded and offers a retry on Failure. The button is re-enabled on
 * every resume, so a user who returns to the page can tap again.
 */
package cz.gartelix.numbo.ui.tutorial.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cz.gartelix.core.aPresentation.Failure
import cz.gartelix.core.aPresentation.Loading
import cz.gartelix.core.aPresentation.WorkState
import cz.gartelix.core.aPresentation.ui.tutorial.BaseTutorialFragment
import cz.gartelix.numbo.ui.main.MainActivity
import cz.gartelix.numbocallblocker.R
import t4.TutorialPermissionBinding
import v3.SkuDetailsLoaded
import x3.observe
import x3.startActivity

class PermissionFragment : BaseTutorialFragment<TutorialPermissionBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TutorialPermissionBinding.inflate(inflater, container, false)
        return inflateBindingWithLoading(binding)
    }

    override fun onResume() {
        super.onResume()
        binding?.grantButton?.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInput {
            grantButton.setOnClickListener {
                removeAnalyticsProperty("tutorial_grant_permissions")
                grantButton.isEnabled = false
                // Plain this is the applyInput block's receiver, not the fragment, so the request
                // gets both.
                this@PermissionFragment.runWhenPermitted(PermissionRequest(this, this@PermissionFragment))
            }
            privacyPolicy.setOnClickListener { openUrl(R.string.url_numbo_privacy_policy) }
        }
    }

    override fun onOverlayPermissionResult(granted: Boolean) {
        // INVISIBLE rather than GONE, so the layout keeps the button's space once permission is
        // granted.
        binding?.grantButton?.visibility = if (granted) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(overlayHelper.state) { state: WorkState ->
            setLoadingVisible(state is Loading)
            // There is no else branch, so any other state only toggles the loading overlay.
            when (state) {
                is SkuDetailsLoaded -> {
                    removeAnalyticsProperty("tutorial_completed")
                    startActivity(MainActivity::class.java)
                }
                is Failure -> showRetrySnackbar()
            }
        }
    }
}
