/*
 * Resolves a SubscriptionViewModel for a fragment through Koin each time it is invoked. It
 * forwards the qualifier and the owner, parameters and extras producers captured at construction.
 */
package cz.gartelix.numbo.ui.main.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.billing.subscription.SubscriptionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SubscriptionViewModelProvider extends Lambda implements Function0 {
   final Fragment fragment;
   final org.koin.core.qualifier.Qualifier qualifier;
   final Function0 ownerProducer;
   final Function0 parametersProducer;
   final Function0 extrasProducer;

   @Override
   public final ViewModel invoke() {
      Fragment fragment = this.fragment;
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      Function0 ownerProducer = this.ownerProducer;
      Function0 parametersProducer = this.parametersProducer;
      Function0 extrasProducer = this.extrasProducer;
      // No instance is cached in this class, so each call goes to Koin again. Which view model is
      // returned depends on the ViewModel store of the owner that ownerProducer gives. The
      // requested type is fixed to SubscriptionViewModel through its Kotlin class.
      return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, qualifier, ownerProducer, parametersProducer,
              Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), extrasProducer);
   }

   public SubscriptionViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 ownerProducer,
                                        Function0 parametersProducer, Function0 extrasProducer) {
      // Arity 0 matches Function0, which takes no arguments.
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.ownerProducer = ownerProducer;
      this.parametersProducer = parametersProducer;
      this.extrasProducer = extrasProducer;
   }
}
