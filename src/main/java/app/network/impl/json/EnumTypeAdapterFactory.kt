/*
 * For enum types only, maps each constant's lowercase toString to the constant and gives that map
 * to MapValueAdapter; keyOf applies the same normalization.
 */
package app.network.impl.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.util.HashMap
import java.util.Locale

class EnumTypeAdapterFactory : TypeAdapterFactory {
  @Suppress("UNCHECKED_CAST")
  override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
    val clazz = type.rawType as Class<T>
    if (clazz.isEnum) {
      // A constant printing RED is keyed under red; if two constants normalize alike, the later
      // one wins.
      return MapValueAdapter(this, HashMap<String, T>().also { map ->
            clazz.enumConstants?.forEach { map[normalize(it)] = it }
      }) as TypeAdapter<T>
    }
    // Null defers non-enum types to Gson's other factories.
    return null
  }

  // Enum constants are keyed by their lowercase string form
  private fun <T> normalize(e:T): String = e.toString().lowercase(Locale.US)

  companion object {
    @JvmStatic
    fun keyOf(factory: EnumTypeAdapterFactory, e: Any?): String = factory.normalize(e)
  }
}
