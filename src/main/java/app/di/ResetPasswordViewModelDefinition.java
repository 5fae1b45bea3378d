/*
 * Koin definition that builds a ResetPasswordViewModel from the NumberDeleter found in the given
 * scope.
 */
package app.di;

import app.api.contract.NumberDeleter;
import app.auth.state.ResetPasswordViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ResetPasswordViewModelDefinition extends Lambda<ResetPasswordViewModel> implements Function2<Scope, DefinitionParameters, ResetPasswordViewModel> {
    /**
     * No fields, so one instance serves every view model creation.
     */
    public static final ResetPasswordViewModelDefinition INSTANCE = new ResetPasswordViewModelDefinition();

    ResetPasswordViewModelDefinition() {
        super(2);
    }

    @Override
    public final ResetPasswordViewModel invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // NumberDeleter is the view model's only constructor input here; it is looked up by class
        // alone, so a missing registration stops creation at this get.
        Object numberDeleter = $receiver.get(Reflection.getOrCreateKotlinClass(NumberDeleter.class), null, null);
        return new ResetPasswordViewModel((NumberDeleter) numberDeleter);
    }
}
