package cz.gartelix.numbo.ui.main.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Has the same body as ViewModelLocatorProvider. It builds a fresh result from the companion on
 * every invoke.
 */
public final class ViewModelLocatorProvider2 extends Lambda<l.a.b.a.b> implements Function0<l.a.b.a.b> {
   final Fragment fragment;

   @Override
   public final l.a.b.a.b invoke() {
      l.a.b.a.a companion = l.a.b.a.b.c;
      Fragment fragment = this.fragment;
      // The fragment is deliberately supplied twice, once per parameter.
      return companion.a(fragment, fragment);
   }

   public ViewModelLocatorProvider2(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
