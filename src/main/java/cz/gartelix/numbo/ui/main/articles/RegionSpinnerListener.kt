/*
 * Reacts to a region chosen in a spinner by showing its dialing code and re-registering the phone
 * number formatter for that region.
 */
package cz.gartelix.numbo.ui.main.articles

import android.view.View
import android.widget.AdapterView
import app.result.ui.view.EditTextKt.registerPhoneFormatter
import cz.gartelix.core.dFramework.telephony.models.Region
import cz.gartelix.numbo.binding.FragmentMainBinding

class RegionSpinnerListener(
    private val owner: NumberLookupFragment,
    private val binding: FragmentMainBinding
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The spinner adapter must hold Region items, otherwise this cast throws.
        val region = parent.adapter.getItem(position) as Region

        binding.regionText.text = region.toCountryCodeWithPlus()
        // The previous watcher is passed in and the returned one is stored on the owner, so the
        // next selection can hand it back.
        owner.numberTextWatcher =
            registerPhoneFormatter(binding.numberInput, region.region, owner.numberTextWatcher)
    }

    override fun onNothingSelected(view: AdapterView<*>?) {
        // NOOP
    }
}
