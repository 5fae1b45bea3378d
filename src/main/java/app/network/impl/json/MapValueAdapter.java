/*
 * Maps JSON values both ways: b turns a string into an object through the valuesByName map, and d
 * writes an object using the key that EnumTypeAdapterFactory.keyOf gives for it.
 */
package app.network.impl.json;

import com.google.gson.d0;
import com.google.gson.stream.b;
import com.google.gson.stream.c;
import com.google.gson.stream.d_2;

import java.io.IOException;
import java.util.Map;

// Reads values by their serialized name from a lookup map and writes them back by key.
public final class MapValueAdapter extends d0 {
   final EnumTypeAdapterFactory keyCodec;
   final Map valuesByName;

   MapValueAdapter(EnumTypeAdapterFactory factory, Map valuesByName) {
      super();
      this.keyCodec = factory;
      this.valuesByName = valuesByName;
   }

   @Override
   public Object b(b reader) {
      Object value;
      if (reader.W0() == c.NULL) {
         reader.S0();
         value = null;
      } else {
         // Map.get yields null for a string with no entry, so an unknown key reads as null.
         value = this.valuesByName.get(reader.U0());
      }

      return value;
   }

   @Override
   public void d(d_2 writer, Object value) throws IOException {
      // Because || short-circuits, a null value skips keyOf and Y0 and goes straight to A0; A0 is
      // also called when Y0 returns null.
      if (value == null || writer.Y0(EnumTypeAdapterFactory.keyOf(this.keyCodec, value)) == null) {
         writer.A0();
      }

   }
}
