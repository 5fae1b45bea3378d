/*
 * Shows the user's blacklist in a RecyclerView and lets them add, edit and remove entries.
 * BlacklistViewModel feeds the list through a LiveData observed from onCreate, and each Result
 * drives the loading indicator, the empty-state group and the adapter contents. Entries added or
 * edited in other activities come back through three result launchers and are written straight
 * into the adapter, while onResume reloads the whole list from the view model. Removal updates the
 * adapter first, then passes the item to the view model and offers an undo snackbar.
 */
package cz.gartelix.numbo.ui.main.blacklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.result.Loading
import app.result.Result
import app.result.Success
import app.result.ui.nav.LiveDataKt
import app.result.ui.view.FabMenuKt
import org.koin.android.ext.android.inject
import app.calls.models.SourceKind
import app.overlay.widget.ViewBindingFragment
import app.blacklist.tasks.BlacklistViewModel
import app.inappreview.InAppReviewVM
import cz.gartelix.core.aPresentation.helpers.UxCamTracker
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.numbo.binding.FragmentBlacklistBinding
import cz.gartelix.numbo.ui.addNumber.AddNumberActivity
import cz.gartelix.numbo.ui.addNumber.AddNumberActivityContract
import cz.gartelix.numbo.ui.addNumber.EditNumberActivityContract
import cz.gartelix.numbo.ui.blacklistPicker.BlacklistPickerActivity
import cz.gartelix.numbo.ui.blacklistPicker.BlacklistPickerActivityContract
import cz.gartelix.numbocallblocker.R
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BlacklistFragment : ViewBindingFragment<FragmentBlacklistBinding>() {

    /**
     * Obtained with sharedViewModel, so this instance is scoped to the host activity and shared
     * with any other fragment there that asks for the same type.
     */
    private val blacklistViewModel by sharedViewModel<InAppReviewVM>()
    val blacklistRepository by viewModel<BlacklistViewModel>()

    private val dialogHelper by inject<UxCamTracker>()

    /**
     * Launchers are registered during construction because registerForActivityResult must be
     * called before the fragment is started; a null result means the screen returned nothing, and
     * it is ignored.
     */
    private val newNumberLauncher = registerForActivityResult(AddNumberActivityContract()) {
        if (it != null) {
            adapter.addBlacklist(it)
            blacklistViewModel.checkFeatureReview(requireActivity())
        }
    }

    /**
     * An edited entry replaces its existing row in place instead of triggering a full reload.
     */
    private val editNumberLauncher = registerForActivityResult(EditNumberActivityContract()) {
        if (it != null) {
            adapter.replaceBlacklist(it)
        }
    }

    private val pickerLauncher = registerForActivityResult(BlacklistPickerActivityContract()) {
        if (it != null) {
            adapter.addBlacklist(it)
            blacklistViewModel.checkFeatureReview(requireActivity())
        }
    }

    /**
     * Lazy because requireContext only succeeds once the fragment is attached; the first access
     * happens in onViewCreated or in a launcher callback.
     */
    val adapter by lazy {
        BlacklistAdapter(
            requireContext(),
            dialogHelper,
            EditItemHandler(this),
            RemoveItemHandler(this),
            SetGroupVisibilityHandler(this),
        )
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bindViewWithLoading(FragmentBlacklistBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            recycler.adapter = adapter
            fab.apply {
                FabMenuKt.customizeFabIconSize(this, R.dimen.icon_large)
                FabMenuKt.customizeFabText(this, 16, R.font.montserrat_regular)
                addOnMenuItemClickListener(PositionSelectedHandler(this@BlacklistFragment, this@withBinding))
                addOnStateChangeListener(BlurOverlayToggle(this, this@BlacklistFragment, this@withBinding))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LiveDataKt.observeLiveData(this, blacklistRepository.blacklists) { updateState(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again after returning from the add, edit or
        // picker screens, on top of the direct adapter updates made by the launchers.
        blacklistRepository.loadBlacklists()
    }

    override fun onPause() {
        super.onPause()
        requestHostBack()

        binding?.fab?.closeMenu()
        blacklistRepository.downloadBlacklist()
    }

    private fun updateState(state: Result<List<Blacklist>>) {
        // For example, Loading shows the indicator and keeps the current rows; Success with an
        // empty list hides the indicator, shows groupNoData and clears the adapter; any other
        // state hides both and leaves the rows unchanged.
        setLoading(state is Loading)
        binding?.groupNoData?.isVisible = state is Success && state.value.isEmpty()

        if (state is Success) {
            adapter.setBlacklists(state.value)
        }
    }

    fun removeItem(item: Blacklist) {
        // The position is looked up before removal because the adapter removes by index, not by
        // item.
        val index = adapter.indexOfBlacklist(item)
        adapter.removeBlacklistAt(index)
        blacklistRepository.selectBlacklist(item)

        showUndoSnackbar(item)
    }

    fun launchEdit(item: Blacklist) {
        editNumberLauncher.launch(AddNumberActivity.buildUpdateArgs(item, true))
    }

    fun handleMenuItem(itemId: Int) {
        when (itemId) {
            R.id.action_new_number -> {
                newNumberLauncher.launch(AddNumberActivity.buildSourceArgs("blacklist_number_new"))
            }

            R.id.action_from_call_log, R.id.action_from_contact_list -> {
                // Both picker menu items share one launcher: action_from_contact_list maps to
                // CONTACT, action_from_call_log to CALL_LOG; any other id falls through the when
                // and does nothing.
                val kind = if (itemId == R.id.action_from_contact_list) SourceKind.CONTACT else SourceKind.CALL_LOG
                pickerLauncher.launch(BlacklistPickerActivity.createArguments(kind))
            }
        }
    }

    private fun showUndoSnackbar(item: Blacklist) {
        val snackbar = Snackbar.make(
            requireView(),
            getString(R.string.co_blacklist_successfully_removed, item.name),
            Snackbar.LENGTH_LONG
        )

        // The undo action and the dismiss callback both receive the removed item, so whichever
        // path runs acts on the same entry.
        snackbar.setAction(
            getString(R.string.co_undo),
            RemoveClickListener(this, item)
        )
        snackbar.addCallback(SnackbarDismissCallback(this, item))
        snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, R.color.blue_light))
        snackbar.show()
    }

    companion object {
        /**
         * The item is stored as a Parcelable under "blacklist_item_extra"; whoever reads the
         * Bundle must use that exact key.
         */
        fun createArgs(item: Blacklist): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("blacklist_item_extra", item)
            return bundle
        }
    }
}
