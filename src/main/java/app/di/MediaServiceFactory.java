/*
 * Builds the LogFeedbackRepository for Koin as a RegistrationHelper taking RemoteApi and
 * PreferencesStore from the scope, in that order. invoke null-checks both of its arguments first
 * and returns a fresh helper per call.
 */
package app.di;

import h.a.a.l3.repository.RegistrationHelper;
import app.repository.PreferencesStore;
import app.repository.RemoteApi;
import app.repository.contract.LogFeedbackRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MediaServiceFactory extends Lambda<LogFeedbackRepository> implements Function2<Scope, DefinitionParameters, LogFeedbackRepository> {
    public static final MediaServiceFactory INSTANCE = new MediaServiceFactory();

    @Override
    public final LogFeedbackRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // RemoteApi is resolved before PreferencesStore because Java evaluates constructor
        // arguments left to right.
        return new RegistrationHelper((RemoteApi) scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
    }

    MediaServiceFactory() {
        super(2);
    }
}
