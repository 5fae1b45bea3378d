/*
 * Base activity for sign-in screens. It lazily resolves a GoogleSignInHelper and a
 * FacebookAuthManager from Koin, starts the sign-in intent, and sends each activity result to the
 * helper that owns its request code. A result for code 8647 is parsed by GoogleSignInHelper and
 * becomes either onTokenReceived or a showMessage call; any other code goes to FacebookAuthManager
 * first. Subclasses supply onLoginSuccess, onTokenReceived and showMessage. onCreate also launches
 * an AuthActivityCreateJob in the activity's coroutine scope.
 */
package app.auth.state;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.snackbar.Snackbar;

import app.di.ResourceIds;
import app.overlay.widget.BaseActivity;

import cz.gartelix.core.aPresentation.helpers.FacebookAuthManager;
import cz.gartelix.core.aPresentation.helpers.GoogleSignInHelper;
import cz.gartelix.core.aPresentation.helpers.GoogleSignInHelper.SignInResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class AuthActivity<Binding extends ViewBinding> extends BaseActivity<Binding> {
    /**
     * Each holder resolves its helper on first read and then returns the same instance for the
     * rest of the activity's life.
     */
    private final Lazy navigationHelper;
    private final Lazy loginHelper;

    public AuthActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED means only one thread runs the Koin lookup. Building the Lazy in the
        // constructor does not touch Koin, so Koin only needs to be ready when the helper is first
        // used.
        this.navigationHelper = LazyKt.lazy(mode, new NavigationHelperLazy(this, null, null));
        this.loginHelper = LazyKt.lazy(mode, new LoginHelperLazy(this, null, null));
    }

    /**
     * Static accessor for other classes of the package; the first call through it triggers the
     * Koin lookup.
     */
    public static final FacebookAuthManager access$getLoginHelper(AuthActivity activity) {
        return activity.getLoginHelper();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The job is launched after super.onCreate, so the base activity is already set up when
        // the job starts.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AuthActivityCreateJob(this).run(continuation));
    }

    public final void registerForCallbacks() {
        getLoginHelper().logIn(this);
    }

    public final void startLoginIntent() {
        // Uses the same request code that onActivityResult checks, so the two must be changed
        // together.
        this.startActivityForResult(getNavigationHelper().getSignInIntent(), 8647);
    }

    protected final void showSnackbarWithAction(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed, for example by
        // tapping the retry action, which runs action.
        Snackbar snackbar = Snackbar.make(this.findViewById(16908290), this.getString(ResourceIds.snackbarMessage), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(this.getString(ResourceIds.retryLabel), new RetryClickListener(action));
        snackbar.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 8647 is the request code of the sign-in intent; other results go to the login helper
        if (requestCode != 8647) {
            // super.onActivityResult is called only when the login helper returns true; when it
            // returns false, the result stops here.
            if (getLoginHelper().onActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            // Success hands its token to onTokenReceived, NotFound shows loginFailedMessage and
            // Error shows loginCancelledMessage. Any other result type is ignored without a
            // message.
            SignInResult result = getNavigationHelper().parseSignInResult(data);
            if (result instanceof SignInResult.Success) {
                this.onTokenReceived(((SignInResult.Success) result).getToken());
            } else if (result instanceof SignInResult.NotFound) {
                this.showMessage(ResourceIds.loginFailedMessage);
            } else if (result instanceof SignInResult.Error) {
                this.showMessage(ResourceIds.loginCancelledMessage);
            }
        }
    }

    private final GoogleSignInHelper getNavigationHelper() {
        Lazy lazy = this.navigationHelper;
        return (GoogleSignInHelper) lazy.getValue();
    }

    private final FacebookAuthManager getLoginHelper() {
        Lazy lazy = this.loginHelper;
        return (FacebookAuthManager) lazy.getValue();
    }

    protected abstract void onLoginSuccess(String token);

    protected abstract void onTokenReceived(String token);

    protected abstract void showMessage(int messageRes);
}
