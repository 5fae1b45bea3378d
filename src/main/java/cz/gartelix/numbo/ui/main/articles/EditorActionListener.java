package cz.gartelix.numbo.ui.main.articles;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class EditorActionListener implements TextView.OnEditorActionListener {

	EditorActionListener(NumberLookupFragment owner) {

		this.owner = owner;

	}

	final NumberLookupFragment owner;

	/**
	 * Starts the lookup on the Enter key or the keyboard's done action.
	 */
	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

		// keyEvent is null for plain editor actions. Only the Enter key's down event searches, not
		// its up event too.
		if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_DONE) {
			owner.lookupEnteredNumber();
		}

		// Returns true for every action, including ones that start no lookup, so the editor never
		// applies its own default handling.
		return true;
	}

}
