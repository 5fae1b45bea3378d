package cz.gartelix.numbo.ui.main.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Same clearing behaviour as the other ClearBindingsAction classes, reached through holder.this$0.
 */
final class ClearBindingsAction6 extends Lambda<Unit> implements Function0<Unit> {
   final FragmentHolder holder;

   public final void run() {
      SettingsFragment.callClearBindings(this.holder.this$0);
   }

   @Override
   public Unit invoke() {
      run();
      return Unit.INSTANCE;
   }

   ClearBindingsAction6(FragmentHolder holder) {
      super(0);
      this.holder = holder;
   }
}
