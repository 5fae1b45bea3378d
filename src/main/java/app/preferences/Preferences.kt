package app.preferences

/**
 * Preferences common interface
 */
interface Preferences {

    /**
     * Sets app's settings version
     */
    fun setVersion(version: Int)

    /**
     * Stores String preference
     */
    fun putString(key: String, value: String)

    /**
     * Gets String preference
     */
    suspend fun getString(key: String?, defaultValue: String? = null): String?

    /**
     * Stores boolean preference
     */
    fun putBoolean(key: String, value: Boolean)

    /**
     * Gets boolean preference
     */
    suspend fun getBoolean(key: String?, defaultValue: Boolean = false): Boolean

    /**
     * Stores object preference
     */
    fun <T> putObject(key: String, value: T)

    /**
     * Gets object preference
     */
    suspend fun <T> getObject(key: String?, klass: Class<T>?): T?

    /**
     * Stores integer preference
     */
    fun putInt(key: String, value: Int)

    /**
     * Gets integer preference
     */
    suspend fun getInt(key: String?, value: Int = 0): Int

    /**
     * Stores long preference
     */
    fun putLong(key: String, value: Long)

    /**
     * Gets long preference
     */
    suspend fun getLong(key: String?, value: Long = 0L): Long

    /**
     * Removes preference value from preferences
     */
    fun remove(key: String)
}
