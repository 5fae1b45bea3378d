/*
 * Wraps a call to the holder fragment's clearItemBindings as a no-argument Kotlin function
 * returning Unit, so it can be passed wherever a Function0 callback is expected.
 */
package cz.gartelix.numbo.ui.main.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearBindingsAction2 extends Lambda<Unit> implements Function0<Unit> {
   final SettingsFragment holder;

   public final void run() {
      this.holder.clearItemBindings();
   }

   @Override
   public Unit invoke() {
      run();
      return Unit.INSTANCE;
   }

   ClearBindingsAction2(SettingsFragment holder) {
      super(0);
      this.holder = holder;
   }
}
