/*
 * Click listener that calls ContactActivity.submit with the this$0 field of the ContactFormSetup
 * it was built with.
 */
package cz.gartelix.numbo.ui.contact;

import android.view.View;

final class ContactButtonClickListener implements View.OnClickListener {
    final ContactFormSetup setup;

    @Override
    public final void onClick(View view) {
        ContactActivity.submit(setup.this$0);
    }

    ContactButtonClickListener(ContactFormSetup setup) {
        this.setup = setup;
    }
}
