package app.di;

import app.api.contract.UserProfileSource;
import app.blacklist.adapters.BlockedNumbersUseCase;
import app.repository.contract.SubscriptionRepository;
import kotlin.e0.d.m_2;
import kotlin.e0.d.z;

/**
 * Serves UserProfileSource through a BlockedNumbersUseCase over SubscriptionRepository. Each call
 * makes a new one.
 */
final class ChatStoreFactory extends kotlin.jvm.internal.Lambda<UserProfileSource> implements kotlin.jvm.functions.Function2<l.a.c.o.b, l.a.c.l.a, UserProfileSource> {
    public static final ChatStoreFactory INSTANCE = new ChatStoreFactory();

    @Override
    public final UserProfileSource invoke(l.a.c.o.b scope, l.a.c.l.a parameters) {
        m_2.e(scope, "$receiver");
        m_2.e(parameters, "it");
        return new BlockedNumbersUseCase((SubscriptionRepository) scope.g(z.b(SubscriptionRepository.class), null, null));
    }

    ChatStoreFactory() {
        // 2 matches invoke's parameter count.
        super(2);
    }
}
