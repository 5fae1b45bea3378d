/*
 * Produces a Koin ViewModelOwner for the fragment it holds. The same fragment goes into both
 * arguments of ViewModelOwner.from, so the store and the saved state both come from that fragment.
 */
package cz.gartelix.numbo.ui.main.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLocatorProvider extends Lambda<org.koin.androidx.viewmodel.ViewModelOwner> implements Function0<org.koin.androidx.viewmodel.ViewModelOwner> {
   final Fragment fragment;

   @Override
   public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
      org.koin.androidx.viewmodel.ViewModelOwner.Companion companion = org.koin.androidx.viewmodel.ViewModelOwner.Companion;
      Fragment fragment = this.fragment;
      // A new owner object is built on every invoke, and it is backed by the same held fragment
      // each time.
      return companion.from(fragment, fragment);
   }

   public ViewModelLocatorProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
