/*
 * Displays the blocked numbers in a list and lets the user add entries by hand or from the call
 * log or contacts, edit them, and remove them with an undo snackbar. Three activity-result
 * launchers feed returned Blacklist items into the lazily built adapter, and each addition
 * triggers an in-app review request. The list is filled from blacklistVm.loadState, observed in
 * onCreate. Loading is requested on every resume, and downloadBlacklists runs on every pause.
 * Removal edits the adapter first and reports the item through selectBlacklist, which undo
 * reverses with unselectBlacklist.
 */
package cz.gartelix.numbo.ui.main.fragments.blacklist

import adapters.BlacklistAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import bindings.BlacklistBinding
import com.google.android.material.snackbar.Snackbar
import cz.gartelix.core.aPresentation.Loading
import cz.gartelix.core.aPresentation.WorkState
import cz.gartelix.core.aPresentation.extensions.views.setFont
import cz.gartelix.core.aPresentation.extensions.views.setIconSize
import cz.gartelix.core.aPresentation.models.PickerSource
import cz.gartelix.core.aPresentation.ui.BaseFragment
import cz.gartelix.core.aPresentation.ui.blacklist.BlacklistVM
import cz.gartelix.core.aPresentation.ui.inAppReview.InAppReviewVM
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.numbo.ui.addNumber.AddNumberActivity
import cz.gartelix.numbo.ui.addNumber.AddNumberActivityContract
import cz.gartelix.numbo.ui.addNumber.EditNumberActivityContract
import cz.gartelix.numbo.ui.blacklistPicker.BlacklistPickerActivity
import cz.gartelix.numbo.ui.blacklistPicker.BlacklistPickerActivityContract
import cz.gartelix.numbocallblocker.R
import helpers.FragmentObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import states.SkuDetailsLoaded

class BlacklistFragment : BaseFragment<BlacklistBinding>() {

    private val inAppReviewVm by viewModel<InAppReviewVM>()
    private val blacklistVm by inject<BlacklistVM>()
    /**
     * Launchers are created as property initializers so they are registered before the fragment
     * starts, as the Activity Result API requires. A null result means nothing came back, and the
     * list is left as is.
     */
    private val addNumberLauncher =
        registerForActivityResult(AddNumberActivityContract()) {
            if (it != null) {
                adapter.addItem(it)
                inAppReviewVm.startInAppReview(requireActivity())
            }
        }
    private val editNumberLauncher =
        registerForActivityResult(EditNumberActivityContract()) {
            // An edit replaces the item in the adapter and, unlike an addition, does not ask for a
            // review.
            if (it != null) {
                adapter.update(it)
            }
        }
    private val pickerLauncher =
        registerForActivityResult(BlacklistPickerActivityContract()) {
            if (it != null) {
                adapter.addItem(it)
                inAppReviewVm.startInAppReview(requireActivity())
            }
        }
    /**
     * Lazy because requireContext() fails until the fragment is attached. The first access comes
     * from onViewCreated or a result callback.
     */
    private val adapter: BlacklistAdapter by lazy {
        BlacklistAdapter(
            requireContext(),
            ItemClickHandler(this),
            ItemEditHandler(this),
            ItemDeleteHandler(this)
        )
    }

    private fun removeBlacklist(blacklist: Blacklist) {
        // The position is looked up before removal so the adapter drops that exact row. The item
        // itself is kept for the snackbar's undo.
        val position = adapter.indexOf(blacklist)
        adapter.removeAt(position)
        blacklistVm.selectBlacklist(blacklist)
        showRemovedSnackbar(blacklist)
    }

    private fun openEditBlacklist(blacklist: Blacklist) {
        editNumberLauncher.launch(AddNumberActivity.newEditIntent(blacklist, true))
    }

    private fun handleMenuAction(actionId: Int) {
        when (actionId) {
            // Both picker actions share one branch and differ only in the source passed to the
            // picker. Any other id is ignored.
            R.id.action_from_call_log, R.id.action_from_contact_list -> {
                val source =
                    if (actionId == R.id.action_from_contact_list) PickerSource.CONTACT else PickerSource.CALL_LOG
                pickerLauncher.launch(BlacklistPickerActivity.newIntent(source))
            }
            R.id.action_new_number -> {
                addNumberLauncher.launch(AddNumberActivity.newIntent("blacklist_number_new"))
            }
        }
    }

    private fun onWorkState(state: WorkState) {
        setLoadingVisible(state is Loading)
        // The empty-state view shows for every state except a non-empty SkuDetailsLoaded, Loading included.
        val visibleNoRecords = state !is SkuDetailsLoaded || (state.records as List<*>).isEmpty()
        binding?.noRecords?.visibility = if (visibleNoRecords) View.VISIBLE else View.GONE
        // Items are replaced only on a loaded state. Under Loading or any other state the previous
        // rows stay in the adapter while the empty view is shown.
        when (state) {
            is SkuDetailsLoaded -> adapter.setItems(state.records as List<Blacklist>)
        }
    }

    private fun showRemovedSnackbar(blacklist: Blacklist) {
        val snackbar = Snackbar.make(
            requireView(),
            getString(R.string.co_blacklist_successfully_removed, blacklist.name),
            Snackbar.LENGTH_LONG
        )
        // Undo re-adds the same instance captured here, so it reverses the view-model selection
        // made in removeBlacklist.
        snackbar.setAction(getString(R.string.co_undo)) {
            undoRemove(blacklist)
        }
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // Reset position of FAB when hides
                binding?.fab?.translationY = 0f
            }
        })
        snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, R.color.blue_light))
        snackbar.show()
    }

    private fun undoRemove(item: Blacklist) {
        blacklistVm.unselectBlacklist(item)
        adapter.addItem(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflateBindingWithLoading(BlacklistBinding.inflate(inflater, container, false))
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        binding?.fab?.closeMenu()
        // Leaving the screen closes the FAB menu and calls downloadBlacklists. onResume then
        // reloads the list, which reaches onWorkState through loadState.
        blacklistVm.downloadBlacklists()
    }

    override fun onResume() {
        super.onResume()
        blacklistVm.loadBlacklists()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views {
            recyclerView.setAdapter(adapter)
            fab.apply {
                setIconSize(R.dimen.icon_large)
                setFont(16, R.font.montserrat_regular)
                addOnMenuItemClickListener(FabClickHandler(this@BlacklistFragment))
                addOnStateChangeListener(FabMenuHandler(this, this@views, this@BlacklistFragment))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered in onCreate, before the view and its binding exist, so
        // onWorkState reaches views only through binding safe calls.
        FragmentObserver.observe(this, blacklistVm.loadState) {
            onWorkState(it)
        }
    }

    companion object {
        /**
         * Packs the item as a Parcelable under the key blacklist_item_extra.
         */
        fun createArguments(item: Blacklist): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("blacklist_item_extra", item)
            return bundle
        }
    }
}
