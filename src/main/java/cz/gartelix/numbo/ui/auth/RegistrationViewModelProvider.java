/*
 * Zero-argument Kotlin function that, when invoked, obtains the RegisterViewModel for an activity
 * through Koin's getViewModel extension. The constructor only stores the activity, the qualifier
 * and the three producer functions, and nothing is resolved until invoke runs.
 */
package cz.gartelix.numbo.ui.auth;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import app.auth.state.RegisterViewModel;

import kotlin.jvm.internal.Reflection;

public final class RegistrationViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentActivity activity;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 extrasProducer;
    final kotlin.jvm.functions.Function0 ownerProducer;
    final kotlin.jvm.functions.Function0 parametersProducer;

    public RegistrationViewModelProvider(ComponentActivity activity, org.koin.core.qualifier.Qualifier koinQualifier, kotlin.jvm.functions.Function0 parametersProducer, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        super(0);
        this.activity = activity;
        this.qualifier = koinQualifier;
        this.parametersProducer = parametersProducer;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final ViewModel invoke() {
        // The producers go to Koin unchanged and are never called here; the target type is given
        // as the Kotlin class of RegisterViewModel.
        return org.koin.androidx.viewmodel.ext.android.ActivityExtKt.getViewModel(this.activity, this.qualifier, this.parametersProducer, this.ownerProducer, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), this.extrasProducer);
    }
}
