/*
 * Supplies the activity's BlacklistViewModel on demand through Koin's ActivityExtKt.getViewModel,
 * so nothing is resolved until the first invoke. The captured activity, the qualifier and the
 * three Function0 values are forwarded, with the class reference placed between
 * secondaryParameters and tertiaryParameters.
 */
package cz.gartelix.numbo.ui.addNumber;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import app.blacklist.tasks.BlacklistViewModel;

import kotlin.jvm.internal.Reflection;

public final class LazyActivityViewModel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentActivity activity;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;
    final kotlin.jvm.functions.Function0 secondaryParameters;
    final kotlin.jvm.functions.Function0 tertiaryParameters;

    public LazyActivityViewModel(
        ComponentActivity activity,
        org.koin.core.qualifier.Qualifier qualifier,
        kotlin.jvm.functions.Function0 parameters,
        kotlin.jvm.functions.Function0 secondaryParameters,
        kotlin.jvm.functions.Function0 tertiaryParameters
    ) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.secondaryParameters = secondaryParameters;
        this.tertiaryParameters = tertiaryParameters;
    }

    @Override
    public final ViewModel invoke() {
        // The argument positions are fixed by getViewModel, so swapping the Function0 fields in
        // the constructor call would hand each one to a different parameter.
        return org.koin.androidx.viewmodel.ext.android.ActivityExtKt
                .getViewModel(
                    activity,
                    qualifier,
                    parameters,
                    secondaryParameters,
                    Reflection.getOrCreateKotlinClass(BlacklistViewModel.class),
                    tertiaryParameters
                );
    }
}
