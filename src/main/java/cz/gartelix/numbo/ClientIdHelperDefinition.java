package cz.gartelix.numbo;

import android.app.Application;

import cz.gartelix.core.aPresentation.helpers.GoogleSignInHelper;
import cz.gartelix.numbocallblocker.R;

import kotlin.e0.c.p;
import kotlin.e0.d.m_2;
import kotlin.e0.d.n;
import kotlin.e0.d.z;

final class ClientIdHelperDefinition extends n<GoogleSignInHelper> implements p<l.a.c.o.b, l.a.c.l.a, GoogleSignInHelper> {
    public static final ClientIdHelperDefinition INSTANCE = new ClientIdHelperDefinition();

    ClientIdHelperDefinition() {
        super(2);
    }

    @Override
    public final GoogleSignInHelper q(l.a.c.o.b scope, l.a.c.l.a it) {
        m_2.e(scope, "$receiver");
        m_2.e(it, "it");
        // A resource id is passed, not the client id text; Application is resolved from the scope
        // at call time.
        return new GoogleSignInHelper((Application) scope.g(z.b(Application.class), (l.a.c.m.a) null, (kotlin.e0.c.a) null), R.string.google_client_id);
    }
}
