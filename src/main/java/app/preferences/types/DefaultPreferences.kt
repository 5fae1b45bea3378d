/*
 * Stores app settings as key-value pairs in the app's default SharedPreferences, and saves objects
 * as Gson JSON strings. Reads are suspend functions that move to Dispatchers.IO, while writes run
 * on the caller's thread through the core-ktx edit block, which applies changes asynchronously.
 * putObject and getObject build on putString and getString, so an object stored under a key can be
 * read back only with a class that Gson can map its JSON to.
 */
package app.preferences.types

import android.app.Application
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import app.preferences.Preferences
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultPreferences(private val app: Application, private val gson: Gson) : Preferences {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)

    override fun setVersion(version: Int) {
        // The value is passed as the resource id of a preferences XML; with readAgain false, its
        // defaults are written only once, not on every call.
        PreferenceManager.setDefaultValues(app, version, false)
    }

    override suspend fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return withContext(Dispatchers.IO) { preferences.getBoolean(key, defValue) }
    }

    override fun putBoolean(key: String, value: Boolean) {
        preferences.edit {
            putBoolean(key, value)
        }
    }

    override suspend fun getInt(key: String?, defValue: Int): Int {
        return withContext(Dispatchers.IO) { preferences.getInt(key, defValue) }
    }

    override fun putInt(key: String, value: Int) {
        preferences.edit {
            putInt(key, value)
        }
    }

    override suspend fun getLong(key: String?, defValue: Long): Long {
        return withContext(Dispatchers.IO) { preferences.getLong(key, defValue) }
    }

    override fun putLong(key: String, value: Long) {
        preferences.edit {
            putLong(key, value)
        }
    }

    override suspend fun getString(key: String?, defValue: String?): String? {
        return withContext(Dispatchers.IO) { preferences.getString(key, defValue) ?: defValue }
    }

    override fun putString(key: String, value: String) {
        preferences.edit {
            putString(key, value)
        }
    }

    override suspend fun <T> getObject(key: String?, clazz: Class<T>?): T? {
        var value: T? = null

        val json: String? = getString(key)
        // When getString yields null, Gson returns null rather than throwing, so a missing key
        // gives a null object.
        value = gson.fromJson(json, clazz)

        return value
    }

    override fun <T> putObject(key: String, o: T) {
        val json = gson.toJson(o)
        putString(key, json)
    }

    override fun remove(key: String) {
        preferences.edit {
            remove(key)
        }
    }




}
