/*
 * Lets the user block a new phone number or edit an existing block record, sending the saved
 * record back to the caller. The launch extras choose the mode: no record means adding, a record
 * with the update flag means editing, and a record without the flag means adding with prefilled
 * fields. Four view models report region lists, formatted numbers, add and update outcomes, and
 * entitlement through observers registered in onCreate. Submitting runs validation and then either
 * an add or an update request, and a successful outcome shows any loaded interstitial before the
 * record is returned.
 */
package cz.gartelix.numbo.ui.addNumber

import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.widget.ArrayAdapter
import app.model.NumberType
import app.result.Failure
import app.result.Loading
import app.result.Result
import app.result.Success
import app.blacklist.tasks.BlacklistEmpty
import app.blacklist.tasks.BlacklistIdle
import app.blacklist.tasks.BlacklistLoading
import app.blacklist.tasks.BlacklistState
import app.blacklist.tasks.BlacklistSuccess
import app.blacklist.tasks.BlacklistViewModel
import app.overlay.widget.lookup.CategoryAdapter
import app.overlay.widget.lookup.LookupViewModel
import app.presentation.region.work.Success as Loaded
import app.presentation.region.work.RegionState
import app.presentation.region.work.RegionsViewModel
import app.presentation.region.work.Selected
import app.billing.subscription.EntitlementState
import app.billing.subscription.PendingState
import app.billing.subscription.SubscriptionViewModel
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.ContextUtilsKt.showToast
import app.result.ui.AdShowKt.showAd
import app.result.ui.view.EditTextKt.getTextValue
import app.result.ui.view.EditTextKt.registerPhoneFormatter
import com.google.android.gms.ads.interstitial.InterstitialAd
import cz.gartelix.core.aPresentation.helpers.AdManager
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.telephony.models.Region
import cz.gartelix.numbo.base.ToolbarActivity
import cz.gartelix.numbo.binding.AddNumberBinding
import app.presentation.region.work.Idle
import cz.gartelix.numbocallblocker.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddNumberActivity : ToolbarActivity<AddNumberBinding>() {

    /**
     * Builds the launch extras under the keys that onCreate reads back: "blacklist", "source" and
     * "is_update".
     */
    companion object Args {

        fun buildArgs(
            blacklist: Blacklist,
            source: String,
            isUpdate: Boolean = false,
        ) = Bundle().apply {
            putParcelable("blacklist", blacklist)
            putString("source", source)
            putBoolean("is_update", isUpdate)
        }

        /**
         * Has no source, so submitNumber logs no event for launches built this way.
         */
        fun buildUpdateArgs(blacklist: Blacklist, isUpdate: Boolean) = Bundle().apply {
            putParcelable("blacklist", blacklist)
            putBoolean("is_update", isUpdate)
        }

        /**
         * Has no record, so onCreate loads the region list and the screen starts empty in add
         * mode.
         */
        fun buildSourceArgs(source: String) = Bundle().apply {
            putString("source", source)
        }
    }

    /**
     * Built on first use, which is setupSpinners in onCreate, and later asked for a record's
     * position by bindBlacklist.
     */
    private val categoryAdapter by lazy {
        CategoryAdapter(this,
            R.layout.item_add_number_category,
            R.layout.item_number_type,
            categories)
    }
    /**
     * Assigned only when a Loaded region state arrives, and each later Loaded state replaces it.
     */
    private lateinit var spinnerAdapter: ArrayAdapter<Region>

    private val blacklistViewModel by viewModel<BlacklistViewModel>()
    internal val numberFormatViewModel by viewModel<LookupViewModel>()
    val regionViewModel by viewModel<RegionsViewModel>()
    private val categoryViewModel by viewModel<SubscriptionViewModel>()

    private val adHelper by inject<AdManager>()
    /**
     * Stays null until handleAdState loads an ad, and is passed to showAd as it stands, possibly
     * still null.
     */
    private var interstitialAd: InterstitialAd? = null

    private var isUpdate = false
    /**
     * Read by validation, which rejects a null value, and sent as its code in both add and update
     * requests.
     */
    internal var numberType: NumberType? = null
    private var source: String? = null
    internal var numberWatcher: TextWatcher? = null

    /**
     * Backing out gives the caller RESULT_CANCELED, with no record attached.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = AddNumberBinding.inflate(layoutInflater)
        setUpViewBindingToolbar(binding, R.string.co_number_new)

        // The observers are attached before the intent is read, so the states started below by
        // loadCountryCodes, selectRegion and onNumberTyped reach these handlers.
        observeLiveData(this, regionViewModel.state, ::bindRegionState)
        observeLiveData(this, numberFormatViewModel.formattedNumber, ::setNumberInput)
        observeLiveData(this, blacklistViewModel.state, ::handleAddResult)
        observeLiveData(this, blacklistViewModel.item, ::handleUpdateResult)
        observeLiveData(this, categoryViewModel.entitlement, ::handleAdState)

        // The spinners get their adapters before a passed record selects its type in them.
        setupSpinners()

        intent?.apply {
            if (hasExtra("source")) getStringExtra("source")?.let { source = it }
            if (hasExtra("blacklist")) {
                // The update flag is read only when a record is present and defaults to false,
                // which gives add mode with prefilled fields.
                isUpdate = getBooleanExtra("is_update", false)
                getParcelableExtra<Blacklist>("blacklist")?.let {
                    // The record is kept on the view model, because updateBlacklist sends only
                    // type, name, comment and the sharing flag.
                    blacklistViewModel.currentBlacklist = it
                    // A negative country code means the record has none, so the region list is
                    // loaded and the spinner stays editable.
                    if (it.formattedNumber.countryCode < 0) regionViewModel.loadCountryCodes()
                    bindBlacklist(it)
                }
            } else regionViewModel.loadCountryCodes()
        }

        viewBinding.apply {
            occludeViews(numberInput, nameInput, commentInput)

            commentInput.setOnEditorActionListener(EditorActionHandler(this@AddNumberActivity))


            addToBlacklist.setOnClickListener(ClickHandler(this@AddNumberActivity))
            numberInput.setOnPasteListener(PasteHandler(this@AddNumberActivity, this))

            // Required inputs hint
            numberInput.hint =
                getString(R.string.required_postfix, getString(R.string.nu_number_enter))
            nameLayout.hint =
                getString(R.string.required_postfix, getString(R.string.co_name_or_company))
            // Required inputs text
            tvRequired.text = getString(R.string.required_prefix, getString(R.string.co_required))
        }

        // Its entitlement result reaches handleAdState, which decides whether an interstitial is
        // loaded.
        categoryViewModel.checkSubscriptions()
    }

    private fun bindRegionState(state: RegionState) {
        viewBinding.apply {
            when (state) {
                // Set the list of regions in the country code spinner
                is Loaded -> state.regions.apply {
                    // The adapter is built from supportedRegions, and actualRegionIndex then
                    // preselects a row in it.
                    spinnerAdapter =
                        ArrayAdapter(this@AddNumberActivity, android.R.layout.simple_spinner_item, supportedRegions)
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    regionSpinner.apply {
                        adapter = spinnerAdapter
                        setTitle(getString(R.string.oc_select_country))
                        setSelection(actualRegionIndex)
                    }

                    // The previous watcher is passed in and the returned one is kept, so the
                    // formatter is re-registered with the current region code each time.
                    numberWatcher = registerPhoneFormatter(numberInput, actualRegionCode, numberWatcher)
                }

                // The region was selected, e.g. from the blacklist record
                is Selected -> regionSpinner.setSelection(state.index)

                // The list of regions could not be loaded
                is Idle -> showToast(this@AddNumberActivity, R.string.oc_blacklist_could_not_load)
            }
        }
    }

    /**
     * Moves the cursor to the end of the text, so a result such as "123 456" leaves it at position
     * 7.
     */
    private fun setNumberInput(formattedNumber: String) {
        viewBinding.numberInput.apply {
            setText(formattedNumber)
            setSelection(formattedNumber.length)
        }
    }

    private fun setupSpinners() = viewBinding.apply {
        // Phone Number Type (category) spinner
        numberCategory.apply {
            adapter = categoryAdapter
            onItemSelectedListener = CategorySelectedListener(this@AddNumberActivity)
        }

        // Region (country code) spinner
        regionSpinner.onItemSelectedListener =
            RegionSelectedListener(this@AddNumberActivity, this)
    }

    /**
     * The number field is always locked for a passed record, while region editing is allowed only
     * when the record lacks a country code.
     */
    private fun bindBlacklist(blacklist: Blacklist) = viewBinding.apply {
        // Block region spinner if has saved country code
        regionSpinner.isEnabled = blacklist.formattedNumber.countryCode < 0
        // The label follows the spinner's enabled state.
        regionText.isEnabled = regionSpinner.isEnabled

        // Block editing phone number
        numberInput.isEnabled = false

        // Bind blacklist and parsed number details
        blacklist.formattedNumber.let { numberDetail ->
            val nationalNumber = numberDetail.nationalNumber.toString()
            numberInput.setText(nationalNumber)
            // The saved region is selected and the national number is sent for formatting, which
            // returns through setNumberInput.
            regionViewModel.selectRegion(numberDetail.countryCode)
            numberFormatViewModel.onNumberTyped(nationalNumber, numberDetail.countryCode)
        }

        nameInput.setText(blacklist.name)
        commentInput.setText(blacklist.comment)
        shareWithCommunity.isChecked = blacklist.shareWithCommunity

        // The record's type is copied only in update mode; otherwise numberType keeps whatever the
        // category listener has set.
        if (isUpdate) {
            numberType = blacklist.numberType
            numberCategory.setSelection(categoryAdapter.positionOf(blacklist.numberType))
        }
    }

    /**
     * Both branches run only after validation passes, and the update branch ignores the region
     * code.
     */
    fun onSubmitClicked() = validateAndSubmit { regionCode: Int ->
        if (isUpdate) updateBlacklist() else submitNumber(regionCode)
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast. For example, "5"
     * passes the blank check but fails the length check, so neither the type nor the name is
     * looked at.
     */
    private fun validateAndSubmit(onValid: (regionCode: Int) -> Unit) = viewBinding.apply {
        val number = getTextValue(numberInput)
        val name = getTextValue(nameInput)

        when {
            number.isBlank() -> showToast(this@AddNumberActivity, R.string.co_number_empty_error)

            number.length < 2 -> showToast(this@AddNumberActivity, R.string.nu_number_short)

            numberType == null -> showToast(this@AddNumberActivity,
                R.string.co_number_type_empty_error)

            name.isBlank() -> showToast(this@AddNumberActivity,
                R.string.co_name_or_company_empty_error)

            else -> {
                // Submission goes ahead only when a region is selected, which needs the region
                // list loaded; otherwise nothing is shown.
                val regionCode = (regionSpinner.selectedItem as? Region)?.countryCode
                if (regionCode != null) {
                    hideKeyboard()
                    onValid.invoke(regionCode)
                }
            }
        }
    }

    /**
     * The non-null assertion relies on validateAndSubmit having already rejected a null
     * numberType.
     */
    private fun updateBlacklist() = viewBinding.apply {
        val type = numberType!!.code
        val name = getTextValue(nameInput)
        val comment = getTextValue(commentInput)
        val shareWithCommunity = shareWithCommunity.isChecked

        blacklistViewModel.updateBlacklist(type, name, comment, shareWithCommunity)
    }

    /**
     * The region comes from the spinner's selected Region, and the number is sent as typed in the
     * input.
     */
    private fun submitNumber(region: Int) = viewBinding.apply {
        // The source is logged as an event before the add request is sent, whatever that
        // request's outcome.
        source?.let { logEvent(it) }

        val number = getTextValue(numberInput)
        // The local name hides the field, and the field has already been checked for null by
        // validation.
        val numberType = numberType!!.code
        val name = getTextValue(nameInput)
        val comment = getTextValue(commentInput)
        val shareWithCommunity = shareWithCommunity.isChecked

        blacklistViewModel.addBlacklistByNumber(region,
            number,
            numberType,
            name,
            comment,
            shareWithCommunity)
    }

    private fun handleAddResult(result: BlacklistState) {
        // The loading indicator is on only for BlacklistEmpty. BlacklistLoading shows the
        // already-exists toast, BlacklistIdle shows the could-not-add toast, and BlacklistSuccess
        // returns the record through showAd.
        setLoading(result is BlacklistEmpty)
        when (result) {
            is BlacklistSuccess ->
                showAd(interstitialAd, this) { returnResult(result.blacklist) }

            is BlacklistLoading ->
                showToast(this@AddNumberActivity, R.string.co_blacklist_already_exists)

            is BlacklistIdle ->
                showToast(this@AddNumberActivity, R.string.co_blacklist_could_not_add)
        }
    }

    private fun handleUpdateResult(result: Result<Blacklist>) {
        // Loading only toggles the indicator, Failure shows a toast and leaves the screen open,
        // and Success returns the updated record through showAd.
        setLoading(result is Loading)
        when (result) {
            is Success -> showAd(interstitialAd, this) { returnResult(result.value) }

            is Failure ->
                showToast(this@AddNumberActivity, R.string.co_blacklist_could_not_update)

            is Loading -> Unit
        }
    }

    /**
     * Sends RESULT_OK together with the saved record and closes the screen, and both add and
     * update successes end here.
     */
    private fun returnResult(blacklist: Blacklist) {
        // The result contracts read the entry under "blacklist".
        setResult(RESULT_OK, Intent().putExtra("blacklist", blacklist))
        finish()
    }

    /**
     * Only PendingState starts an interstitial load, and the callback stores the ad for the next
     * successful add or update.
     */
    private fun handleAdState(state: EntitlementState) {
        if (state is PendingState)
            adHelper.loadInterstitial(this, R.string.admob_blacklist_interstitial_id) {
                interstitialAd = it
            }
    }
}
