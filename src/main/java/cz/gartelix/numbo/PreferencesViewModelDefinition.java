package cz.gartelix.numbo;

import app.api.contract.DetailSaver;
import app.api.contract.SpamDetailSource;

import cz.gartelix.numbo.ui.preferences.BlockingPreferencesViewModel;

import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class PreferencesViewModelDefinition extends n<BlockingPreferencesViewModel> implements p<l.a.c.o.b, l.a.c.l.a, BlockingPreferencesViewModel> {
    public static final PreferencesViewModelDefinition INSTANCE = new PreferencesViewModelDefinition();

    PreferencesViewModelDefinition() {
        super(2);
    }

    @Override
    public final BlockingPreferencesViewModel q(l.a.c.o.b scope, l.a.c.l.a it) {
        m_2.e(scope, "$receiver");
        m_2.e(it, "it");
        // Both dependencies are looked up by class at call time; AppModule registers this view
        // model with kind Factory.
        return new BlockingPreferencesViewModel((DetailSaver) scope.g(z.b(DetailSaver.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null), (SpamDetailSource) scope.g(z.b(SpamDetailSource.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null));
    }
}
