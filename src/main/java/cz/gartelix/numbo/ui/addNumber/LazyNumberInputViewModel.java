/*
 * Supplies a RegionsViewModel for the captured activity through Koin's ActivityExtKt.getViewModel,
 * resolved only when invoked. The activity, the qualifier and the three stored Function0 values
 * are forwarded with the RegionsViewModel class reference inserted before tertiaryParameters.
 */
package cz.gartelix.numbo.ui.addNumber;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import app.presentation.region.work.RegionsViewModel;

import kotlin.jvm.internal.Reflection;

public final class LazyNumberInputViewModel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ComponentActivity activity;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;
    final kotlin.jvm.functions.Function0 secondaryParameters;
    final kotlin.jvm.functions.Function0 tertiaryParameters;

    public LazyNumberInputViewModel(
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
        // Positions are fixed by getViewModel, so keep the constructor's Function0 order aligned
        // with this call; a swap silently sends values to other parameters.
        return org.koin.androidx.viewmodel.ext.android.ActivityExtKt
                .getViewModel(
                    activity,
                    qualifier,
                    parameters,
                    secondaryParameters,
                    Reflection.getOrCreateKotlinClass(RegionsViewModel.class),
                    tertiaryParameters
                );
    }
}
