package cz.gartelix.numbo.ui.main.blacklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.result.Failure
import app.result.Result
import app.result.Success
import app.core.common.base.extensions.fragment.observeLiveData
import app.core.common.base.extensions.view.customizeFabIconSize
import app.core.common.base.extensions.view.customizeFabText
import app.calls.models.SourceKind
import app.overlay.widget.ViewBindingFragment
import app.blacklist.tasks.BlacklistViewModel
import app.inappreview.InAppReviewVM
import cz.gartelix.core.aPresentation.helpers.DialogHelper
import cz.gartelix.core.dFramework.database.models.Blacklist
import cz.gartelix.numbo.binding.FragmentBlacklistBinding
import cz.gartelix.numbo.ui.addNumber.AddNumberActivity
import cz.gartelix.numbo.ui.addNumber.AddNumberResultContract
import cz.gartelix.numbo.ui.addNumber.BlacklistResultContract
import cz.gartelix.numbo.ui.blacklistPicker.BlacklistPickerActivity
import cz.gartelix.numbo.ui.blacklistPicker.BlacklistPickerContract
import cz.gartelix.numbocallblocker.R
import e.h.d.b
import e.h.l.o0
import com.google.android.material.snackbar.Snackbar

/**
 * Shows blacklisted numbers. The FAB adds a number typed in, or one picked from the call log or
 * contacts, and a removal can be undone from a snackbar.
 */
class BlacklistFragment : ViewBindingFragment<FragmentBlacklistBinding>() {

    private val blacklistViewModel by viewModelFromActivity<InAppReviewVM>()
    private val blacklistRepository by viewModelFromFragment<BlacklistViewModel>()

    private val dialogHelper by getLazyFromActivity<DialogHelper>()

    /**
     * The launchers are registered as property initializers because registerForActivityResult must
     * be called before the fragment reaches STARTED. A null result leaves the list unchanged.
     */
    private val newNumberLauncher = registerForActivityResult(AddNumberResultContract()) {
        if (it != null) {
            adapter.addBlacklist(it)
            // The review check runs only after a number is added, here or from the picker, and
            // never after an edit.
            blacklistViewModel.checkFeatureReview(requireActivity())
        }
    }

    private val editNumberLauncher = registerForActivityResult(BlacklistResultContract()) {
        if (it != null) {
            adapter.replaceBlacklist(it)
        }
    }

    private val pickerLauncher = registerForActivityResult(BlacklistPickerContract()) {
        if (it != null) {
            adapter.addBlacklist(it)
            blacklistViewModel.checkFeatureReview(requireActivity())
        }
    }

    /**
     * Lazy because requireContext() throws until the fragment is attached. The first access is in
     * onViewCreated.
     */
    private val adapter by lazy {
        BlacklistAdapter(
            requireContext(),
            dialogHelper,
            deleteHandler = DeleteItemHandler(this),
            editHandler = EditItemHandler(this),
            groupVisibility = SetGroupVisibilityHandler(this),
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
                customizeFabIconSize(R.dimen.icon_large)
                customizeFabText(16, R.font.montserrat_regular)
                e(PositionSelectedHandler(this@BlacklistFragment, this@withBinding))
                f(BlurOverlayToggle(this, this@BlacklistFragment, this@withBinding))
            }
        }
    }

    override fun s0(savedInstanceState: Bundle?) {
        super.s0(savedInstanceState)
        observeLiveData(blacklistRepository.blacklists) { updateState(it) }
    }

    override fun N0() {
        super.N0()
        blacklistRepository.loadBlacklists()
    }

    override fun I0() {
        super.I0()
        requestHostBack()

        binding?.fab?.g()
        blacklistRepository.downloadBlacklist()
    }

    private fun updateState(state: Result<List<Blacklist>>) {
        setLoading(state is Failure)
        binding?.groupNoData?.let { o0.b(it, state !is Success) }

        // The list is replaced only on Success, so the current rows stay in place while loading or
        // after a failure.
        if (state is Success) {
            adapter.setBlacklists(state.value)
        }
    }

    private fun removeItem(item: Blacklist) {
        // The row leaves the adapter before the repository call, so the list updates at once. The
        // snackbar then offers the same item back.
        val index = adapter.indexOfBlacklist(item)
        adapter.removeBlacklistAt(index)
        blacklistRepository.selectBlacklist(item)

        showUndoSnackbar(item)
    }

    private fun launchEdit(item: Blacklist) {
        editNumberLauncher.launch(AddNumberActivity.createEditArgs(item, true))
    }

    private fun handleMenuItem(itemId: Int) {
        when (itemId) {
            R.id.action_new_number -> {
                newNumberLauncher.launch(AddNumberActivity.createArgs("blacklist_number_new"))
            }

            R.id.action_from_call_log, R.id.action_from_contact_list -> {
                // Only the contact-list item maps to CONTACT, and the call-log item falls through
                // to CALL_LOG. Other ids fall outside both branches and do nothing.
                val kind = if (itemId == R.id.action_from_contact_list) SourceKind.CONTACT else SourceKind.CALL_LOG
                pickerLauncher.launch(BlacklistPickerActivity.createArgs(kind))
            }
        }
    }

    private fun showUndoSnackbar(item: Blacklist) {
        val snackbar = Snackbar.make(
            requireView(),
            getString(R.string.co_blacklist_successfully_removed, item.name),
            Snackbar.LENGTH_LONG
        )

        // The undo listener and the dismiss callback both receive the removed item. The
        // LENGTH_LONG duration sets how long undo stays available.
        snackbar.setAction(
            T(R.string.co_undo),
            RemoveClickListener(this, item)
        )
        snackbar.p(SnackbarDismissCallback(this, item))
        snackbar.b0(b.c(snackbar.w(), R.color.blue_light))
        snackbar.O()
    }

    companion object {
        fun createArgs(item: Blacklist): Bundle {
            val bundle = Bundle()
            // The item is stored under "blacklist_item_extra". putParcelable requires Blacklist to
            // be Parcelable.
            bundle.putParcelable("blacklist_item_extra", item)
            return bundle
        }
    }
}
