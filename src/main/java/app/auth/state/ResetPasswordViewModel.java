package app.auth.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x;

import app.api.contract.NumberDeleter;

import kotlin.e0.d.m_2;
import kotlinx.coroutines.d_2;

/**
 * Runs a password reset and exposes the outcome as read-only LiveData.
 */
public final class ResetPasswordViewModel extends AuthViewModel {

  private final LiveData<ResetResult> result;

  private final NumberDeleter resetPasswordUseCase;

  private final x<ResetResult> resultSource;

  public ResetPasswordViewModel(NumberDeleter resetPassword) {
    m_2.e(resetPassword, "resetPassword");
    this.resetPasswordUseCase = resetPassword;
    // One object backs both fields; result is the read-only view given out.
    x<ResetResult> xVar = new x<>();
    this.resultSource = xVar;
    this.result = xVar;
  }

  public final LiveData<ResetResult> getResult() {
    return this.result;
  }

  /**
   * The work is launched asynchronously, so this returns before any outcome arrives.
   */
  public final void resetPassword(String emailAddress) {
    m_2.e(emailAddress, "emailAddress");
    d_2.b(this, null, null, new ResetPasswordContinuation(this, emailAddress, null), 3, null);
  }
}
