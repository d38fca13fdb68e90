/*
 * Reads and writes a LugasRefData that has one string field, lugasRef, using the shared string
 * adapter for the value. INSTANCE is the stateless instance to use.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class LugasRefSerializer implements Adapter {

    public static final List FIELD_NAMES = CollectionsKt.listOf("lugasRef");

    public static final LugasRefSerializer INSTANCE = new LugasRefSerializer();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String str = null;
        // Loops while selectName answers 0 for FIELD_NAMES and reads a string each time, so a repeated
        // field keeps its last value. If it never answers 0, the result holds null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(reader, adapterContext);
        }
        return new LugasRefData(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        LugasRefData value = (LugasRefData) obj;
        writer.name("lugasRef");
        Adapters.NullableStringAdapter.toJson(writer, adapterContext, value.getLugasRef());
    }
}
