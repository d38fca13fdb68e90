/*
 * JSON adapter for a response holding a single kycUserUpdated object. Reading hands the nested
 * object to KycPayloadAdapter and wraps the result in KycUserUpdatedData; writing emits the same
 * field name and delegates the payload back to that adapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

public final class KycUserUpdatedAdapter implements Adapter
{
    public static final KycUserUpdatedAdapter INSTANCE;
    public static final List FIELD_NAMES;
    
    static {
        INSTANCE = new KycUserUpdatedAdapter();
        FIELD_NAMES = CollectionsKt.listOf("kycUserUpdated");
    }
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters adapterContext) throws IOException {
        KycUserUpdatedEvent read = null;
        // The loop runs while the next name matches index 0 of FIELD_NAMES; if the field repeats,
        // the later value overwrites the earlier one.
        while (jsonReader.selectName(KycUserUpdatedAdapter.FIELD_NAMES) == 0) {
            final KycPayloadAdapter instance = KycPayloadAdapter.INSTANCE;
            final Adapter codec = Adapters.StringAdapter;
            read = (KycUserUpdatedEvent)new ObjectAdapter(instance, false).fromJson(jsonReader, adapterContext);
        }
        // If the field never appeared, missingField is called with its name and the method
        // ends in a throw instead of returning null.
        if (read != null) {
            return new KycUserUpdatedData(read);
        }
        Assertions.missingField(jsonReader, "kycUserUpdated");
        throw null;
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters adapterContext, final Object o) throws IOException {
        final KycUserUpdatedData kycUserUpdatedData = (KycUserUpdatedData)o;
        jsonWriter.name("kycUserUpdated");
        final Adapter instance = KycPayloadAdapter.INSTANCE;
        final Adapter codec = Adapters.StringAdapter;
        jsonWriter.beginObject();
        instance.toJson(jsonWriter, adapterContext, kycUserUpdatedData.getKycUserUpdated());
        jsonWriter.endObject();
    }
}
