package cz.gartelix.core.aPresentation.ui.tutorial

import android.os.Build
import android.provider.Settings

import com.google.android.material.snackbar.Snackbar

import cz.gartelix.core.R
import cz.gartelix.core.aPresentation.helpers.ActionIntent
import cz.gartelix.core.aPresentation.helpers.PermissionHelper
import cz.gartelix.core.aPresentation.ui.BaseFragment

import components.OverlayHelper

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import navigation.navigate

import org.koin.android.ext.android.inject

import r.a_2

abstract class BaseTutorialFragment<Views : a_2> : BaseFragment<Views>() {
    protected val overlayHelper: OverlayHelper by inject()

    /**
     *
     * Handles the result of the overlay permission request.
     *
     * On Android 8.0 it waits briefly before checking whether the permission has been granted.
     * Once it is or not, the UI is updated accordingly.
     *
     */
    private val overlayLauncher = registerForActivityResult(ShowOverlayPermissionContract()) { _ ->
        launch {
            // The contract returns Unit, so the permission is read back from Settings.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                delay(500)

            val granted = Settings.canDrawOverlays(context)

            if (granted)
                overlayHelper.showOverlay()
            else
                showOverlaySnackbar()

            // Called for both outcomes, after the overlay or the snackbar.
            onOverlayPermissionResult(granted)
        }
    }


    /**
     * Stays until acted on; the action shows the overlay again without re-checking the permission.
     */
    protected fun showRetrySnackbar() =
        showSnackbar(R.string.tutorial_overlay_retry, Snackbar.LENGTH_INDEFINITE) { overlayHelper.showOverlay() }

    /**
     * Each tap relaunches the permission screen, so a user who keeps denying sees this again every
     * time.
     */
    private fun showOverlaySnackbar() = showSnackbar(R.string.tutorial_overlay_permission_rationale) { overlayLauncher.launch(Unit) }

    protected open fun onOverlayPermissionResult(granted: Boolean) {}

    protected fun checkOverlayPermission() {
        // When already granted, the settings screen is skipped.
        if (PermissionHelper.canDrawOverlays(requireContext()))
            overlayHelper.showOverlay()
        else
            overlayLauncher.launch(Unit)
    }

    /**
     *
     * Opens the URL given by the string resource [urlRes].
     *
     */
    protected fun openUrl(urlRes: Int) {

        navigate(ActionIntent.createUrlIntent(getString(urlRes)))
    }

    /**
     * Moves the hosting tutorial activity to its next page.
     */
    protected fun completeTutorial() {
        // A host that is not a BaseTutorialActivity makes this a no-op.
        with(requireActivity()) {
            (this as? BaseTutorialActivity)?.showNextPage()
        }
    }

    /**
     * Shows a Snackbar in the activity content view.
     *
     * The message [messageRes]'s show duration is set by the value [duration], while the action [action]
     * is accessible by a button labeled with a default string.
     *
     */
    private fun showSnackbar(
        messageRes: Int,
        duration: Int = Snackbar.LENGTH_LONG,
        action: () -> Unit
    ) =
        Snackbar.make(requireActivity().findViewById(android.R.id.content), getString(messageRes), duration)
            .setAction(getString(R.string.tutorial_overlay_action)) { action() }
            .show()

    protected companion object
}
