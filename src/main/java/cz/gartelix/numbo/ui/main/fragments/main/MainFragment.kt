/*
 * Runs the main lookup screen: the user picks a region in a spinner, types or pastes a number, and
 * the fragment asks NumberVM to search it, then shows the result or opens a detail screen.
 * onViewCreated wires the listeners and starts loading regions, database info and articles;
 * onActivityCreated subscribes one handler per view-model stream, and those handlers only toggle
 * views, show toasts or navigate. The spinner's current Region supplies the country code for every
 * search, so it must be filled by a RegionState.Success first. A found blacklisted number takes a
 * second step through BlacklistVM before navigation; other found numbers navigate at once.
 */
package cz.gartelix.numbo.ui.main.fragments.main

import android.os.Bundle
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import ads.show
import com.google.android.gms.ads.interstitial.InterstitialAd
import cz.gartelix.core.aPresentation.Failure
import cz.gartelix.core.aPresentation.Loading
import cz.gartelix.core.aPresentation.WorkState
import cz.gartelix.core.aPresentation.extensions.views.attachNumberWatcher
import cz.gartelix.core.aPresentation.extensions.views.readText
import cz.gartelix.core.aPresentation.extensions.views.setNumbersText
import cz.gartelix.core.aPresentation.helpers.ActionIntent
import cz.gartelix.core.aPresentation.helpers.AdMobHelper
import cz.gartelix.core.aPresentation.ui.BaseFragment
import cz.gartelix.core.aPresentation.ui.blacklist.BlacklistVM
import cz.gartelix.core.aPresentation.ui.main.BaseMainVM
import cz.gartelix.core.aPresentation.ui.number.NumberVM
import cz.gartelix.core.aPresentation.ui.region.RegionVM
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.telephony.models.Region
import cz.gartelix.numbo.ui.contact.ContactActivity
import cz.gartelix.numbo.ui.main.MainActivityVM
import cz.gartelix.numbo.ui.numberDetail.NumberDetailActivity
import cz.gartelix.numbo.ui.view.dialog.UpSaleDialog
import cz.gartelix.numbocallblocker.R
import databinding.FragmentMainBinding
import extensions.navigateActivity
import extensions.observe
import extensions.openInBrowser
import extensions.rateApp
import extensions.showToast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import regions.RegionList
import states.SkuDetailsLoaded

class MainFragment : BaseFragment<FragmentMainBinding>() {

    /**
     * Obtained with sharedViewModel, so this instance is the host activity's view model rather
     * than one owned by the fragment.
     */
    private val mainVM: MainActivityVM by sharedViewModel()
    private val regionVM: RegionVM by viewModel()
    private val numberVM: NumberVM by viewModel()
    private val blacklistVM: BlacklistVM by viewModel()
    private val adMobHelper: AdMobHelper by inject()
    /**
     * Lazy because requireContext() needs the fragment to be attached; its first use is in
     * onViewCreated.
     */
    private val articleAdapter by lazy { ArticleAdapter(requireContext(), ArticleClickHandler(this)) }
    /**
     * Stays null until the loader's callback delivers an ad; it is replaced after every
     * paste-triggered show.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Holds what attachNumberWatcher returned last, and is passed back into it each time a new
     * region list arrives.
     */
    private var numberTextWatcher: TextWatcher? = null
    /**
     * Assigned only in the RegionState.Success branch, with a fresh adapter for each list.
     */
    private lateinit var spinnerAdapter: ArrayAdapter<Region>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentMainBinding.inflate(inflater, container, false).inflateBindingWithLoading()
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
        // Clears the input on every resume, including on return from the detail screen, so an old
        // number never lingers.
        getBinding()?.numberInput?.text?.clear()
    }

    override fun onPause() {
        super.onPause()
        mainVM.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyInput {
            rvArticles.adapter = articleAdapter
            numberInput.setOnPasteListener(PasteListener(numberInput, this@MainFragment))
            regionSpinner.onItemSelectedListener = CountrySelectedListener(this, this@MainFragment)
            searchButton.setOnClickListener { onSearchClicked() }
            // Enter key or the keyboard's "done" action starts the search
            numberInput.setOnEditorActionListener { _, actionId, keyEvent ->
                if (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN || actionId == EditorInfo.IME_ACTION_DONE) onSearchClicked()
                // Returns true for every editor action, so all of them are consumed, not only
                // those that start a search.
                true
            }

            moreArticles.setOnClickListener {
                // showMessage without a message resource only records the event, with no toast.
                showMessage("articles_more")
                openInBrowser(ActionIntent.viewUrl(getString(R.string.url_block_spam_calls_blog)))
            }
            contactUs.setOnClickListener { navigateActivity(ContactActivity::class.java) }
            rateUs.setOnClickListener { showMessage("rate_us_link"); rateApp("cz.gartelix.numbocallblocker") }
        }

        // These run on every view creation, so a recreated view repeats the region, database and
        // refresh loads.
        regionVM.loadRegions()
        mainVM.initialize()
        mainVM.updateDatabase()
        mainVM.refresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The handlers below are the only place the results of the calls made in onViewCreated
        // reach the views.
        observe(numberVM.searchState) { handleSearchState(it) }
        observe(regionVM.regions) { handleRegionState(it) }
        observe(mainVM.articlesState) { handleArticles(it) }
        observe(mainVM.databaseState) { handleDatabaseContent(it) }
        observe(mainVM.isOnline) { updateOnlineStatus(it) }
        observe(mainVM.numbersCount) { showNumbersCount(it) }
        observe(blacklistVM.itemState) { handleNumberDetail(it) }
        observe(mainVM.upSaleState) { showUpSaleDialog(it) }
        observe(numberVM.formatResult) { handlePasteState(it) }
        observe(regionVM.selection) { setNumberText(it) }
        // The first ad is requested here; later ones are requested only after a paste-triggered
        // show completes.
        loadInterstitialAd()
    }

    private fun loadInterstitialAd() {
        adMobHelper.loadInterstitial(requireActivity(), R.string.admob_up_sale_interstitial_id) { interstitialAd = it }
    }

    /**
     * Every call passes its event name to removeAnalyticsProperty, and a toast appears only when
     * messageRes is non-null.
     */
    private fun showMessage(event: String, messageRes: Int? = null) {
        removeAnalyticsProperty(event)
        messageRes?.also { showToast(it) }
    }

    private fun handleArticles(state: WorkState) = applyInput {
        // Each state shows exactly one of the progress bar, the placeholder image and the list;
        // states not listed leave the views unchanged.
        when (state) {
            is Loading -> {
                progressArticles.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the placeholder's space in the layout while it
                // is hidden.
                ivNoArticles.visibility = View.INVISIBLE
                rvArticles.visibility = View.GONE
            }
            is SkuDetailsLoaded -> {
                progressArticles.visibility = View.GONE
                ivNoArticles.visibility = View.INVISIBLE
                rvArticles.visibility = View.VISIBLE
                articleAdapter.setArticles(state.data as List<Nothing>)
            }
            is Failure -> {
                progressArticles.visibility = View.GONE
                ivNoArticles.visibility = View.VISIBLE
                rvArticles.visibility = View.GONE
                showToast(R.string.nu_articles_error)
            }
        }
    }

    // Shows the interstitial first, then reloads it and searches the typed number
    private fun handlePasteState(state: WorkState) {
        // Other states are ignored; the text is read from the input when the loaded state arrives,
        // and the search waits until the ad callback runs.
        if (state is SkuDetailsLoaded) {
            getBinding()?.numberInput?.readText()?.also {
                interstitialAd.show(requireActivity()) {
                    loadInterstitialAd()
                    searchNumber(it)
                }
            }
        }
    }

    private fun handleSearchState(state: NumberVM.SearchDatabaseState) {
        // The shared loading indicator is on only for Loading and is switched off by every other
        // state.
        setLoadingVisible(state is NumberVM.SearchDatabaseState.Loading)
        when (state) {
            is NumberVM.SearchDatabaseState.Success -> {
                showMessage("lookup_number_found")

                // Blacklisted numbers go through blacklistVM.addFromNumber, whose itemState result
                // reaches handleNumberDetail, and that method opens the detail screen with
                // blacklist extras; other numbers open it here with numberExtras.
                if (state.result.isBlacklisted) {
                    blacklistVM.addFromNumber(state.result.formattedNumber)

                } else {
                    navigateActivity(
                        NumberDetailActivity::class.java,
                        NumberDetailActivity.numberExtras(state.result.formattedNumber, true, false, true)
                    )
                }
            }
            is NumberVM.SearchDatabaseState.LimitReached -> {
                showMessage("lookup_number_limit")
                mainVM.onLimitReached()
            }
            is NumberVM.SearchDatabaseState.InvalidNumberFormat -> showMessage("lookup_number_invalid", R.string.co_invalid_number_format)
            is NumberVM.SearchDatabaseState.NumberNotFound -> showMessage("lookup_number_not_found", R.string.co_number_not_found)
            is NumberVM.SearchDatabaseState.Failure -> showMessage("lookup_number_failure", R.string.co_internal_server_error)
        }
    }

    private fun showUpSaleDialog(upSaleId: Int) {
        // Inside applyInput, this is the binding, so UpSaleListener receives both the fragment and
        // its views.
        applyInput { UpSaleDialog(requireActivity().supportFragmentManager, upSaleId, UpSaleListener(this@MainFragment, this)) }
    }

    private fun onSearchClicked() = applyInput {
        val number = numberInput.readText()

        // An empty input only shows a toast; no request is made and the keyboard stays open.
        if (number.isEmpty()) {
            showToast(R.string.co_number_empty)

        } else {
            hideKeyboard()
            // The region is read from the spinner's selection, so a search before the region
            // list has loaded makes no request.
            (regionSpinner.selectedItem as? Region)?.also {
                numberVM.searchNumber(it.countryCode, number, true)
            }
        }
    }

    /**
     * Unlike onSearchClicked this has no empty check or keyboard hiding; its only caller is the
     * paste flow in handlePasteState. It reads the region from the spinner's selection the same way.
     */
    private fun searchNumber(number: String) = applyInput {
        (regionSpinner.selectedItem as? Region)?.also {
            numberVM.searchNumber(it.countryCode, number, true)
        }
    }

    private fun handleNumberDetail(state: WorkState) {
        // Only Loading keeps the indicator on; once the state moves on, the same call hides it.
        setLoadingVisible(state is Loading)
        when (state) {
            is SkuDetailsLoaded -> navigateActivity(NumberDetailActivity::class.java, NumberDetailActivity.blacklistExtras(state.data as Blacklist))
            is Failure -> showToast(R.string.co_internal_server_error)
        }
    }

    private fun updateOnlineStatus(online: Boolean) = getBinding()?.onlineStatus?.apply {
        // The label is hidden until the first online value arrives and stays visible after that.
        visibility = View.VISIBLE
        isSelected = online
        text = when {
            online -> getString(R.string.online)
            else -> getString(R.string.offline)
        }
    }

    private fun handleDatabaseContent(state: BaseMainVM.DatabaseContentState) = applyInput {
        // The progress bar is hidden for either state. Unchanged shows a single count; Changed
        // passes the old and new values, for example 100 and 120, to setNumbersText.
        databaseNumbersProgress.visibility = View.GONE
        when (state) {
            is BaseMainVM.DatabaseContentState.Unchanged -> databaseNumbersCount.text = getString(R.string.numbers, state.value)
            is BaseMainVM.DatabaseContentState.Changed -> databaseNumbersCount.setNumbersText(R.string.numbers, state.oldValue, state.newValue)
        }
    }

    /**
     * Moves the cursor to the end of the new text, so a 4-character text gets selection 4.
     */
    private fun setNumberText(text: String) = applyInput { numberInput.apply { setText(text); setSelection(text.length) } }

    private fun showNumbersCount(count: Int) = applyInput {
        numbersCountProgress.visibility = View.GONE
        // Counts from 0 up to the received value, so the count always starts from zero.
        numbersCount.setNumbersText(R.string.numbers, 0, count)
    }

    private fun handleRegionState(state: RegionVM.RegionState) = applyInput {
        when (state) {
            is RegionVM.RegionState.Selected -> {
                // Only moves the spinner to the index and does not rebuild the adapter.
                regionSpinner.setSelection(state.index)
            }

            is RegionVM.RegionState.Success -> {
                val regionList: RegionList = state.regions

                // Each list builds a new adapter with the platform's simple spinner layouts,
                // replacing the previous one.
                spinnerAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, regionList.regions).apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }

                regionSpinner.adapter = spinnerAdapter
                regionSpinner.setSelection(regionList.selectedIndex)
                // The watcher is rebuilt from the list's number each time, and the previous
                // watcher is handed over as well.
                numberTextWatcher = numberInput.attachNumberWatcher(regionList.number, numberTextWatcher)
            }

            is RegionVM.RegionState.Failure -> Unit
        }
    }
}
