package cz.gartelix.numbo;

import cz.gartelix.core.aPresentation.helpers.RemoteConfigHelper;

import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;

/**
 * Takes nothing from the scope; AppModule registers it with kind Single alongside the other
 * helpers.
 */
final class PlainHelperDefinition extends n<RemoteConfigHelper> implements p<l.a.c.o.b, l.a.c.l.a, RemoteConfigHelper> {
    public static final PlainHelperDefinition INSTANCE = new PlainHelperDefinition();

    PlainHelperDefinition() {
        super(2);
    }

    @Override
    public final RemoteConfigHelper q(l.a.c.o.b scope, l.a.c.l.a it) {
        m_2.e(scope, "$receiver");
        m_2.e(it, "it");
        return new RemoteConfigHelper();
    }
}
