/*
 * Starts TutorialActivity from the holder settings fragment and is wrapped as a no-argument Kotlin
 * function returning Unit.
 */
package cz.gartelix.numbo.ui.main.settings;

import app.result.ui.nav.FragmentNavKt;
import app.presentation.tutorial.base.TutorialActivity2;

import cz.gartelix.numbo.ui.tutorial.TutorialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenTutorialAction extends Lambda<Unit> implements Function0<Unit> {
   final SettingsFragment holder;

   public final void run() {
      // Unlike the other open actions, this one uses startActivityFromFragment with an argument
      // bundle from TutorialActivity2.args.createArgs(true), so the tutorial receives that flag.
      FragmentNavKt.startActivityFromFragment(this.holder, TutorialActivity.class, TutorialActivity2.args.createArgs(true));
   }

   @Override
   public Unit invoke() {
      run();
      return Unit.INSTANCE;
   }

   OpenTutorialAction(SettingsFragment holder) {
      super(0);
      this.holder = holder;
   }
}
