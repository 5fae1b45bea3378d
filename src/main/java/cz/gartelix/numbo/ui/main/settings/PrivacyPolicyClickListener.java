/*
 * Opens the privacy policy address, stored as a string resource, when the view it is set on is
 * clicked. It hands a view intent to the navigation helper from the settings fragment.
 */
package cz.gartelix.numbo.ui.main.settings;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.result.ui.nav.FragmentNavKt;

import cz.gartelix.core.aPresentation.helpers.IntentHelper;
import cz.gartelix.numbocallblocker.R;

final class PrivacyPolicyClickListener implements View.OnClickListener {
   final SettingsFragment holder;

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.holder;
      IntentHelper intentHelper = IntentHelper.INSTANCE;
      // The address is read from resources on each click, so it follows the fragment's current
      // resources and locale.
      String url = fragment.getString(R.string.url_numbo_privacy_policy);
      FragmentNavKt.startResolvedActivity(fragment, intentHelper.viewUrlIntent(url));
   }

   PrivacyPolicyClickListener(SettingsFragment holder) {
      this.holder = holder;
   }
}
