/*
 * Serves as the callback that LogoutDialogAction gives to the confirmation dialog. It logs an
 * account_logout event through the settings fragment reached via the dialog action, then has the
 * user view model refresh the login state.
 */
package cz.gartelix.numbo.ui.main.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LogoutAction extends Lambda<Unit> implements Function0<Unit> {
   final LogoutDialogAction dialog;

   public final void run() {
      this.dialog.holder.logEvent("account_logout");
      this.dialog.holder.getUserViewModel().refreshLoginState();
   }

   @Override
   public Unit invoke() {
      run();
      return Unit.INSTANCE;
   }

   LogoutAction(LogoutDialogAction dialog) {
      super(0);
      this.dialog = dialog;
   }
}
