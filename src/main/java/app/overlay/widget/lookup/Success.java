/*
 * Lookup state carrying the found PhoneNumber; equality and hash depend only on that number, so
 * two Success values wrapping equal numbers are equal.
 */
package app.overlay.widget.lookup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.PhoneNumber;

import java.util.Objects;

public final class Success
    extends LookupState {

  @NonNull
  private final PhoneNumber number;

  public final PhoneNumber getNumber() {
    return this.number;
  }

  public Success(@NonNull PhoneNumber number) {
    super(null);
    this.number = number;
  }

  @Override
  public boolean equals(@Nullable Object following) {
    if (this != following) {
      if (following instanceof Success) {
        PhoneNumber otherNumber = ((Success) following).number;
        PhoneNumber ownNumber = this.number;
        // Objects.equals also treats two null numbers as equal.
        if (Objects.equals(ownNumber, otherNumber)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    PhoneNumber ownNumber = this.number;
    // Returns 0 for a null number, matching the null handling in equals.
    return ownNumber != null ? ownNumber.hashCode() : 0;
  }

  @NonNull
  @Override
  public String toString() {
    return "Success(number=" + this.number + ")";
  }
}
