/*
 * Reacts to a region picked in a spinner: it shows that region's code with a plus sign in
 * regionText and asks the owner's numberFormatViewModel to look up the typed number for the new
 * region.
 */
package cz.gartelix.numbo.ui.addNumber

import android.view.View
import android.widget.AdapterView
import app.result.ui.view.EditTextKt.getTextValue
import app.result.ui.view.EditTextKt.registerPhoneFormatter
import cz.gartelix.core.dFramework.telephony.models.Region
import cz.gartelix.numbo.binding.AddNumberBinding

class RegionSelectedListener(
    private val owner: AddNumberActivity, private val binding: AddNumberBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, l: Long) {
        val adapter = parent.adapter
        val item = adapter.getItem(i) as Region
        binding.regionText.setText(item.toCountryCodeWithPlus())
        val model = owner.numberFormatViewModel
        model.lookupNumber(item.region, getTextValue(binding.numberInput))
        // The previous watcher is passed in, and the returned one is stored back on the owner for
        // the next region change.
        owner.numberWatcher = registerPhoneFormatter(
            binding.numberInput, item.region, owner.numberWatcher
        )
    }

    override fun onNothingSelected(view: AdapterView<*>?) {
        //nothing is selected
    }

}
