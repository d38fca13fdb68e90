/*
 * Converts a one-field object holding a nullable meta string to and from MetaResponse. read loops
 * over the names the reader selects from FIELD_NAMES, and write emits the single name and its
 * value.
 */
package unnamed;

import com.apollographql.apollo.api.json.JsonReader.Token;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Adapters;

public final class MetaJsonAdapter implements Adapter {
    public static final MetaJsonAdapter INSTANCE = new MetaJsonAdapter();
    public static final List FIELD_NAMES = SingleListFactory.listOf("meta");

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String meta = null;
        // Only index 0 continues the loop, so a repeated meta key keeps its last value and any
        // other result ends reading. A missing key gives a MetaResponse with null meta.
        while (reader.selectName(FIELD_NAMES) == 0) {
            CommonAdapter adapter = CommonAdapter.STRING;
            StringJsonAdapter baseAdapter = Adapters.StringAdapter;
            Object value;
            if (reader.peek() == Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.read(reader, customScalarAdapters);
            }
            meta = (String) value;
        }
        return new MetaResponse(meta);
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MetaResponse response = (MetaResponse) value;
        writer.name("meta");
        CommonAdapter adapter = CommonAdapter.STRING;
        StringJsonAdapter baseAdapter = Adapters.StringAdapter;
        String meta = response.meta;
        // A null meta is written as JSON null instead of going through the string adapter.
        if (meta == null) {
            writer.nullValue();
            return;
        }
        adapter.write(writer, customScalarAdapters, meta);
    }
}
