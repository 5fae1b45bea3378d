/*
 * Offers the same key-value and JSON-object storage as the default store, but backs it with
 * EncryptedSharedPreferences, so both key names and values are encrypted on disk. The file and its
 * master key are set up once in init, and every later call goes through that one SharedPreferences
 * instance. Reads suspend on Dispatchers.IO, and writes are applied asynchronously through the
 * edit block.
 */
package app.preferences.types

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.preferences.Preferences
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SecuredPreferences(app: Application, private val gson: Gson) : Preferences {
    private val preferences: SharedPreferences

    init {
        // Key names use AES256-SIV, which is deterministic, so the same name always maps to the
        // same stored entry and lookups still work; values use AES256-GCM. The master key is built
        // with an AES256-GCM key scheme.
        preferences = EncryptedSharedPreferences.create(
            app,
            "secured_preferences",
            MasterKey
                .Builder(app)
                .also { it.setKeyScheme(MasterKey.KeyScheme.AES256_GCM) }
                .build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Left empty, so no XML default values are loaded into the encrypted file.
     */
    override fun setVersion(version: Int) {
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
        // This reverses the JSON path of putObject; if getString yields null, Gson returns null
        // instead of throwing.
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
