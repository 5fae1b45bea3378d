/*
 * Keeps the own-number form in step with the region spinner: each selection writes the region's
 * code with a plus into regionText and registers the phone formatter for that region, storing the
 * returned watcher back on the activity.
 */
package cz.gartelix.numbo.ui.ownNumber

import android.view.View
import android.widget.AdapterView
import app.result.ui.view.EditTextKt.registerPhoneFormatter
import cz.gartelix.core.dFramework.telephony.models.Region
import cz.gartelix.numbo.binding.ActivityOwnNumberBinding

class RegionSpinnerListener(private val outer: OwnNumberActivity, private val binding: ActivityOwnNumberBinding) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val selectedRegion = parent.adapter.getItem(position) as Region

        with(binding) {
            regionText.text = selectedRegion.toCountryCodeWithPlus()
            outer.textWatcher = registerPhoneFormatter(numberInput, selectedRegion.region, outer.textWatcher)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
