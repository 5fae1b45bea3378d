/*
 * Outcome case holding one exception of type E; equality, hash code and string form depend on that
 * exception alone.
 */
package app.di;

public final class Failure<E extends Exception> extends Outcome {
    private final E exception;

    public final E exception() {
        return exception;
    }

    public Failure(E exception) {
        super(null);
        kotlin.e0.d.m_2.e(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise only another Failure whose exception
        // compares equal through m_2.a matches.
        if (this != obj) {
            return (obj instanceof Failure) && kotlin.e0.d.m_2.a(exception, ((Failure) obj).exception);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Exception exception = this.exception;
        // A null exception hashes to 0 rather than throwing.
        return exception != null ? exception.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Failure(exception=" + exception + ")";
    }
}
