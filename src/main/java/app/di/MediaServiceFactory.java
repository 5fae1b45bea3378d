package app.di;

import h.a.a.l3.repository.RegistrationHelper;
import app.repository.PreferencesStore;
import app.repository.RemoteApi;
import app.repository.contract.LogFeedbackRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Supplies LogFeedbackRepository as a RegistrationHelper. RemoteApi comes before PreferencesStore
 * here, the reverse of RecordStoreFactory.
 */
final class MediaServiceFactory extends kotlin.jvm.internal.Lambda<LogFeedbackRepository> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, LogFeedbackRepository> {
    public static final MediaServiceFactory INSTANCE = new MediaServiceFactory();

    @Override
    public final LogFeedbackRepository invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new RegistrationHelper((RemoteApi) scope.g(z.b(RemoteApi.class), null, null), (PreferencesStore) scope.g(z.b(PreferencesStore.class), null, null));
    }

    MediaServiceFactory() {
        // Arity 2, as invoke takes two.
        super(2);
    }
}
