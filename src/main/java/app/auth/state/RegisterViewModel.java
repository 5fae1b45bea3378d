/*
 * Starts account registration by email, Facebook token or Google token and exposes the outcome as
 * observable state. Each public register method checks its arguments, wraps a job built from this
 * view model and those arguments in a function, and hands it with a RegistrationMethod tag to
 * runRegistration. runRegistration launches a coroutine with this view model as its scope and runs
 * a RegistrationAttemptJob around that function. The jobs receive this view model, so they can
 * reach the package-private collaborators and resultSource; observers read the same object through
 * result.
 */
package app.auth.state;

import androidx.lifecycle.LiveData;

import app.api.contract.AuthRepository;
import app.api.contract.NumberBlocker;
import app.api.contract.NumberUnblocker;
import app.di.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterViewModel extends AuthViewModel {

  /**
   * Package-private so the registration jobs in this package can call it.
   */
  final AuthRepository emailRegistration;

  final NumberBlocker facebookRegistration;

  final NumberUnblocker googleRegistration;

  private final LiveData<RegisterState> result;

  /**
   * Same object as result; writes go through this mutable type, and observers see them through the
   * LiveData type.
   */
  final MutableLiveData<RegisterState> resultSource;

  public RegisterViewModel(AuthRepository registerEmail, NumberBlocker registerFacebook, NumberUnblocker registerGoogle) {
    Intrinsics.checkNotNullParameter(registerEmail, "registerEmail");
    Intrinsics.checkNotNullParameter(registerFacebook, "registerFacebook");
    Intrinsics.checkNotNullParameter(registerGoogle, "registerGoogle");
    this.emailRegistration = registerEmail;
    this.facebookRegistration = registerFacebook;
    this.googleRegistration = registerGoogle;
    MutableLiveData<RegisterState> xVar = new MutableLiveData<>();
    this.resultSource = xVar;
    this.result = xVar;
  }

  public final LiveData<RegisterState> getResult() {
    return this.result;
  }

  // Launches the given suspending registration call in this view model's scope
  private final void runRegistration(RegistrationMethod method, Function1<? super Continuation<? super Result<Unit, ? extends Exception>>, ? extends Object> job) {
    // EmptyCoroutineContext adds nothing to the scope's context and DEFAULT schedules the
    // coroutine right away; launch does not wait for it, and the returned Job is not kept.
    BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RegistrationAttemptJob(this, job, method).run(continuation));
  }

  public final void registerWithEmail(String email, String password) {
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(password, "password");
    // The lambda captures email and password and builds a fresh EmailRegistrationJob each time it
    // is invoked.
    runRegistration(RegistrationMethod.REGISTER_WITH_EMAIL, continuation -> new EmailRegistrationJob(this, email, password).run(continuation));
  }

  public final void registerWithFacebook(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    runRegistration(RegistrationMethod.REGISTER_WITH_FACEBOOK, continuation -> new FacebookRegistrationJob2(this, token).run(continuation));
  }

  public final void registerWithGoogle(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    runRegistration(RegistrationMethod.REGISTER_WITH_GOOGLE, continuation -> new GoogleRegistrationJob2(this, token).run(continuation));
  }
}
