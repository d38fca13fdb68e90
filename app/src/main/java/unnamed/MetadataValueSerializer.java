/*
 * Rewrites an incoming JSON element into an object with a "type" tag and a "value" entry, which is
 * the shape the MetadataValue serializer receives. Any failure during this rewrite produces an
 * empty string-typed value.
 */
package unnamed;


import kotlin.Pair;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import net.norrorel.cm_sdk_android_v3.MetadataValue;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonTransformingSerializer;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class MetadataValueSerializer extends JsonTransformingSerializer {
   public static final MetadataValueSerializer INSTANCE = new MetadataValueSerializer(MetadataValue.Companion.serializer());

   @Override
   public JsonElement transformDeserialize(JsonElement data) {
      try {
         JsonPrimitive value;
         // Tags "int" only for a non-string primitive whose content intOrNull or toDoubleOrNull
         // accepts. Strings, objects, arrays and anything else are tagged "string". For example,
         // an unquoted 3 is tagged int and a quoted "3" is tagged string.
         if (data instanceof JsonPrimitive && ((JsonPrimitive)data).isString() || !(data instanceof JsonPrimitive) || JsonElementKt.getIntOrNull((JsonPrimitive)data) == null && StringsKt.toDoubleOrNull(((JsonPrimitive)data).getContent()) == null) {
            value = JsonElementKt.JsonPrimitive("string");
         } else {
            value = JsonElementKt.JsonPrimitive("int");
         }

         Pair typeEntry = new Pair("type", value);
         Pair valueEntry;
         // When toDoubleOrNull accepts a non-string primitive's content, that content is parsed as a double and
         // truncated to an int, so 2.9 becomes 2. JsonNull becomes an empty string, and every
         // other element is passed through unchanged.
         if (data instanceof JsonPrimitive && !((JsonPrimitive)data).isString() && StringsKt.toDoubleOrNull(((JsonPrimitive)data).getContent()) != null) {
            valueEntry = new Pair("value", JsonElementKt.JsonPrimitive(Integer.valueOf((int) Double.parseDouble(((JsonPrimitive)data).getContent()))));
         } else if (data instanceof JsonNull) {
            valueEntry = new Pair("value", JsonElementKt.JsonPrimitive(""));
         } else {
            valueEntry = new Pair("value", data);
         }

         return new JsonObject(MapsKt.mapOf(typeEntry, valueEntry));
      } catch (Exception e) {
         Pair[] entries = new Pair[2];
         entries[0] = new Pair("type", JsonElementKt.JsonPrimitive("string"));
         entries[1] = new Pair("value", JsonElementKt.JsonPrimitive(""));
         return new JsonObject(MapsKt.mapOf(entries));
      }
   }

   public MetadataValueSerializer(KSerializer strategy) {
      super(strategy);
   }

}
