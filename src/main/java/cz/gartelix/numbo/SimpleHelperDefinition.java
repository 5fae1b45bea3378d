package cz.gartelix.numbo;

import cz.gartelix.core.aPresentation.helpers.FacebookAuthManager;

import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;

/**
 * Holds no state, so one shared INSTANCE serves as the definition; AppModule registers it with
 * kind Single.
 */
final class SimpleHelperDefinition extends n<FacebookAuthManager> implements p<l.a.c.o.b, l.a.c.l.a, FacebookAuthManager> {
    public static final SimpleHelperDefinition INSTANCE = new SimpleHelperDefinition();

    SimpleHelperDefinition() {
        super(2);
    }

    @Override
    public final FacebookAuthManager q(l.a.c.o.b scope, l.a.c.l.a it) {
        m_2.e(scope, "$receiver");
        m_2.e(it, "it");
        return new FacebookAuthManager();
    }
}
