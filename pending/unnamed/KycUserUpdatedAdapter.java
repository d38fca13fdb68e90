/*
 * JSON adapter for a response holding a single kycUserUpdated object. Reading hands the nested
 * object to KycPayloadAdapter and wraps the result in KycUserUpdatedData; writing emits the same
 * field name and delegates the payload back to that adapter.
 */
package unnamed;

import java.util.List;

public final class KycUserUpdatedAdapter implements JsonAdapter
{
    public static final KycUserUpdatedAdapter INSTANCE;
    public static final List FIELD_NAMES;
    
    static {
        INSTANCE = new KycUserUpdatedAdapter();
        FIELD_NAMES = ListUtils.listOf("kycUserUpdated");
    }
    
    @Override
    public final Object read(final JsonReader jsonReader, final AdapterContext adapterContext) {
        KycUserUpdatedEvent read = null;
        // The loop runs while the next name matches index 0 of FIELD_NAMES; if the field repeats,
        // the later value overwrites the earlier one.
        while (jsonReader.selectName(KycUserUpdatedAdapter.FIELD_NAMES) == 0) {
            final KycPayloadAdapter instance = KycPayloadAdapter.INSTANCE;
            final ValueCodec codec = StringAdapter2.STRING;
            read = (KycUserUpdatedEvent)new OperationVariables(instance, false).read(jsonReader, adapterContext);
        }
        // If the field never appeared, throwMissingField is called with its name and the method
        // ends in a throw instead of returning null.
        if (read != null) {
            return new KycUserUpdatedData(read);
        }
        ComposeUtils2.throwMissingField(jsonReader, "kycUserUpdated");
        throw null;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final AdapterContext adapterContext, final Object o) {
        final KycUserUpdatedData kycUserUpdatedData = (KycUserUpdatedData)o;
        jsonWriter.name("kycUserUpdated");
        final JsonAdapter instance = KycPayloadAdapter.INSTANCE;
        final ValueCodec codec = StringAdapter2.STRING;
        jsonWriter.beginObject();
        instance.write(jsonWriter, adapterContext, kycUserUpdatedData.kycUserUpdated);
        jsonWriter.endObject();
    }
}
