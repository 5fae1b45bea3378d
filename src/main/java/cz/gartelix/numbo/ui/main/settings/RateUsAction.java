/*
 * Logs a rate_us_link event through the holder settings fragment, then asks the navigation helper
 * to open the app rating page for a fixed package name.
 */
package cz.gartelix.numbo.ui.main.settings;

import app.result.ui.nav.FragmentNavKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RateUsAction extends Lambda<Unit> implements Function0<Unit> {
   final SettingsFragment holder;

   public final void run() {
      this.holder.logEvent("rate_us_link");
      // The package name is a literal, not read from the context, so it has to be changed by hand
      // if the application id changes.
      FragmentNavKt.openAppRating(this.holder, "cz.gartelix.numbocallblocker");
   }

   @Override
   public Unit invoke() {
      run();
      return Unit.INSTANCE;
   }

   RateUsAction(SettingsFragment holder) {
      super(0);
      this.holder = holder;
   }
}
