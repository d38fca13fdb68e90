/*
 * Converts a one-field object holding a nullable meta string to and from MetaResponse. read loops
 * over the names the reader selects from FIELD_NAMES, and write emits the single name and its
 * value.
 */
package unnamed;

import java.io.IOException;
import com.apollographql.apollo.api.json.JsonReader.Token;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;

public final class MetaJsonAdapter implements Adapter {
    public static final MetaJsonAdapter INSTANCE = new MetaJsonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("meta");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String meta = null;
        // Only index 0 continues the loop, so a repeated meta key keeps its last value and any
        // other result ends reading. A missing key gives a MetaResponse with null meta.
        while (reader.selectName(FIELD_NAMES) == 0) {
            Adapter adapter = Adapters.StringAdapter;
            Adapter baseAdapter = Adapters.StringAdapter;
            Object value;
            if (reader.peek() == Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            meta = (String) value;
        }
        return new MetaResponse(meta);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MetaResponse response = (MetaResponse) value;
        writer.name("meta");
        Adapter adapter = Adapters.StringAdapter;
        Adapter baseAdapter = Adapters.StringAdapter;
        String meta = response.meta;
        // A null meta is written as JSON null instead of going through the string adapter.
        if (meta == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, meta);
    }
}
