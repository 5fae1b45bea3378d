package cz.gartelix.numbo;

import app.api.contract.DetailUpdater;
import app.api.contract.SettingsSource;
import app.api.contract.UserProfileSource;

import cz.gartelix.numbo.ui.ownNumber.OwnNumberViewModel;

import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

/**
 * Builds a new OwnNumberViewModel each time it runs; AppModule registers it with kind Factory.
 */
final class OwnNumberViewModelDefinition extends n<OwnNumberViewModel> implements p<l.a.c.o.b, l.a.c.l.a, OwnNumberViewModel> {
    public static final OwnNumberViewModelDefinition INSTANCE = new OwnNumberViewModelDefinition();

    OwnNumberViewModelDefinition() {
        super(2);
    }

    @Override
    public final OwnNumberViewModel q(l.a.c.o.b scope, l.a.c.l.a it) {
        m_2.e(scope, "$receiver");
        m_2.e(it, "it");
        // Each dependency is looked up by class at call time; argument order must match the
        // OwnNumberViewModel constructor.
        return new OwnNumberViewModel((SettingsSource) scope.g(z.b(SettingsSource.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null), (UserProfileSource) scope.g(z.b(UserProfileSource.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null), (DetailUpdater) scope.g(z.b(DetailUpdater.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null));
    }
}
