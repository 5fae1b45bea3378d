/*
 * Starts BlacklistPickerActivity with the caller's bundle copied into its extras and reads back
 * the chosen Blacklist. parseResult returns the parcelable under the "blacklist" extra only for
 * RESULT_OK with that extra present. Cancellation, a null intent or a missing extra give null.
 */
package cz.gartelix.numbo.ui.blacklistPicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import cz.gartelix.core.dFramework.database.models.Blacklist

class BlacklistPickerActivityContract : ActivityResultContract<Bundle, Blacklist?>() {

    override fun createIntent(
            context: Context,
            bundle: Bundle
    ): Intent {
        val intent = Intent(context, BlacklistPickerActivity::class.java)
        intent.putExtras(bundle)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Blacklist? {
        val result = intent?.getParcelableExtra<Blacklist>("blacklist")
        return if (resultCode == Activity.RESULT_OK && result != null) {
            result
        } else {
            null
        }
    }

}
