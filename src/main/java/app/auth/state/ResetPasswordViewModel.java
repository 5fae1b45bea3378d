/*
 * Starts a password reset for an email address and exposes the outcome as a LiveData of
 * ResetResult. resetPassword launches a coroutine with this view model as its scope, running a
 * ResetPasswordContinuation that holds this view model and the address. Through that reference it
 * can write resultSource, which is the same object result returns to observers.
 */
package app.auth.state;

import androidx.lifecycle.LiveData;

import app.api.contract.NumberDeleter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordViewModel extends AuthViewModel {

  private final LiveData<ResetResult> result;

  /**
   * Package-private so the reset continuation in this package can call it.
   */
  final NumberDeleter resetPasswordUseCase;

  final MutableLiveData<ResetResult> resultSource;

  public ResetPasswordViewModel(NumberDeleter resetPassword) {
    Intrinsics.checkNotNullParameter(resetPassword, "resetPassword");
    this.resetPasswordUseCase = resetPassword;
    MutableLiveData<ResetResult> xVar = new MutableLiveData<>();
    this.resultSource = xVar;
    this.result = xVar;
  }

  public final LiveData<ResetResult> getResult() {
    return this.result;
  }

  public final void resetPassword(String emailAddress) {
    Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
    BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ResetPasswordContinuation(this, emailAddress).run(continuation));
  }
}
