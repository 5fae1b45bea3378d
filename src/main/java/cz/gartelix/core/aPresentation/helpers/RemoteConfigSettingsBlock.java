/*
 * Function1 that configures the remote config settings builder once, when RemoteConfigHelper
 * loads, by passing 10800 to the builder's d method. invoke casts its argument, so any other type
 * throws ClassCastException.
 */
package cz.gartelix.core.aPresentation.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoteConfigSettingsBlock extends Lambda implements Function1 {
    public static final RemoteConfigSettingsBlock INSTANCE = new RemoteConfigSettingsBlock();

    RemoteConfigSettingsBlock() {
        super(1);
    }

    public final void configure(com.google.firebase.remoteconfig.i_2 builder) {
        builder.d(10800L);
    }

    @Override
    public Object invoke(Object o) {
        configure((com.google.firebase.remoteconfig.i_2) o);
        return Unit.INSTANCE;
    }
}
