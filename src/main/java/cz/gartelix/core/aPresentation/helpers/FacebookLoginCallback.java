/*
 * Adapts the Facebook login callback to two Kotlin functions: success passes the access token
 * string to onSuccess, an error calls onError without the exception, and cancel calls neither.
 */
package cz.gartelix.core.aPresentation.helpers;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    final Function1 onSuccess;
    final Function0 onError;

    FacebookLoginCallback(Function1 onSuccess, Function0 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onError(FacebookException error) {
        this.onError.invoke();
    }

    @Override
    public void onSuccess(LoginResult result) {
        Function1 onSuccess = this.onSuccess;
        AccessToken accessToken = result.getAccessToken();
        String token = accessToken.getToken();
        onSuccess.invoke(token);
    }

    /**
     * Cancelling leaves both functions uncalled, so the caller gets no outcome.
     */
    @Override
    public void onCancel() {
    }
}
