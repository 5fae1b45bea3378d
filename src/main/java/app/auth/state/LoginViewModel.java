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
import kotlin.e0.d.m_2;
import kotlin.jvm.functions.Function1;

/**
 * Login screen state: user state, a logged-in flag and one-off login results, each exposed as a
 * read-only LiveData over its mutable field.
 */
public final class LoginViewModel extends AuthViewModel {
    private final androidx.lifecycle.x<app.auth.state.RegisterResult> userState;
    private final LiveData<app.auth.state.RegisterResult> userStateLiveData;
    private final androidx.lifecycle.x<Boolean> loggedIn;
    private final LiveData<Boolean> loggedInLiveData;
    private final androidx.lifecycle.x<app.result.Result<Unit>> loginEvents;
    private final LiveData<app.result.Result<Unit>> loginEventsLiveData;
    // Token of the last Facebook or Google login attempt
    private String lastToken;
    private final AuthSource loginEmailUseCase;
    private final PasswordResetSource loginFacebookUseCase;
    private final VerificationSource loginGoogleUseCase;
    private final NumberBlocker registerFacebookUseCase;
    private final NumberUnblocker registerGoogleUseCase;
    private final CacheRefreshSource logOutUseCase;
    private final ConnectionFlag isUserLoggedInUseCase;
    private final HistoryClearSource clearBlacklistUseCase;

    public LoginViewModel(AuthSource loginEmail, PasswordResetSource loginFacebook, VerificationSource loginGoogle, NumberBlocker registerFacebook, NumberUnblocker registerGoogle, CacheRefreshSource logOut, ConnectionFlag isUserLoggedIn, HistoryClearSource clearBlacklist) {
        super();
        m_2.e(loginEmail, "loginEmail");
        m_2.e(loginFacebook, "loginFacebook");
        m_2.e(loginGoogle, "loginGoogle");
        m_2.e(registerFacebook, "registerFacebook");
        m_2.e(registerGoogle, "registerGoogle");
        m_2.e(logOut, "logOut");
        m_2.e(isUserLoggedIn, "isUserLoggedIn");
        m_2.e(clearBlacklist, "clearBlacklist");
        this.loginEmailUseCase = loginEmail;
        this.loginFacebookUseCase = loginFacebook;
        this.loginGoogleUseCase = loginGoogle;
        this.registerFacebookUseCase = registerFacebook;
        this.registerGoogleUseCase = registerGoogle;
        this.logOutUseCase = logOut;
        this.isUserLoggedInUseCase = isUserLoggedIn;
        this.clearBlacklistUseCase = clearBlacklist;
        // Each LiveData field below is the same object as the mutable one before it, typed so
        // observers cannot post.
        this.userState = new androidx.lifecycle.x<>();
        this.userStateLiveData = this.userState;
        this.loggedIn = new androidx.lifecycle.x<>();
        this.loggedInLiveData = this.loggedIn;
        this.loginEvents = new androidx.lifecycle.x<>();
        this.loginEventsLiveData = this.loginEvents;
    }

    /**
     * Static accessors let the job and continuation classes in this package reach private members.
     */
    public static final androidx.lifecycle.x access$getLoggedIn$p(LoginViewModel $this) {
        return $this.loggedIn;
    }

    public static final androidx.lifecycle.x access$getLoginEvents$p(LoginViewModel $this) {
        return $this.loginEvents;
    }

    public static final androidx.lifecycle.x access$getUserState$p(LoginViewModel $this) {
        return $this.userState;
    }

    public static final ConnectionFlag access$isUserLoggedInUseCase$p(LoginViewModel $this) {
        return $this.isUserLoggedInUseCase;
    }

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
     * Stays null until loginWithFacebook or loginWithGoogle has been called at least once.
     */
    public static final String access$getLastToken$p(LoginViewModel $this) {
        return $this.lastToken;
    }

    public final void logOut() {
        kotlinx.coroutines.d_2.b(this, null, null, new IsUserLoggedInJob(this, null), 3, null);
    }

    public final void refreshLoginState() {
        kotlinx.coroutines.d_2.b(this, null, null, new LogOutIfLoggedInJob(this, null), 3, null);
    }

    /**
     * Every login path goes through here, so LoginContinuation receives both the method and the
     * call to run.
     */
    private final void runAuthAction(LoginMethod loginMethod, Function1<? super Continuation<? super Result<Unit, ? extends Exception>>, ? extends Object> continuation) {
        kotlinx.coroutines.d_2.b(this, null, null, new LoginContinuation(this, continuation, loginMethod, null), 3, null);
    }

    /**
     * Email and password are passed on as given, with no trimming or validation here.
     */
    public final void loginWithEmail(String email, String password) {
        m_2.e(email, "email");
        m_2.e(password, "password");
        // Email logins leave lastToken untouched, so it may still hold an earlier social token.
        this.runAuthAction(LoginMethod.LOGIN_WITH_EMAIL, new LoginWithEmailContinuation(this, email, password, null));
    }

    public final void loginWithFacebook(String token) {
        m_2.e(token, "token");
        // Stored before the action starts so the jobs can read it through the accessor.
        this.lastToken = token;
        this.runAuthAction(LoginMethod.LOGIN_WITH_FACEBOOK, new LoginWithFacebookContinuation(this, token, null));
    }

    public final void loginWithGoogle(String token) {
        m_2.e(token, "token");
        this.lastToken = token;
        this.runAuthAction(LoginMethod.LOGIN_WITH_GOOGLE, new LoginWithGoogleContinuation(this, token, null));
    }

    /**
     * Reached from the jobs through access$runRegistration. The method tells
     * LoginSocialRegistration which path is registering.
     */
    private final void runRegistration(LoginMethod loginMethod) {
        kotlinx.coroutines.d_2.b(this, null, null, new LoginSocialRegistration(this, loginMethod, null), 3, null);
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
