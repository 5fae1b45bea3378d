/*
 * Stores key-value settings in an encrypted shared-preferences file, with names encrypted by
 * AES256-SIV and values by AES256-GCM under an AES256-GCM master key. Reads are suspend functions
 * that switch to the IO dispatcher, while writes return right away after queuing an edit. Objects
 * are kept as JSON text through Gson, so getObject and putObject sit on top of the string getter
 * and setter.
 */
package cz.gartelix.core.dFramework.preferences.types

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import cz.gartelix.core.dFramework.preferences.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uses EncryptedSharedPreferences (AES256) for secure storage.
 */
class SecuredPreferences constructor(
    app: Application,
    private val gson: Gson
) : PreferenceStore {

    /**
     * Created eagerly in the constructor, so building this class opens or creates both the
     * encrypted file and the master key. SIV is deterministic, so the same plain key always maps
     * to the same stored key, which is what makes lookups by name work.
     */
    private val preferences: SharedPreferences =
        EncryptedSharedPreferences.create(
            app,
            "secured_preferences",
            MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )


    override suspend fun getString(key: String, defValue: String) =
        withContext(Dispatchers.IO) {
            // The platform getter returns a nullable String, so the elvis keeps the non-null type
            // the interface expects. defValue is returned when the key is missing.
            preferences.getString(key, defValue) ?: defValue
        }


    override suspend fun getLong(key: String, defValue: Long) =
        withContext(Dispatchers.IO) {
            preferences.getLong(key, defValue)
        }

    override suspend fun getInt(key: String, defValue: Int) =
        withContext(Dispatchers.IO) {
            preferences.getInt(key, defValue)
        }

    override suspend fun getBoolean(key: String, defValue: Boolean) =
        withContext(Dispatchers.IO) {
            preferences.getBoolean(key, defValue)
        }


    override fun putString(key: String, value: String) {
        // The core-ktx edit helper applies rather than commits by default, so the new value is
        // visible in memory at once and is written to disk in the background; the other setters
        // and remove behave the same way.
        preferences.edit { putString(key, value) }
    }

    override fun putLong(key: String, value: Long) {
        preferences.edit { putLong(key, value) }
    }

    override fun putInt(key: String, value: Int) {
        preferences.edit { putInt(key, value) }
    }

    override fun putBoolean(key: String, value: Boolean) {
        preferences.edit { putBoolean(key, value) }
    }


    /**
     * Reads the JSON text through getString with the interface's default and parses it into clazz.
     * A value stored by putObject with null is the JSON text null, which Gson parses back to null.
     */
    override suspend fun getObject(key: String, clazz: Class<out Any>) =
        gson.fromJson(getString(key), clazz)

    override fun putObject(key: String, o: Any?) {
        val jsonString = gson.toJson(o)
        putString(key, jsonString)
    }


    override fun remove(key: String) {
        preferences.edit { remove(key) }
    }

    override fun onVersionChanged(version: Int) {
    }

}
