/*
 * Opens the overlay permission screen for this app's package and drops any result, so callers must
 * check the permission themselves afterward.
 */
package cz.gartelix.core.aPresentation.ui.tutorial

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import cz.gartelix.core.aPresentation.helpers.ActionIntent

class ShowOverlayPermissionContract : ActivityResultContract<Unit, Unit>() {

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit

    override fun createIntent(context: Context, input: Unit) =
        ActionIntent.createOverlayPermissionIntent(context.applicationInfo.packageName)
}
