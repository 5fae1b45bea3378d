package app.preferences;

import kotlin.c0.Continuation;

/**
 * Preferences common interface
 */
public interface Preferences {

    /**
     * Sets app's settings version
     */
    void setVersion(int version);

    /**
     * Stores String preference
     */
    void putString(String key, String value);

    /**
     * Gets String preference
     */
    Object getString(String key, String defaultValue, Continuation<? super String> $completion);

    /**
     * Stores boolean preference
     */
    void putBoolean(String key, boolean value);

    /**
     * Gets boolean preference
     */
    Object getBoolean(String key, boolean defaultValue, Continuation<? super Boolean> $completion);

    /**
     * Stores object preference
     */
    <T> void putObject(String key, T value);

    /**
     * Gets object preference
     */
    <T> Object getObject(String key, Class<T> klass, Continuation<? super T> $completion);

    /**
     * Stores integer preference
     */
    void putInt(String key, int value);

    /**
     * Gets integer preference
     */
    Object getInt(String key, int value, Continuation<? super Integer> $completion);

    /**
     * Stores long preference
     */
    void putLong(String key, long value);

    /**
     * Gets long preference
     */
    Object getLong(String key, long value, Continuation<? super Long> $completion);

    /**
     * Removes preference value from preferences
     */
    void remove(String key);
}
