/*
 * Starts ContactActivity from the holder settings fragment through the shared fragment navigation
 * helper. It is wrapped as a no-argument Kotlin function returning Unit, so it can be handed on as
 * a Function0 callback.
 */
package cz.gartelix.numbo.ui.main.settings;

import app.result.ui.nav.FragmentNavKt;

import cz.gartelix.numbo.ui.contact.ContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenContactAction extends Lambda<Unit> implements Function0<Unit> {
   final SettingsFragment holder;

   public final void run() {
      FragmentNavKt.startNewActivityFromFragment$default(this.holder, ContactActivity.class, null, 2, null);
   }

   @Override
   public Unit invoke() {
      run();
      return Unit.INSTANCE;
   }

   OpenContactAction(SettingsFragment holder) {
      super(0);
      this.holder = holder;
   }
}
