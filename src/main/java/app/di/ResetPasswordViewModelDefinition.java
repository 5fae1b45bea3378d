package app.di;

import app.api.contract.NumberDeleter;
import app.auth.state.ResetPasswordViewModel;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class ResetPasswordViewModelDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, ResetPasswordViewModel> {
    public static final ResetPasswordViewModelDefinition INSTANCE = new ResetPasswordViewModelDefinition();

    ResetPasswordViewModelDefinition() {
        super(2);
    }

    /**
     * The view model's only dependency is NumberDeleter; every call creates a new
     * ResetPasswordViewModel, and this class caches none.
     */
    @Override // kotlin.e0.c.p
    public final ResetPasswordViewModel q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object numberDeleter = $receiver.g(z.b(NumberDeleter.class), null, null);
        return new ResetPasswordViewModel((NumberDeleter) numberDeleter);
    }
}
