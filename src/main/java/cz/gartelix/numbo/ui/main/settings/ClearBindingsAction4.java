package cz.gartelix.numbo.ui.main.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Another copy of the clear-bindings action, bound to a separate settings entry through the same
 * holder.
 */
final class ClearBindingsAction4 extends Lambda<Unit> implements Function0<Unit> {
   final FragmentHolder holder;

   public final void run() {
      SettingsFragment.callClearBindings(this.holder.this$0);
   }

   @Override
   public Unit invoke() {
      run();
      return Unit.INSTANCE;
   }

   ClearBindingsAction4(FragmentHolder holder) {
      super(0);
      this.holder = holder;
   }
}
