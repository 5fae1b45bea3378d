/*
 * Success state that carries one value, with value-based equality, hashing and a readable string
 * form.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * 结果有两种状态，加载中、失败，及一个带数据的成功状态。
 */
public final class Success<T> extends Result<T> {
    private final T value;

    public Success(T value) {
        super(null);
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Another Success is equal when its value is equal, and a null value matches only
            // another null value.
            return (other instanceof Success) && Intrinsics.areEqual(this.value, ((Success) other).value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        T obj = this.value;
        // A null value hashes to 0, so Success(null) still gives a stable hash that agrees with
        // equals.
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Success(value=" + this.value + ")";
    }
}
