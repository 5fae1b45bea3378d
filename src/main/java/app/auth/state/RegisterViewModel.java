package app.auth.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x;

import app.api.contract.AuthRepository;
import app.api.contract.NumberBlocker;
import app.api.contract.NumberUnblocker;
import app.di.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.e0.d.m_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.d_2;

/**
 * Runs the three registration routes and exposes their outcome as read-only LiveData.
 */
public final class RegisterViewModel extends AuthViewModel {

  private final AuthRepository emailRegistration;

  private final NumberBlocker facebookRegistration;

  private final NumberUnblocker googleRegistration;

  private final LiveData<RegisterState> result;

  private final x<RegisterState> resultSource;

  /**
   * Each route has its own collaborator; parameter names state the route even where the type names
   * differ.
   */
  public RegisterViewModel(AuthRepository registerEmail, NumberBlocker registerFacebook, NumberUnblocker registerGoogle) {
    m_2.e(registerEmail, "registerEmail");
    m_2.e(registerFacebook, "registerFacebook");
    m_2.e(registerGoogle, "registerGoogle");
    this.emailRegistration = registerEmail;
    this.facebookRegistration = registerFacebook;
    this.googleRegistration = registerGoogle;
    // One object backs both fields: resultSource keeps the writable type, result the read-only
    // type handed to observers.
    x<RegisterState> xVar = new x<>();
    this.resultSource = xVar;
    this.result = xVar;
  }

  public final LiveData<RegisterState> getResult() {
    return this.result;
  }

  // Launches the given suspending registration call in this view model's scope
  private final void runRegistration(RegistrationMethod method, Function1<? super Continuation<? super Result<Unit, ? extends Exception>>, ? extends Object> job) {
    d_2.b(this, null, null, new RegistrationAttemptJob(this, job, method, null), 3, null);
  }

  /**
   * Every route goes through runRegistration tagged with its RegistrationMethod, so all attempts
   * share one launch path.
   */
  public final void registerWithEmail(String email, String password) {
    m_2.e(email, "email");
    m_2.e(password, "password");
    runRegistration(RegistrationMethod.REGISTER_WITH_EMAIL, new EmailRegistrationJob(this, email, password, null));
  }

  public final void registerWithFacebook(String token) {
    m_2.e(token, "token");
    runRegistration(RegistrationMethod.REGISTER_WITH_FACEBOOK, new FacebookRegistrationJob2(this, token, null));
  }

  public final void registerWithGoogle(String token) {
    m_2.e(token, "token");
    runRegistration(RegistrationMethod.REGISTER_WITH_GOOGLE, new GoogleRegistrationJob2(this, token, null));
  }
}
