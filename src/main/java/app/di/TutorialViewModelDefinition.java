package app.di;

import app.api.contract.SessionFlag;
import app.api.contract.SyncSource;
import app.presentation.tutorial.base.TutorialViewModel;
import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class TutorialViewModelDefinition extends n implements p<l.a.c.o.b, l.a.c.l.a, TutorialViewModel> {
    public static final TutorialViewModelDefinition INSTANCE = new TutorialViewModelDefinition();

    TutorialViewModelDefinition() {
        super(2);
    }

    /**
     * SyncSource is looked up before SessionFlag; if either lookup throws, no TutorialViewModel is
     * built during this call.
     */
    @Override // kotlin.e0.c.p
    public final TutorialViewModel q(l.a.c.o.b $receiver, l.a.c.l.a it) {
        m_2.e($receiver, "$receiver");
        m_2.e(it, "it");
        Object syncSource = $receiver.g(z.b(SyncSource.class), null, null);
        Object sessionFlag = $receiver.g(z.b(SessionFlag.class), null, null);
        return new TutorialViewModel((SyncSource) syncSource, (SessionFlag) sessionFlag);
    }
}
