/*
 * Converts CountryConnectionData to and from JSON as an object with one "countryConnection" field,
 * handing the nested value to CountryConnectionAdapter. write emits the field name, then the
 * adapter's output between beginObject and endObject. read loops over matching field names, keeps
 * the last value seen, and rejects input where the field never appeared.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

public final class CountryConnectionSerializer implements Adapter {
   public static final CountryConnectionSerializer INSTANCE = new CountryConnectionSerializer();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("countryConnection");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      CountryConnectionData data = (CountryConnectionData) value;
      writer.name("countryConnection");
      Adapter adapter = CountryConnectionAdapter.INSTANCE;
      Adapter codec = Adapters.StringAdapter;
      CountryConnection countryConnection = data.countryConnection;
      writer.beginObject();
      adapter.toJson(writer, context, countryConnection);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      CountryConnection countryConnection = null;
      // selectName yields 0 only for "countryConnection", the sole name in FIELD_NAMES. Any other
      // result stops the loop, so the value is read once per matching key.
      while (reader.selectName(FIELD_NAMES) == 0) {
         CountryConnectionAdapter adapter = CountryConnectionAdapter.INSTANCE;
         Adapter codec = Adapters.StringAdapter;
         countryConnection = (CountryConnection) new ObjectAdapter(adapter, false).fromJson(reader, context);
      }

      // Still null here means the key was absent, so missingField reports it by name instead
      // of building CountryConnectionData with a null value.
      if (countryConnection == null) {
         Assertions.missingField(reader, "countryConnection");
         throw null;
      }
      return new CountryConnectionData(countryConnection);
   }
}
