/*
 * Lets Gson read and write any enum as the lowercase text of its constants' toString, and returns
 * no adapter for other types. Each adapter builds its text-to-constant map once, when it is
 * created. Writing uses the same lowercasing, so written values read back.
 */
package cz.gartelix.core.dFramework.network.adapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.HashMap
import java.util.Locale

class LowercaseEnumTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType as Class<T>
        if (!rawType.isEnum) return null
        // Enum constants keyed by their lowercase string form
        val map = HashMap<String, T>()
        // If two constants lowercase to the same text, the later one wins.
        rawType.enumConstants?.forEach { constant ->
            map[constant.lowercaseValue()] = constant
        }
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) {
                val serialized = value?.let { out.value(it.lowercaseValue()) }
                serialized ?: out.nullValue()
            }

            override fun read(`in`: JsonReader): T? {
                if (`in`.peek() == JsonToken.NULL) {
                    `in`.nextNull()
                    return null
                }
                val key = `in`.nextString()
                // Lookup is exact: for a constant SPAM, "spam" gives SPAM, while "SPAM" or unknown
                // text gives null rather than an error.
                return map[key]
            }
        }
    }

    private fun Any?.lowercaseValue(): String {
        // Locale.US keeps the lowercasing independent of the device language.
        return toString().lowercase(Locale.US)
    }
}
