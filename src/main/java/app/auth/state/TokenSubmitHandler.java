package app.auth.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that takes the login token and forwards it to the owning activity's onLoginSuccess.
 */
final class TokenSubmitHandler extends Lambda implements Function1 {
    final AuthActivityCreateJob owner;

    public final void submitToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        owner.activity.onLoginSuccess(token);
    }

    TokenSubmitHandler(AuthActivityCreateJob outer) {
        super(1);
        owner = outer;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a String; anything else fails the cast.
        this.submitToken((String) value);
        return Unit.INSTANCE;
    }
}
