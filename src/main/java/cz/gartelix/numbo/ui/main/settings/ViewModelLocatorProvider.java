package cz.gartelix.numbo.ui.main.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke asks the companion again and does not cache the result.
 */
public final class ViewModelLocatorProvider extends Lambda<l.a.b.a.b> implements Function0<l.a.b.a.b> {
   final Fragment fragment;

   @Override
   public final l.a.b.a.b invoke() {
      l.a.b.a.a companion = l.a.b.a.b.c;
      Fragment fragment = this.fragment;
      // The same fragment is passed as both arguments.
      return companion.a(fragment, fragment);
   }

   public ViewModelLocatorProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
