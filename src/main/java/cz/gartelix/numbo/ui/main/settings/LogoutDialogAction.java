/*
 * Shows a confirmation dialog on the settings fragment, with its title and message taken from
 * logout string resources. It passes a LogoutAction that reaches the fragment back through this
 * object's holder field.
 */
package cz.gartelix.numbo.ui.main.settings;

import androidx.fragment.app.FragmentManager;

import cz.gartelix.core.aPresentation.ui.view.ConfirmDialogFragment;
import cz.gartelix.numbocallblocker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LogoutDialogAction extends Lambda<Unit> implements Function0<Unit> {
   final SettingsFragment holder;

   public final void run() {
      // The child fragment manager ties the dialog to the settings fragment's lifecycle rather
      // than to the whole activity's.
      FragmentManager fragmentManager = this.holder.getChildFragmentManager();
      LogoutAction logoutAction = new LogoutAction(this);
      new ConfirmDialogFragment(fragmentManager, R.string.co_logout, R.string.nu_logout_dialog_message, logoutAction);
   }

   @Override
   public Unit invoke() {
      run();
      return Unit.INSTANCE;
   }

   LogoutDialogAction(SettingsFragment holder) {
      super(0);
      this.holder = holder;
   }
}
