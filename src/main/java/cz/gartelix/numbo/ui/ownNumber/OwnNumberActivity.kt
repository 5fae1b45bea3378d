/*
 * Lets the user view and edit their own number: the view model loads it, renderState fills the
 * switch, the identify-or-block choice, the region spinner and the number field, and the submit
 * listener calls saveOwnNumber to send the edits back. The spinner listener and setupRegions share
 * textWatcher so the phone formatter follows the chosen region. A Success on the result stream
 * closes the screen.
 */
package cz.gartelix.numbo.ui.ownNumber

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import app.model.Regions
import app.result.Result
import app.result.Success
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.view.EditTextKt.registerPhoneFormatter
import cz.gartelix.core.dFramework.telephony.models.Region
import cz.gartelix.numbo.base.ToolbarActivity
import cz.gartelix.numbo.binding.ActivityOwnNumberBinding
import cz.gartelix.numbocallblocker.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class OwnNumberActivity : ToolbarActivity<ActivityOwnNumberBinding>() {
    /**
     * Enabled flag as last loaded, compared in saveOwnNumber to decide whether an analytics event
     * is due.
     */
    private var activated: Boolean = false
    /**
     * Watcher last returned by registerPhoneFormatter; it is set here and by
     * RegionSpinnerListener, and handed back to each new call.
     */
    internal var textWatcher: TextWatcher? = null

    /**
     * Assigned only in setupRegions, that is after the first OwnNumberSuccess.
     */
    private lateinit var spinnerAdapter: ArrayAdapter<Region>

    private val viewModel: OwnNumberViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOwnNumberBinding.inflate(layoutInflater)
        setUpBindingToolbar(binding, R.string.nu_own_number)
        // result carries the outcome of a save, and state carries the loaded data.
        observeLiveData(this, viewModel.result, ::handleState)
        observeLiveData(this, viewModel.state, ::renderState)

        viewBinding.run {
            val views : Array<View> = arrayOf(regionText, numberInput)
            occludeViews(*views)
            saveChanges.setOnClickListener(OwnNumberSubmitListener(this@OwnNumberActivity, this))
            regionSpinner.onItemSelectedListener = RegionSpinnerListener(this@OwnNumberActivity, this)
            isEnabled.setOnCheckedChangeListener(OwnNumberToggleListener(this))
        }

        logEvent("own_number_opened")

        viewModel.load()
    }

    private fun handleState(state: Result<Unit>) {
        // Only Success leaves the screen; any other result keeps the form open for another try.
        if (state is Success) onBackPressed()
    }

    private fun renderState(state: OwnNumberState) {
        when (state) {
            is OwnNumberSuccess -> viewBinding.run {
                activated = state.ownNumber.isEnabled
                isEnabled.isChecked = state.ownNumber.isEnabled
                identifyOrBlock.selectOption(state.ownNumber.isBlock)
                // Regions are set up before the text so the number is written into the field after
                // the formatter for the region is registered.
                setupRegions(state.regions)
                numberInput.setText(state.ownNumber.formattedNumber)

            }
            is OwnNumberLoading -> Unit
        }
    }

    private fun setupRegions(regions: Regions) {
        spinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, regions.supportedRegions)
        viewBinding.regionSpinner.apply {
            adapter = spinnerAdapter
            setSelection(regions.actualRegionIndex)
        }

        viewBinding.run {
            textWatcher = registerPhoneFormatter(numberInput, regions.actualRegionCode, textWatcher)
        }

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    fun saveOwnNumber(isEnabled: Boolean, number: String) {
        viewBinding.run {
            // The event is logged only when the switch differs from the loaded state.
            if (isEnabled != activated) {
                if (isEnabled) logFlagEvent("own_number_activated", identifyOrBlock.isBlockSelected())
                else logEvent("own_number_deactivated")
            }

            val isBlock: Boolean = identifyOrBlock.isBlockSelected()
            // Nothing is submitted until setupRegions has filled the spinner.
            val selectedRegion: Region = regionSpinner.selectedItem as? Region ?: return

            // The country code comes from the spinner's item, not from the typed text, and the
            // number goes on as the caller passed it.
            viewModel.submitNumber (
                isBlock,
                isEnabled,
                selectedRegion.countryCode,
                number
            )
        }
    }


}
