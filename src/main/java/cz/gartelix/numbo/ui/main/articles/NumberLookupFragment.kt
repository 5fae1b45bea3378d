/*
 * Runs the phone number lookup screen: a region spinner and number input feed searches, and the
 * screen also shows articles, number counters and a connection badge. onCreate subscribes handlers
 * to LiveData from four activity-shared view models and starts loading an interstitial ad.
 * onViewCreated wires the view listeners and triggers the first loads. A lookup takes the typed or
 * pasted text plus the spinner's region into lookupViewModel.formatAndSearch. The result comes
 * back through handleLookupState, which either opens NumberDetailActivity directly or loads the
 * blacklist item, whose result handleBlacklistState then opens.
 */
package cz.gartelix.numbo.ui.main.articles

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.result.Failure
import app.result.Loading
import app.result.Result
import app.result.Success
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.FragmentNavKt.showToastFromFragment
import app.result.ui.nav.FragmentNavKt.startActivityFromFragment
import app.result.ui.AdShowKt.showAd
import app.result.ui.view.TextViewKt.animateCountUp
import app.result.ui.view.EditTextKt.getTextValue
import app.result.ui.view.EditTextKt.registerPhoneFormatter
import app.overlay.widget.ViewBindingFragment
import app.blacklist.tasks.BlacklistViewModel
import app.content.ChangedValue
import app.content.UnchangedValue
import app.content.ValueChange
import app.overlay.widget.lookup.Empty
import app.overlay.widget.lookup.Invalid
import app.overlay.widget.lookup.Idle
import app.overlay.widget.lookup.LookupState
import app.overlay.widget.lookup.LookupViewModel
import app.presentation.region.work.RegionState
import app.presentation.region.work.RegionsViewModel
import app.presentation.region.work.Selected
import com.google.android.gms.ads.interstitial.InterstitialAd
import cz.gartelix.core.aPresentation.helpers.AdManager
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.network.models.Article
import cz.gartelix.core.dFramework.telephony.models.Region
import cz.gartelix.numbo.binding.FragmentMainBinding
import cz.gartelix.numbo.ui.main.MainViewModel
import cz.gartelix.numbo.ui.numberDetail.NumberDetailActivity
import cz.gartelix.numbo.ui.view.upsale.UpsaleDialogFragment
import cz.gartelix.numbocallblocker.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NumberLookupFragment : ViewBindingFragment<FragmentMainBinding>() {
    /**
     * Built lazily because requireContext only works once the fragment is attached; it is first
     * touched in onViewCreated. Article clicks go to ArticleLinkHandler.openLink, bound to this
     * fragment.
     */
    private val articlesAdapter by lazy {
        ArticleAdapter(
            context = requireContext(),
            onClicked = ArticleLinkHandler(this)::openLink,
        )
    }

    /**
     * The sharedViewModel delegates scope these view models to the host activity, so other screens
     * of that activity see the same instances and state.
     */
    private val mainViewModel by sharedViewModel<MainViewModel>()
    val numberInputViewModel by sharedViewModel<RegionsViewModel>()
    val lookupViewModel by sharedViewModel<LookupViewModel>()
    private val blacklistViewModel by sharedViewModel<BlacklistViewModel>()

    private val interstitialHelper by inject<AdManager>()

    /**
     * Stays null until the AdManager callback in loadInterstitialAd delivers an ad; showLookupAd
     * passes it to showAd even while it is still null.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Assigned only when renderRegions receives a Success state, so reading it before the region
     * list has loaded throws.
     */
    lateinit var spinnerAdapter: ArrayAdapter<Region>

    /**
     * Holds the current phone formatter; it is handed back to registerPhoneFormatter on each
     * region load, and the returned watcher replaces it.
     */
    internal var numberTextWatcher: TextWatcher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated with attachToParent false because the fragment manager attaches
        // the returned view itself.
        return bindViewWithLoading(
            FragmentMainBinding.inflate(
                inflater,
                container,
                false,
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            rvArticles.adapter = articlesAdapter
            // Pasted text is handed to PasteCallback, which gets both this fragment and the
            // binding.
            numberInput.setOnPasteListener(PasteCallback(this@NumberLookupFragment, this))

            regionSpinner.onItemSelectedListener =
                RegionSpinnerListener(
                    owner = this@NumberLookupFragment,
                    binding = this,
                )

            searchView.setOnClickListener(LookupClickListener(this@NumberLookupFragment))
            numberInput.setOnEditorActionListener(EditorActionListener(this@NumberLookupFragment))
            moreArticles.setOnClickListener(BlogClickListener(this@NumberLookupFragment))
            contactForm.setOnClickListener(ContactClickListener(this@NumberLookupFragment))
            rateUs.setOnClickListener(RateUsClickListener(this@NumberLookupFragment))
        }

        // The loaded regions arrive in renderRegions through the observer registered in onCreate.
        numberInputViewModel.loadCountryCodes()

        mainViewModel.apply {
            refreshBadgeCount()
            reset()
            loadConnectionState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use the fragment as lifecycle owner and are registered before any view exists,
        // so the renderers reach views only through withBinding or binding?.
        observeLiveData(this, lookupViewModel.state, ::handleLookupState)
        observeLiveData(this, numberInputViewModel.state, ::renderRegions)

        observeLiveData(this, mainViewModel.articles, ::renderArticles)
        observeLiveData(this, mainViewModel.state, ::renderDatabaseCount)
        observeLiveData(this, mainViewModel.loading, ::setOnlineStatus)
        observeLiveData(this, mainViewModel.count, ::renderNumbersCount)
        observeLiveData(this, blacklistViewModel.add, ::handleBlacklistState)
        observeLiveData(this, mainViewModel.badgeCount, ::showRegionPicker)

        observeLiveData(this, lookupViewModel.result, ::showLookupAd)

        // Loading in onCreate gives the ad time to arrive before the first successful lookup
        // triggers showLookupAd.
        loadInterstitialAd()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so renderArticles is expected to receive a new
        // Loading/Success/Failure sequence each time.
        mainViewModel.refreshArticles()
    }

    override fun onPause() {
        super.onPause()
        requestHostBack()
        // The input is cleared on leaving the screen, and with it any text the phone formatter had
        // applied.
        binding?.numberInput?.text?.clear()
    }

    /**
     * Success builds a fresh adapter and formatter from the loaded regions; Selected only moves
     * the spinner to the given index; other states are ignored.
     */
    private fun renderRegions(value: RegionState) {
        withBinding {
            when (value) {
                is app.presentation.region.work.Success -> {
                    val regions = value.regions

                    spinnerAdapter =
                        ArrayAdapter(
                            requireActivity(),
                            android.R.layout.simple_spinner_item,
                            regions.supportedRegions,
                        )

                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    with(regionSpinner) {
                        adapter = spinnerAdapter
                        // The selection and the formatter below both come from the same loaded
                        // data, so the spinner's region and the input's format start in step.
                        setSelection(regions.actualRegionIndex)
                    }

                    numberTextWatcher =
                        registerPhoneFormatter(
                            numberInput,
                            regions.actualRegionCode,
                            numberTextWatcher,
                        )
                }

                is Selected -> regionSpinner.setSelection(value.index)
                else -> {}
            }
        }
    }

    /**
     * Keeps exactly one of progress, empty icon and list on screen; the icon uses INVISIBLE rather
     * than GONE, so it keeps its layout space.
     */
    private fun renderArticles(value: Result<List<Article>>) {
        withBinding {
            when (value) {
                is Loading -> {
                    progressArticles.visibility = View.VISIBLE
                    noArticlesIcon.visibility = View.INVISIBLE
                    rvArticles.visibility = View.GONE
                }

                is Success -> {
                    progressArticles.visibility = View.GONE
                    noArticlesIcon.visibility = View.INVISIBLE
                    rvArticles.visibility = View.VISIBLE

                    articlesAdapter.setItems(value.value)
                }

                is Failure -> {
                    progressArticles.visibility = View.GONE
                    noArticlesIcon.visibility = View.VISIBLE
                    rvArticles.visibility = View.GONE
                    // Failure also raises a toast, on top of the empty-list icon.
                    showToastFromFragment(this@NumberLookupFragment, R.string.nu_articles_error)
                }
            }
        }
    }

    private fun renderNumbersCount(value: Int) {
        withBinding {
            numbersCountProgress.visibility = View.GONE
            // Each emission restarts the animation from 0, e.g. a value of 500 counts 0 up to 500
            // rather than continuing from the last shown number.
            animateCountUp(numberLookup,
                R.string.numbers,
                0,
                value,
            )
        }
    }

    /**
     * isSelected mirrors the online flag, and the label switches between the online and offline
     * strings; the badge becomes visible on its first emission and is never hidden here.
     */
    private fun setOnlineStatus(value: Boolean) {
        binding?.connection?.let {
            with(it) {
                visibility = View.VISIBLE
                isSelected = value
                text = getString(if (value) R.string.online else R.string.offline)
            }
        }
    }

    private fun handleLookupState(value: LookupState) {
        // The loading indicator is on only while the state is Invalid; every other state turns it
        // off.
        setLoading(value is Invalid)

        // Every branch except Invalid logs an analytics event through showMessage; only some of
        // them also pass a string resource that becomes a toast.
        when (value) {
            is Idle -> showMessage(
                value = "lookup_number_failure",
                stringRes = R.string.co_internal_server_error,
            )

            is app.overlay.widget.lookup.Success -> {
                showMessage(
                    value = "lookup_number_found",
                )

                // Numbers already on the blacklist open the detail of the stored item
                if (value.number.isInBlacklist) {
                    // The outcome of this load arrives in handleBlacklistState, which opens the
                    // detail screen with the stored item.
                    blacklistViewModel.loadBlacklistItem(value.number.formattedNumber)
                } else {
                    startActivityFromFragment(
                        this, NumberDetailActivity::class.java,
                        NumberDetailActivity.numberExtras(value.number.formattedNumber, true, false, true),
                    )
                }
            }

            is app.overlay.widget.lookup.Loading -> {
                showMessage(
                    value = "lookup_number_invalid",
                    stringRes = R.string.co_invalid_number_format,
                )
            }

            is app.overlay.widget.lookup.Failure -> {
                showMessage(
                    value = "lookup_number_not_found",
                    stringRes = R.string.co_number_not_found,
                )
            }

            is Invalid -> {}
            is Empty -> {
                showMessage(
                    value = "lookup_number_limit",
                )

                // After the limit event, the main view model's loading state is refreshed.
                mainViewModel.refreshLoadingState()
            }
        }
    }

    /**
     * Observes badgeCount and builds a new UpsaleDialogFragment for every emitted value, passing
     * the count and a ViewActionHandler callback bound to this fragment and binding.
     */
    private fun showRegionPicker(value: Int) {
        withBinding {
            UpsaleDialogFragment(
                requireActivity().supportFragmentManager,
                value,
                    ViewActionHandler(
                        this@NumberLookupFragment,
                        this,
                    )::handleAction,
            )
        }
    }

    /**
     * Second half of the blacklist path from handleLookupState: Loading shows the indicator,
     * Failure toasts a server error, and Success opens the detail with the stored Blacklist item.
     */
    private fun handleBlacklistState(value: Result<Blacklist>) {
        setLoading(value is Loading)

        when (value) {
            is Failure -> showToastFromFragment(this, R.string.co_internal_server_error)
            is Success -> {
                startActivityFromFragment(
                    this, NumberDetailActivity::class.java,
                    NumberDetailActivity.blacklistExtras(value.value),
                )
            }
            is Loading -> {}
        }
    }

    /**
     * An empty input only toasts; anything else first asks the host to go back and then searches
     * with the spinner's region code.
     */
    fun lookupEnteredNumber() {
        withBinding {
            val numberToLookup = getTextValue(numberInput)

            when {
                numberToLookup.isEmpty() -> showToastFromFragment(this@NumberLookupFragment, R.string.co_number_empty)

                else -> {
                    requestHostBack()

                    // Without a selected region, as before the region list has loaded, nothing
                    // is searched.
                    (regionSpinner.selectedItem as? Region)?.let { region ->
                        lookupViewModel.formatAndSearch(
                            region.countryCode,
                            numberToLookup,
                            true,
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike lookupEnteredNumber, pasted text skips the empty check and the requestHostBack call,
     * but it still needs a selected Region.
     */
    fun lookupPastedNumber(value: String) {
        withBinding {
            (regionSpinner.selectedItem as? Region)?.let { region ->
                lookupViewModel.formatAndSearch(
                    region.countryCode,
                    value,
                    true,
                )
            }
        }
    }

    fun loadInterstitialAd() {
        // The callback stores whatever ad AdManager delivers. This method is public, so it can be
        // called again to load a new ad.
        interstitialHelper.loadInterstitial(requireActivity(), R.string.admob_up_sale_interstitial_id) { interstitialAd = it }
    }

    /**
     * The database progress is hidden on any emission. A ChangedValue animates from old to new,
     * e.g. 120 to 150, while an UnchangedValue writes the final text without animation.
     */
    private fun renderDatabaseCount(value: ValueChange) {
        withBinding {
            databaseNumbersProgress.visibility = View.GONE

            when (value) {
                is ChangedValue ->
                    animateCountUp(databaseNumbersCount,
                        R.string.numbers,
                        value.oldValue,
                        value.newValue,
                    )

                is UnchangedValue ->
                    databaseNumbersCount.text =
                        getString(
                            R.string.numbers,
                            value.value,
                        )
            }
        }
    }

    /**
     * Reacts only to Success. It reads the current input text, and if the binding is gone nothing
     * happens; otherwise showAd gets the ad, the activity and a ResetInputAction built from that
     * text.
     */
    private fun showLookupAd(value: Result<Unit>) {
        if (value is Success) {
            binding?.numberInput?.let(::getTextValue)?.let {
                showAd(interstitialAd,
                    requireActivity(),
                    ResetInputAction(it, this)::resetAndApply,
                )
            }
        }
    }

    /**
     * The event name is always logged; a toast follows only when a resource is given, so
     * "lookup_number_found" logs silently.
     */
    fun showMessage(value: String, stringRes: Int? = null) {
        logEvent(value)
        stringRes?.let { showToastFromFragment(this, it) }
    }
}
