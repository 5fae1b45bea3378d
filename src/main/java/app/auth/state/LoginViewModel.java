/*
 * View model behind the login screens. Each login entry point chooses a LoginMethod and hands a
 * suspend call to runAuthAction, which launches a LoginContinuation in the view model's coroutine
 * scope. The three MutableLiveData fields, the eight use cases and lastToken reach other classes
 * of the package only through static accessors. Observers get the same LiveData objects typed
 * read-only. lastToken is overwritten by each social login and never cleared here.
 */
package app.auth.state;

import androidx.lifecycle.LiveData;

import app.api.contract.AuthSource;
import app.api.contract.CacheRefreshSource;
import app.api.contract.ConnectionFlag;
import app.api.contract.HistoryClearSource;
import app.api.contract.NumberBlocker;
import app.api.contract.NumberUnblocker;
import app.api.contract.PasswordResetSource;
import app.api.contract.VerificationSource;
import app.di.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends AuthViewModel {
    /**
     * Each MutableLiveData is paired with a LiveData field that holds the same reference, so
     * observers see every value set but cannot set values themselves. None has an initial value,
     * so getValue returns null until the first update.
     */
    final MutableLiveData<app.auth.state.RegisterResult> userState;
    private final LiveData<app.auth.state.RegisterResult> userStateLiveData;
    final MutableLiveData<Boolean> loggedIn;
    private final LiveData<Boolean> loggedInLiveData;
    final MutableLiveData<app.result.Result<Unit>> loginEvents;
    private final LiveData<app.result.Result<Unit>> loginEventsLiveData;
    // Token of the last Facebook or Google login attempt
    String lastToken;
    /**
     * The use cases are kept exactly as injected; this class never calls them, it only exposes
     * them through the accessors.
     */
    final AuthSource loginEmailUseCase;
    final PasswordResetSource loginFacebookUseCase;
    final VerificationSource loginGoogleUseCase;
    final NumberBlocker registerFacebookUseCase;
    final NumberUnblocker registerGoogleUseCase;
    final CacheRefreshSource logOutUseCase;
    final ConnectionFlag isUserLoggedInUseCase;
    final HistoryClearSource clearBlacklistUseCase;

    /**
     * Every dependency is null-checked before any field is assigned, so a missing one fails with
     * its parameter name before the view model can be used.
     */
    public LoginViewModel(AuthSource loginEmail, PasswordResetSource loginFacebook, VerificationSource loginGoogle, NumberBlocker registerFacebook, NumberUnblocker registerGoogle, CacheRefreshSource logOut, ConnectionFlag isUserLoggedIn, HistoryClearSource clearBlacklist) {
        super();
        Intrinsics.checkNotNullParameter(loginEmail, "loginEmail");
        Intrinsics.checkNotNullParameter(loginFacebook, "loginFacebook");
        Intrinsics.checkNotNullParameter(loginGoogle, "loginGoogle");
        Intrinsics.checkNotNullParameter(registerFacebook, "registerFacebook");
        Intrinsics.checkNotNullParameter(registerGoogle, "registerGoogle");
        Intrinsics.checkNotNullParameter(logOut, "logOut");
        Intrinsics.checkNotNullParameter(isUserLoggedIn, "isUserLoggedIn");
        Intrinsics.checkNotNullParameter(clearBlacklist, "clearBlacklist");
        this.loginEmailUseCase = loginEmail;
        this.loginFacebookUseCase = loginFacebook;
        this.loginGoogleUseCase = loginGoogle;
        this.registerFacebookUseCase = registerFacebook;
        this.registerGoogleUseCase = registerGoogle;
        this.logOutUseCase = logOut;
        this.isUserLoggedInUseCase = isUserLoggedIn;
        this.clearBlacklistUseCase = clearBlacklist;
        this.userState = new MutableLiveData<>();
        this.userStateLiveData = this.userState;
        this.loggedIn = new MutableLiveData<>();
        this.loggedInLiveData = this.loggedIn;
        this.loginEvents = new MutableLiveData<>();
        this.loginEventsLiveData = this.loginEvents;
    }

    /**
     * Static accessors of the members; the job and continuation classes of this package use them directly.
     */
    public static final MutableLiveData access$getLoggedIn$p(LoginViewModel $this) {
        return $this.loggedIn;
    }

    public static final MutableLiveData access$getLoginEvents$p(LoginViewModel $this) {
        return $this.loginEvents;
    }

    public static final MutableLiveData access$getUserState$p(LoginViewModel $this) {
        return $this.userState;
    }

    public static final ConnectionFlag access$isUserLoggedInUseCase$p(LoginViewModel $this) {
        return $this.isUserLoggedInUseCase;
    }

    /**
     * These forward to the package-private runAuthAction and runRegistration, so a class holding
     * only a LoginViewModel reference can launch them too.
     */
    public static final void access$runAuthAction(LoginViewModel $this, LoginMethod loginMethod, Function1 continuation) {
        $this.runAuthAction(loginMethod, continuation);
    }

    public static final void access$runRegistration(LoginViewModel $this, LoginMethod loginMethod) {
        $this.runRegistration(loginMethod);
    }

    public static final HistoryClearSource access$getClearBlacklistUseCase$p(LoginViewModel $this) {
        return $this.clearBlacklistUseCase;
    }

    public static final CacheRefreshSource access$getLogOutUseCase$p(LoginViewModel $this) {
        return $this.logOutUseCase;
    }

    public static final AuthSource access$getLoginEmailUseCase$p(LoginViewModel $this) {
        return $this.loginEmailUseCase;
    }

    public static final PasswordResetSource access$getLoginFacebookUseCase$p(LoginViewModel $this) {
        return $this.loginFacebookUseCase;
    }

    public static final VerificationSource access$getLoginGoogleUseCase$p(LoginViewModel $this) {
        return $this.loginGoogleUseCase;
    }

    public static final NumberBlocker access$getRegisterFacebookUseCase$p(LoginViewModel $this) {
        return $this.registerFacebookUseCase;
    }

    public static final NumberUnblocker access$getRegisterGoogleUseCase$p(LoginViewModel $this) {
        return $this.registerGoogleUseCase;
    }

    /**
     * Null until loginWithFacebook or loginWithGoogle runs. An email login afterwards leaves the
     * previous token in place.
     */
    public static final String access$getLastToken$p(LoginViewModel $this) {
        return $this.lastToken;
    }

    public final void logOut() {
        // Launches IsUserLoggedInJob and returns at once, without waiting for the job.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new IsUserLoggedInJob(this).run(continuation));
    }

    public final void refreshLoginState() {
        // Launches LogOutIfLoggedInJob and returns at once, without waiting for the job.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LogOutIfLoggedInJob(this).run(continuation));
    }

    /**
     * The actual call arrives as a suspend function that yields Result<Unit, Exception>. It is
     * wrapped, together with loginMethod, in a new LoginContinuation and only runs inside the
     * launched coroutine, never on the caller's thread. All three login methods go through this
     * one wrapper.
     */
    final void runAuthAction(LoginMethod loginMethod, Function1<? super Continuation<? super Result<Unit, ? extends Exception>>, ? extends Object> continuation) {
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new LoginContinuation(this, continuation, loginMethod).run(completion));
    }

    public final void loginWithEmail(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        // A new LoginWithEmailContinuation is built each time the wrapper invokes the lambda.
        // email and password are only null-checked, never validated.
        this.runAuthAction(LoginMethod.LOGIN_WITH_EMAIL, continuation -> new LoginWithEmailContinuation(this, email, password).run(continuation));
    }

    public final void loginWithFacebook(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The token is stored before the launch, so it can already be read through
        // access$getLastToken$p when the coroutine runs. A second call overwrites it even if the
        // first attempt is still running.
        this.lastToken = token;
        this.runAuthAction(LoginMethod.LOGIN_WITH_FACEBOOK, continuation -> new LoginWithFacebookContinuation(this, token).run(continuation));
    }

    public final void loginWithGoogle(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // Same ordering as loginWithFacebook: the token is stored first, then the call is
        // launched.
        this.lastToken = token;
        this.runAuthAction(LoginMethod.LOGIN_WITH_GOOGLE, continuation -> new LoginWithGoogleContinuation(this, token).run(continuation));
    }

    final void runRegistration(LoginMethod loginMethod) {
        // Launches LoginSocialRegistration for the given method and returns at once.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoginSocialRegistration(this, loginMethod).run(continuation));
    }

    public final LiveData<app.auth.state.RegisterResult> getUserStateLiveData() {
        return this.userStateLiveData;
    }

    public final LiveData<Boolean> getLoggedInLiveData() {
        return this.loggedInLiveData;
    }

    public final LiveData<app.result.Result<Unit>> getLoginEventsLiveData() {
        return this.loginEventsLiveData;
    }
}
