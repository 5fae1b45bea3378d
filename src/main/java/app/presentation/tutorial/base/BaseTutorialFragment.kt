package app.presentation.tutorial.base

import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import cz.gartelix.numbocallblocker.R
import app.overlay.widget.ViewBindingFragment
import app.result.ui.nav.FragmentNavKt.startResolvedActivity
import cz.gartelix.core.aPresentation.helpers.IntentHelper
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base fragment for tutorial screens providing common functionality:
 * - Overlay permission checking and request handling
 * - Opening help URLs
 * - Tutorial completion flow
 *
 * Child classes can override [onOverlayPermissionResult] for custom behavior.
 *
 * @param Views The ViewBinding type for this fragment
 */
abstract class BaseTutorialFragment<Views: ViewBinding>: ViewBindingFragment<Views>() {
    protected val tutorialVm: TutorialViewModel by viewModel()

    /**
     * Result launcher for overlay permission settings.
     * Handles the result of navigating to system overlay permission settings.
     */
    private val resultLauncher: ActivityResultLauncher<Unit> = registerForActivityResult(OpenSettingsContract()) {
        // Runs in a coroutine so the API 26 delay below suspends instead of blocking.
        launch {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                delay(500) // On API 26 the permission is checked only after a short delay.
            }

            // The callback's own result is ignored; the permission is read again after returning
            // from settings.
            val hasPermission = Settings.canDrawOverlays(requireContext())
            if (hasPermission) {
                tutorialVm.completeTutorial()
                onOverlayPermissionResult(true)
            } else {
                // On denial, the snackbar's action opens settings again, so the user can retry any
                // number of times.
                showOverlayRequiredSnackbar()
                onOverlayPermissionResult(false)
            }
        }
    }

    /**
     * Checks if the overlay permission has been granted.
     * If granted, completes the tutorial. Otherwise, opens the
     * overlay permission settings.
     */
    fun checkOverlayPermission() {
        val hasPermission = Settings.canDrawOverlays(requireContext())
        if (hasPermission) {
            // If the permission is already granted, the tutorial completes without calling
            // onOverlayPermissionResult, which runs only after returning from settings.
            tutorialVm.completeTutorial()
        } else {
            resultLauncher.launch(Unit)
        }
    }

    /**
     * Called after the permission is checked on return from the settings.
     * Child classes can override for custom behavior.
     *
     * @param hasPermission Whether the overlay permission was granted
     */
    protected open fun onOverlayPermissionResult(hasPermission: Boolean) {
        // Default: no additional action required
        // Child classes can override to add custom flow
    }

    /**
     * Opens a help URL.
     * Resolves the URL from string resources and creates an appropriate intent.
     *
     * @param urlResId String resource ID containing the URL to open
     */
    fun openHelpUrl(@StringRes urlResId: Int) {
        val url = getString(urlResId)
        startResolvedActivity(this, IntentHelper.INSTANCE.viewUrlIntent( url))
    }

    /**
     * Asks the hosting tutorial activity, if any, to show its next page.
     */
    fun navigateBack() {
        (requireActivity() as? TutorialActivity2)?.showNextPage()
    }

    /**
     * Shows a snackbar prompting the user to grant overlay permission.
     * Its action opens the overlay permission settings again.
     */
    private fun showOverlayRequiredSnackbar() {
        showSnackbar(R.string.tutorial_overlay_permission_rationale, Snackbar.LENGTH_LONG) {
            resultLauncher.launch(Unit)
        }
    }

    /**
     * Shows an indefinite snackbar whose action completes the tutorial.
     */
    protected fun showSettingsSnackbar() {
        // An indefinite snackbar stays until its action is tapped or it is dismissed. Tapping
        // completes the tutorial with no overlay check.
        showSnackbar(R.string.co_user_registration_error, Snackbar.LENGTH_INDEFINITE) {
            tutorialVm.completeTutorial()
        }
    }

    private fun showSnackbar(@StringRes string: Int, duration: Int, action: () -> Unit) {
        // The snackbar is anchored to the activity's content view, so it needs an attached
        // activity; requireActivity throws otherwise.
        val snackbar = Snackbar.make(requireActivity().findViewById<View>(android.R.id.content),
            getString(string), duration)
        snackbar.setAction(getString(R.string.tutorial_overlay_action), SnackbarActionListener(action))
        snackbar.show()
    }

    /**
     * Custom click listener for snackbar actions.
     * Executes the provided action when the user clicks the action button.
     */
    private class SnackbarActionListener(private val action: () -> Unit) : View.OnClickListener {
        override fun onClick(view: View?) {
            action()
        }
    }
}
