/*
 * Shows the details of one phone number, received through the intent extras either as a bare
 * formatted number or as an existing blacklist entry. onCreate subscribes to five LiveData
 * streams, reads the extras, binds the number header and asks for the subscription state; after
 * that, the observers drive the screen. Contact results decide the category section, call logs
 * fill the history list, and blacklist add results fill the comment area. Removal results close
 * the screen, and the entitlement state may insert a banner ad. The nullable blacklist field is
 * shared state: it switches the options menu on, chooses what the comment area shows and is what
 * edit and delete act on.
 */
package cz.gartelix.numbo.ui.numberDetail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.model.Contact
import app.model.ContactStatus
import app.result.Failure
import app.result.Loading
import app.result.Result
import app.result.Success
import app.overlay.widget.lookup.CallLogAdapter
import app.overlay.widget.lookup.CategoryAdapter
import app.billing.subscription.EntitlementState
import app.billing.subscription.PendingState
import app.billing.subscription.SubscriptionViewModel as PurchaseViewModel
import app.blacklist.tasks.BlacklistIdle
import app.blacklist.tasks.BlacklistState
import app.blacklist.tasks.BlacklistSuccess
import app.blacklist.tasks.BlacklistViewModel as ReportViewModel
import app.calllog.CallLogViewModel as NumberDetailViewModel
import app.inappreview.InAppReviewVM
import app.result.ui.nav.ContextUtilsKt.getDimenPixels
import app.result.ui.nav.LiveDataKt.observeLiveData
import app.result.ui.nav.ContextUtilsKt.showToast
import app.result.ui.nav.ContextUtilsKt.showToastMessage
import app.result.ui.nav.ActivityNavKt.startActivityIfResolvable
import app.result.ui.nav.ActivityNavKt.startNewActivityTask
import app.result.ui.view.EditTextKt.getTextValue
import app.result.ui.view.insertAbove
import app.result.ui.view.ShapeableImageViewKt.setCornerRadius
import app.result.ui.view.ImageViewKt.setDrawableRes
import coil.load
import cz.gartelix.core.aPresentation.helpers.AdManager as AdvertLoader
import cz.gartelix.core.aPresentation.helpers.IntentHelper
import cz.gartelix.core.aPresentation.ui.view.ConfirmDialogFragment
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.core.dFramework.device.models.CallLogNumber
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber
import cz.gartelix.numbo.base.ToolbarActivity
import cz.gartelix.numbo.binding.ActivityNumberDetailBinding
import cz.gartelix.numbo.classification.NumberType
import cz.gartelix.numbo.ui.addNumber.AddNumberActivity
import cz.gartelix.numbo.ui.addNumber.EditNumberActivityContract
import cz.gartelix.numbo.ui.main.MainActivity
import cz.gartelix.numbocallblocker.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NumberDetailActivity :
    ToolbarActivity<ActivityNumberDetailBinding>() {

    private val reviewHelper: InAppReviewVM by viewModel()
    val historyViewModel: NumberDetailViewModel by viewModel()
    val detailViewModel: ReportViewModel by viewModel()

    /**
     * fromService only changes back navigation. premiumUser only decides whether non-SIM contacts
     * show their category or a web link instead.
     */
    private var fromService = false
    private var premiumUser = true
    /**
     * Null when the screen was opened for a plain number. It is set from the KEY_BLACKLIST extra
     * or replaced by the edit result. When non-null, the edit/delete menu is inflated and
     * showCategory shows the stored name and comment instead of the comment count.
     */
    private var blacklist: Blacklist? = null
    private val adLoader: AdvertLoader by inject()
    private val blockViewModel: PurchaseViewModel by viewModel()
    /**
     * Created on first access, which happens in onCreate when the recycler is wired up; the three
     * colors are passed in the order blue, green, red.
     */
    private val historyAdapter: CallLogAdapter by lazy {
        CallLogAdapter(
                this, R.layout.item_call_log_history, R.color.blue,
                R.color.green, R.color.red
        )
    }
    private val categoryAdapter by lazy {
        CategoryAdapter(
                this, R.layout.item_add_number_category, R.layout.item_number_type,
                categories
        )
    }

    /**
     * Launched by startEdit. A null result leaves the screen untouched; a returned entry replaces
     * the stored one and rebinds the number header from it.
     */
    private val addNumberLauncher = registerForActivityResult(EditNumberActivityContract()) {
        it?.let {
            blacklist = it
            showNumberInfo(it.formattedNumber)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNumberDetailBinding.inflate(layoutInflater)
        setUpBindingToolbar(binding, R.string.nu_number_detail)

        observeLiveData(this, historyViewModel.contacts) { applyNumberState(it) }
        observeLiveData(this, historyViewModel.callLogs) { renderHistory(it) }
        observeLiveData(this, detailViewModel.state) { handleNumberState(it) }
        observeLiveData(this, detailViewModel.update) { applyRemovalState(it) }
        observeLiveData(this, blockViewModel.entitlement) { applyBlockState(it) }

        val extras = intent.extras
        if (extras != null) {
            // The containsKey guards keep the field defaults for absent keys, since getBoolean
            // would otherwise return false; the review check runs only when the flag is present
            // and true.
            if (extras.containsKey(KEY_SHOW_REVIEW) && extras.getBoolean(KEY_SHOW_REVIEW)) {
                reviewHelper.checkFeatureReview(this)
            }
            if (extras.containsKey(KEY_FROM_SERVICE)) fromService = extras.getBoolean(KEY_FROM_SERVICE)
            if (extras.containsKey(KEY_PREMIUM_USER)) premiumUser = extras.getBoolean(KEY_PREMIUM_USER)

            // A number extra takes precedence over a blacklist extra, so blacklist stays null if
            // both are present. With neither key, or with no extras at all, the header shows the
            // unknown-number text.
            if (extras.containsKey(KEY_NUMBER)) {
                showNumberInfo(extras.getParcelable(KEY_NUMBER))
            } else if (extras.containsKey(KEY_BLACKLIST)) {
                blacklist = extras.getParcelable(KEY_BLACKLIST)
                showNumberInfo(blacklist?.formattedNumber)
            } else showNumberInfo(null)
        } else showNumberInfo(null)

        viewBinding.apply {
            occludeViews(nameLabel, nationalNumber, nameInput, commentInput)
            recycler.apply {
                adapter = historyAdapter
                setHasFixedSize(true)
            }
            categorySpinner.adapter = categoryAdapter
        }

        // The answer arrives through blockViewModel.entitlement, which applyBlockState handles.
        blockViewModel.checkSubscriptions()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Edit and delete exist only when blacklist is already set at the time the menu is built.
        if (blacklist != null) menuInflater.inflate(R.menu.menu_blacklist_number_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home goes through onBackPressed, so the fromService redirect also applies to the
            // toolbar button.
            android.R.id.home -> onBackPressed()
            R.id.action_edit -> startEdit(blacklist)
            R.id.action_delete -> confirmDelete(blacklist)
        }
        return true
    }

    override fun onBackPressed() {
        // When opened from the service, back starts MainActivity in a new task instead of
        // finishing into whatever lies below.
        if (fromService) {
            startNewActivityTask(this, MainActivity::class.java, null)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Does nothing for a null entry; otherwise shows a confirmation dialog whose action receives
     * the entry and this activity.
     */
    private fun confirmDelete(blacklist: Blacklist?) = blacklist?.let {
        ConfirmDialogFragment(
                supportFragmentManager,
                R.string.nu_dialog_delete_number_title,
                R.string.nu_dialog_delete_number_message,
                AddToBlacklistAction(it, this)
        )
    }

    private fun startEdit(blacklist: Blacklist?) = blacklist?.let {
        addNumberLauncher.launch(AddNumberActivity.buildUpdateArgs(it, true))
    }

    /**
     * Header binding is left to NumberDetailBinder, with the country code already formatted
     * through R.string.country_code. A null number only sets the national-number text to the
     * unknown label.
     */
    private fun showNumberInfo(formattedNumber: FormattedNumber?) {
        formattedNumber?.let {
            val countryCode = getString(R.string.country_code, it.countryCode)
            NumberDetailBinder(it, countryCode, this).bind(viewBinding)
        } ?: run {
            val string = getString(R.string.co_unknown)
            viewBinding.nationalNumber.text = string
        }
    }

    /**
     * Reached after saveNumber's addBlacklist call. BlacklistIdle is reported as a failed add,
     * while success shows the saved entry's name, comment and counts.
     */
    private fun handleNumberState(state: BlacklistState) {
        when (state) {
            is BlacklistIdle -> showToast(this, R.string.co_blacklist_could_not_add)
            is BlacklistSuccess -> state.blacklist.run {
                showNameAndComments(name, comment, commentsCount, reportsCount)
            }
        }
    }

    /**
     * The progress bar is visible only while loading. The history group is made visible only for a
     * non-empty success; an empty list, a failure or loading leaves its visibility as it was.
     */
    private fun renderHistory(result: Result<List<CallLogNumber>>) = viewBinding.apply {
        progressBar.visibility = if (result is Loading) View.VISIBLE else View.GONE
        if (result is Success && result.value.isNotEmpty()) {
            historyGroup.visibility = View.VISIBLE
            historyAdapter.setNumbers(result.value)
        }
    }

    /**
     * On failure, a blacklist entry whose national number is negative is turned into a Contact
     * with id -1 and source BLACKLIST, built from the entry's own name, type and counts, so
     * showCategory takes its default branch. Any other failure, and loading, leave the section
     * untouched.
     */
    private fun applyNumberState(result: Result<Contact>) {
        when (result) {
            is Success -> showCategory(result.value)
            is Failure -> {
                // a blacklist entry without a valid national number is shown from its own data
                blacklist?.let { blacklist ->
                    if (blacklist.formattedNumber.nationalNumber < 0L)
                        showCategory(
                                Contact(
                                        id = -1L,
                                        name = blacklist.name,
                                        country = "",
                                        photoUri = "",
                                        numberType = blacklist.numberType,
                                        source = ContactStatus.BLACKLIST,
                                        formattedNumber = blacklist.formattedNumber,
                                        commentsCount = blacklist.commentsCount,
                                        reportsCount = blacklist.reportsCount
                                )
                        )
                }
            }
            is Loading -> Unit
        }
    }

    /**
     * Success toasts the removed entry's name and closes the screen; failure only toasts.
     */
    private fun applyRemovalState(result: Result<Blacklist>) {
        when (result) {
            is Success -> {
                showToastMessage(this,
                        getString(
                                R.string.co_blacklist_successfully_removed,
                                blacklist?.name
                        )
                )
                finish()
            }
            is Failure -> showToastMessage(this, getString(R.string.co_blacklist_remove_error))
            is Loading -> Unit
        }
    }

    /**
     * Only PendingState changes the layout: the view from adLoader.createBannerAd is placed in
     * adContainer above callHistory.
     */
    private fun applyBlockState(state: EntitlementState) {
        when (state) {
            is PendingState -> viewBinding.apply {
                adContainer.insertAbove(
                        adLoader.createBannerAd(this@NumberDetailActivity, R.string.admob_detail_banner_id),
                        callHistory
                )
            }
        }
    }

    /**
     * If the spinner's selected position has no item, or the item has no type, a toast asks for a
     * category and nothing is saved. Otherwise the event is logged and the number, category code,
     * name and comment texts and share flag go to addBlacklist, whose outcome returns through
     * detailViewModel.state.
     */
    fun saveNumber(formattedName: FormattedNumber) = viewBinding.apply {
        categoryAdapter.getItem(categorySpinner.selectedItemPosition)?.type?.also {
            logEvent("blacklist_number_detail")
            detailViewModel.addBlacklist(
                    formattedName, it.code, getTextValue(nameInput), getTextValue(commentInput),
                    shareWithCommunity.isChecked
            )
        } ?: showToast(this@NumberDetailActivity, R.string.co_category_has_to_be_selected)
    }

    private fun showNameAndComments(name: String, comment: String, commentsCount: Int, reportsCount: Int) = viewBinding.apply {
        occludeViews(nameLabel, myCommentValue)
        nameLabel.text = name
        // With 0 comments and 0 reports the not-evaluated text is shown. With, for example, 2
        // comments and 0 reports, both plural strings are formatted and combined through
        // co_users_left.
        commentsReportsCount.text = if (commentsCount == 0 && reportsCount == 0) {
            getString(R.string.co_number_not_evaluated)
        } else {
            val comments = resources.getQuantityString(R.plurals.co_comments_count, commentsCount, commentsCount)
            val reports = resources.getQuantityString(R.plurals.co_reports_count, reportsCount, reportsCount)
            getString(R.string.co_users_left, comments, reports)
        }
        // user comment
        val visibility = if (comment.isNotEmpty()) {
            myCommentValue.text = comment
            View.VISIBLE
        } else View.GONE
        myCommentValue.visibility = visibility
        myCommentGroup.visibility = visibility
        // This is the inverse of showUserCommentsCount, so only one of the two areas is visible
        // after either call.
        userCommentsRoot.visibility = View.VISIBLE
        reportNumberRoot.visibility = View.GONE
    }

    /**
     * Used when there is no blacklist entry: shows the report area with the user comment count and
     * hides the comments area.
     */
    private fun showUserCommentsCount(count: Int) = viewBinding.apply {
        reportNumberRoot.visibility = View.VISIBLE
        userCommentsRoot.visibility = View.GONE
        userCommentsCount.text = getString(R.string.co_user_comments, count)
    }

    private fun showCategory(contact: Contact) = viewBinding.apply {
        occludeViews(category)
        when (contact.source) {
            // Unrecognized numbers get no category section.
            ContactStatus.NOT_RECOGNIZED -> {
                categoryGroup.visibility = View.GONE
            }
            // SIM contacts show their name and photo, falling back to the unknown-profile drawable
            // if loading fails, and the add button is relabelled as edit.
            ContactStatus.SIM -> {
                category.text = contact.name
                categoryIcon.apply {
                    occludeSensitiveView(this@apply)
                    setCornerRadius(this, getDimenPixels(context, R.dimen.icon_radius_small))
                    load(contact.photoUri) { error(R.drawable.ic_profile_unknown) }
                }
                addNumber.text = getString(R.string.co_number_edit)
            }
            else -> if (premiumUser) {
                val numberType = NumberType.Companion.fromNumberType(contact.numberType)
                category.text = getString(numberType.titleRes)
                setDrawableRes(categoryIcon, numberType.iconRes)
                category.setTextColor(getColor(numberType.colorRes))
            } else {
                categoryGroup.visibility = View.GONE
                goToWeb.visibility = View.VISIBLE
                goToWeb.setOnClickListener { contact.formattedNumber?.let { openSpamUrl(it) } }
            }
        }
        // Set for every source, so an unrecognized number can also be saved; a contact without a
        // formatted number makes the button do nothing.
        addNumber.setOnClickListener { contact.formattedNumber?.let { saveNumber(it) } }

        // With a blacklist entry, the name and comment come from the entry but the counts come
        // from the contact.
        blacklist?.let { blacklist ->
            showNameAndComments(blacklist.name, blacklist.comment, contact.commentsCount, contact.reportsCount)
        } ?: run { showUserCommentsCount(contact.commentsCount) }
    }

    /**
     * IntentHelper builds the intent from the URL string resource and the number, and the intent
     * is handed to startActivityIfResolvable.
     */
    fun openSpamUrl(formattedNumber: FormattedNumber) {
        startActivityIfResolvable(this,
                IntentHelper.INSTANCE.formattedNumberDetailIntent(getString(R.string.url_block_spam_calls_number), formattedNumber)
        )
    }

    /**
     * Builders for the extras that onCreate reads; the keys are private, so callers outside the
     * class go through these.
     */
    companion object IntentExtras {

        private const val KEY_BLACKLIST = "blacklist_item_extra"
        private const val KEY_NUMBER = "formatted_number"
        private const val KEY_SHOW_REVIEW = "show_review"
        private const val KEY_FROM_SERVICE = "from_service"
        private const val KEY_PREMIUM_USER = "premium_user"

        /**
         * Carries only the blacklist, so such launches keep fromService false, premiumUser true
         * and no review prompt.
         */
        fun blacklistExtras(blacklist: Blacklist) = Bundle().apply {
            putParcelable(KEY_BLACKLIST, blacklist)
        }

        /**
         * Sets the number and all three flags explicitly, so onCreate takes the number branch and
         * blacklist stays null.
         */
        fun numberExtras(
                formattedNumber: FormattedNumber, showReview: Boolean, fromService: Boolean,
                premiumUser: Boolean
        ) = Bundle().apply {
            putParcelable(KEY_NUMBER, formattedNumber)
            putBoolean(KEY_SHOW_REVIEW, showReview)
            putBoolean(KEY_FROM_SERVICE, fromService)
            putBoolean(KEY_PREMIUM_USER, premiumUser)
        }
    }
}
