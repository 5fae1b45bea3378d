/*
 * Lets the user pick a contact or call-log number and returns it to the caller. onCreate reads the
 * list kind from the launch extras, starts a view-model refresh and renders each Result from
 * searchResults into the recycler or the no-data group. A picked row goes to
 * BlacklistItemConsumer. When the add-number screen behind resultLauncher returns a number, the
 * activity finishes with RESULT_OK and the number under BUNDLE_KEY_NUMBER.
 */
package cz.gartelix.numbo.ui.blacklistPicker

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.result.Failure
import app.result.Loading
import app.result.Result
import app.result.Success
import app.result.ui.nav.LiveDataKt
import cz.gartelix.core.aPresentation.helpers.UxCamTracker
import app.calls.models.BlacklistPickerNumber
import app.calls.models.SourceKind
import app.calllog.CallLogViewModel
import cz.gartelix.numbo.base.ToolbarActivity
import cz.gartelix.numbo.binding.BlacklistPickerBinding
import cz.gartelix.numbo.ui.addNumber.AddNumberActivityContract
import cz.gartelix.numbocallblocker.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity listing contacts or call log entries. Used for adding new numbers to blacklist from call log or contacts.
 */
class BlacklistPickerActivity : ToolbarActivity<BlacklistPickerBinding>() {

    private val viewModel: CallLogViewModel by viewModel()
    private val uxCamHelper: UxCamTracker by inject()

    /**
     * Registered during construction, before the activity starts, as the Activity Result API
     * requires.
     */
    val resultLauncher = registerForActivityResult(AddNumberActivityContract()) { number ->
        val successIntent = Intent().apply { putExtra(BUNDLE_KEY_NUMBER, number) }
        setResult(RESULT_OK, successIntent)
        finish()
    }

    /**
     * Built on first use in onCreate; every selection creates a new BlacklistItemConsumer for this
     * activity.
     */
    private val adapter: BlacklistPickerAdapter by lazy {
        BlacklistPickerAdapter(this, uxCamHelper, onItemSelected = { item ->
            BlacklistItemConsumer(this).onItemSelected(item)
        })
    }

    // type of the shown list, used to pick the text shown when it is empty
    var pickerType: SourceKind? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindingWithLoading(BlacklistPickerBinding.inflate(layoutInflater))
        LiveDataKt.observeLiveData(this, viewModel.searchResults) { renderState(it) }
        viewBinding.recycler.adapter = adapter

        // A missing extra, or one that is not a SourceKind, leaves pickerType null, starts no
        // refresh and sets no title; an empty result then shows the no-data group with its text
        // untouched.
        intent?.extras?.getSerializable(BUNDLE_KEY_TYPE)?.let { typeDef ->
            if (typeDef is SourceKind) {
                pickerType = typeDef
                when (typeDef) {
                    SourceKind.CONTACT -> runOnPermissionRationale { viewModel.refreshBlacklist() }
                    SourceKind.CALL_LOG -> runOnPermissionDenied { viewModel.refreshContacts() }
                }
                setToolbarTitle(typeDef.labelRes)
            }
        }
    }

    private fun renderState(state: Result<List<BlacklistPickerNumber>>) {
        // Only Loading shows progress; Success and Failure both clear it.
        setLoading(state is Loading)

        viewBinding.apply {
            if (state is Success) {
                // no data at all
                if (state.value.isEmpty()) {
                    noDataGroup.visibility = View.VISIBLE
                    pickerType?.let { typeDef ->
                        noDataText.text = getString(
                            when (typeDef) {
                                SourceKind.CONTACT -> R.string.co_contacts_empty
                                SourceKind.CALL_LOG -> R.string.co_call_log_empty
                            }
                        )
                    }

                    // An empty result also clears the entries of an earlier one.
                    adapter.setEntries(state.value)
                    return@apply
                }

                // A result with data hides the no-data group that an earlier result showed.
                noDataGroup.visibility = View.GONE
                adapter.setEntries(state.value)
            } else if (state is Failure) {
                // A Failure keeps the earlier text and entries, so rows from a previous Success
                // stay listed.
                noDataGroup.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Builds the extras that onCreate reads; BUNDLE_KEY_TYPE is private, so callers must use
         * this.
         */
        fun createArguments(type: SourceKind) = bundleOf(BUNDLE_KEY_TYPE to type)
        const val BUNDLE_KEY_NUMBER = "blacklist"
        private const val BUNDLE_KEY_TYPE = "blacklist_picker_type"
    }
}
