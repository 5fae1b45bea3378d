package cz.gartelix.core.aPresentation.helpers;

import com.facebook.FacebookException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FacebookLoginCallback implements com.facebook.o<com.facebook.login.g0> {
    final Function1 onSuccess;
    final Function0 onError;

    FacebookLoginCallback(Function1 onSuccess, Function0 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * Every FacebookException becomes a bare onError call; the exception itself is dropped.
     */
    @Override
    public void c(FacebookException error) {
        this.onError.invoke();
    }

    @Override
    public void a(com.facebook.login.g0 result) {
        // onSuccess receives only the token string taken from the result's access token.
        Function1 onSuccess = this.onSuccess;
        com.facebook.c accessToken = result.a();
        String token = accessToken.t();
        onSuccess.invoke(token);
    }

    /**
     * Empty: this outcome calls neither onSuccess nor onError.
     */
    @Override
    public void b() {
    }
}
