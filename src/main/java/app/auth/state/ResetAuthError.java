/*
 * Wraps a non-null ErrorCode as a ResetResult, with equality, hashing and text derived from that
 * one code.
 */
package app.auth.state;

import app.calls.models.ErrorCode;
import kotlin.jvm.internal.Intrinsics;


public final class ResetAuthError extends ResetResult {

  private final ErrorCode error;

  public ResetAuthError(ErrorCode error) {
    super(null);
    // The check throws before the field is set, so a constructed instance always holds a code.
    Intrinsics.checkNotNullParameter(error, "error");
    this.error = error;
  }

  public final ErrorCode getError() {
    return this.error;
  }

  @Override
  public boolean equals(Object other) {
    // Distinct objects holding equal codes compare equal and, through hashCode, hash alike.
    if (this != other) {
      return (other instanceof ResetAuthError) && Intrinsics.areEqual(this.error, ((ResetAuthError) other).error);
    }
    return true;
  }

  @Override
  public int hashCode() {
    ErrorCode errorCode = this.error;
    if (errorCode != null) {
      return errorCode.hashCode();
    }
    return 0;
  }

  @Override
  public String toString() {
    return "AuthError(error=" + this.error + ")";
  }
}
