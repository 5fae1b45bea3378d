/*
 * Kotlin one-argument callback that takes an UpsaleAction, records a per-action message through
 * the fragment, then carries the action out: opening a number-detail web page, resetting the
 * lookup, clearing the input, or switching the hosting MainActivity to its premium tab. The number
 * and region are read from the fragment's binding at call time, not stored here.
 */
package cz.gartelix.numbo.ui.main.articles;

import android.content.Intent;
import android.text.Editable;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.result.ui.nav.FragmentNavKt;
import app.result.ui.view.EditTextKt;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import cz.gartelix.core.aPresentation.helpers.IntentHelper;
import cz.gartelix.core.aPresentation.ui.view.PasteEditText;
import cz.gartelix.core.dFramework.telephony.models.Region;
import cz.gartelix.numbo.binding.FragmentMainBinding;
import cz.gartelix.numbo.ui.main.MainActivity;
import cz.gartelix.numbo.ui.view.upsale.UpsaleAction;
import cz.gartelix.numbocallblocker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Handles the selected upsale action.
 */
final class ViewActionHandler extends Lambda implements Function1 {

	ViewActionHandler(NumberLookupFragment holder, FragmentMainBinding binding) {

		super(1);
		this.holder = holder;
		this.binding = binding;

	}

	final NumberLookupFragment holder;
	final FragmentMainBinding binding;

	/**
	 * Runs the given upsale action.
	 * @param it the upsale action
	 */
	public final void handleAction(UpsaleAction it) {

		// A null action makes the switch throw NullPointerException; any action without a case
		// here does nothing.
		switch (it) {

			case GO_TO_WEB: {

				holder.showMessage("lookups_go_to_web", null);

				PasteEditText numberInput = binding.numberInput;
				String number = EditTextKt.getTextValue(numberInput);
				String text = " ";
				String replacement = "";

				// Spaces are removed so that, for example, "777 123 456" becomes "777123456"
				// before being passed to the detail intent.
				number = StringsKt.replace(number, text, replacement, false);
				ArrayAdapter receiver = holder.getSpinnerAdapter();
				SearchableSpinner regionSpinner = binding.regionSpinner;
				int position = regionSpinner.getSelectedItemPosition();
				// The region comes from the adapter at the spinner's selected position; if that is
				// null the handler returns without opening anything.
				Region item = (Region)receiver.getItem(position);

				if (item == null) {
					return;
				}

				String countryCode = String.valueOf(item.getCountryCode());
				Fragment fragment = holder;

				IntentHelper instance = IntentHelper.INSTANCE;
				String id = fragment.getString(R.string.url_block_spam_calls_number);
				Intent intent = instance.numberDetailIntent(id, number, countryCode);

				FragmentNavKt.startResolvedActivity(fragment, intent);
				break;
			}

			case SHOW_AD: {

				holder.showMessage("lookups_show_ad", null);
				holder.getLookupViewModel().resetLookup();
				break;
			}

			case WAIT: {

				holder.showMessage("lookups_wait", null);

				AppCompatEditText receiver2 = binding.numberInput;

			    Editable text = receiver2.getText();
			    // getText may return null, so the field is cleared only when it has text.
			    if (text != null) {

					Editable editable = text;
					editable.clear();

				}

				break;
			}

			case GET_PREMIUM: {

				holder.showMessage("lookups_get_premium", null);
				FragmentActivity receiver2 = holder.requireActivity();
				// The guarded cast lets a host other than MainActivity skip the tab switch instead
				// of throwing ClassCastException.
				MainActivity mainActivity = (MainActivity)(!(receiver2 instanceof MainActivity) ? null : receiver2);
				if (mainActivity != null) {
					mainActivity.selectPremiumTab();
					return;
				}

				break;
			}

		}

	}

	@Override
	public Object invoke(Object o) {

		// A non-UpsaleAction argument throws ClassCastException; Unit is returned to meet the
		// Function1 contract.
		handleAction((UpsaleAction) o);
		return Unit.INSTANCE;

	}

}
