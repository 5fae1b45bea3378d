/*
 * Runs the last tutorial page, where the user grants permissions. The grant button hands the
 * fragment and binding to GrantPermissionsListener, and the outcome comes back through the
 * tutorial view model's results LiveData, observed from onCreate. Loading toggles the loading
 * view, success logs completion and opens MainActivity, and failure shows a settings snackbar.
 */
package cz.gartelix.numbo.ui.tutorial.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.result.Failure
import app.result.Loading
import app.result.Success
import app.presentation.tutorial.base.BaseTutorialFragment
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.FragmentNavKt.startNewActivityFromFragment
import cz.gartelix.numbo.binding.FragmentPermissionsBinding
import cz.gartelix.numbo.ui.main.MainActivity
import androidx.core.view.isInvisible

class TutorialPermissionsFragment : BaseTutorialFragment<FragmentPermissionsBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = bindViewWithLoading(FragmentPermissionsBinding.inflate(inflater, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            grantPermissions.setOnClickListener(GrantPermissionsListener(this@TutorialPermissionsFragment, this))
            privacyPolicy.setOnClickListener(PageTwoPrivacyListener(this@TutorialPermissionsFragment))
        }
    }

    override fun onOverlayPermissionResult(granted: Boolean) {
        binding?.grantPermissions?.let {
            // A granted overlay permission hides the button but keeps its space, since isInvisible
            // sets INVISIBLE rather than GONE; a denial shows the button again.
            it.isInvisible = granted
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This observer is registered in onCreate with the fragment as owner, so it follows the
        // fragment's lifecycle rather than that of its view.
        observeLiveData(this, tutorialVm.resultsLiveData) { state ->
            setLoading(state is Loading)
            if (state is Success) {
                logEvent("tutorial_completed")
                startNewActivityFromFragment(this, MainActivity::class.java, null)
            } else if (state is Failure) {
                showSettingsSnackbar()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-enables the button on every resume, so it can be used again after the user returns
        // from another screen.
        binding?.grantPermissions?.isEnabled = true
    }
}
