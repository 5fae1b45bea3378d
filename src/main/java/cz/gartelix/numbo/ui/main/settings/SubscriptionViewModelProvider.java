package cz.gartelix.numbo.ui.main.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import app.billing.subscription.SubscriptionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the same inputs as LoginViewModelProvider but resolves a SubscriptionViewModel, and only
 * when invoked.
 */
public final class SubscriptionViewModelProvider extends Lambda implements Function0 {
   final Fragment fragment;
   final l.a.c.m.a qualifier;
   final Function0 ownerProducer;
   final Function0 parametersProducer;
   final Function0 extrasProducer;

   @Override
   public final ViewModel invoke() {
      Fragment fragment = this.fragment;
      l.a.c.m.a qualifier = this.qualifier;
      Function0 ownerProducer = this.ownerProducer;
      Function0 parametersProducer = this.parametersProducer;
      Function0 extrasProducer = this.extrasProducer;
      // The Kotlin class argument decides which view model comes back. The other inputs are
      // forwarded exactly as captured, including nulls.
      return l.a.b.a.f.a.b.a(fragment, qualifier, ownerProducer, parametersProducer,
              Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), extrasProducer);
   }

   public SubscriptionViewModelProvider(Fragment fragment, l.a.c.m.a qualifier, Function0 ownerProducer,
                                        Function0 parametersProducer, Function0 extrasProducer) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.ownerProducer = ownerProducer;
      this.parametersProducer = parametersProducer;
      this.extrasProducer = extrasProducer;
   }
}
