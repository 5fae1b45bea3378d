/*
 * One-argument callback tied to an AuthActivityCreateJob. Each invoke passes the token to the
 * job's activity through onLoginSuccess; a null token fails the check first, so the activity is
 * never called with null.
 */
package app.auth.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TokenSubmitHandler extends Lambda<Unit> implements Function1<String, Unit> {
    final AuthActivityCreateJob owner;

    public final void submitToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        owner.activity.onLoginSuccess(token);
    }

    TokenSubmitHandler(AuthActivityCreateJob outer) {
        // Arity 1 matches Function1<String, Unit>.
        super(1);
        owner = outer;
    }

    @Override
    public Unit invoke(String value) {
        this.submitToken(value);
        return Unit.INSTANCE;
    }
}
