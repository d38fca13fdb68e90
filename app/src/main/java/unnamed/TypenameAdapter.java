/*
 * Reads and writes a JSON object holding a "__typename" string plus the fields of a verification
 * profile, and wraps both in a KycProfile. Reading first finds the type name and then
 * rewinds, so VerificationAdapter parses the same object from its start. Writing emits the type
 * name first and then the profile fields.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        // selectName returns 0 only for "__typename". If that key appears more than once, the loop
        // keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Without the rewind, the profile adapter would miss any fields consumed while the type
        // name was being read.
        reader.rewind();

        KycProfileFields kycProfileFields = VerificationAdapter.fromJson(reader, context);
        // A missing type name is reported only after the profile has been parsed.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new KycProfile(typename, kycProfileFields);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        KycProfile value2 = (KycProfile) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value2.get__typename());
        List list = VerificationAdapter.fieldNames;
        VerificationAdapter.toJson(writer, context, value2.getKycProfileFields());
    }
}
