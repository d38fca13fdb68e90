/*
 * Reads and writes UserConsent as an object with two nullable version strings and an optional
 * licence. read takes fields in whatever order the reader presents them, while write always emits
 * all three names in a fixed order.
 */
package unnamed;

import java.io.IOException;
import com.apollographql.apollo.api.json.JsonReader.Token;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ObjectAdapter;

public final class ConsentJsonAdapter implements Adapter {
    public static final ConsentJsonAdapter INSTANCE = new ConsentJsonAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"acceptedTcVersion", "acceptedPpVersion", "licence"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String acceptedTcVersion = null;
        String acceptedPpVersion = null;
        Licence licence = null;
        // Each pass selects the next name: 0 and 1 fill the version strings and 2 fills the
        // licence. Any other result ends the loop and builds the object, so missing fields stay
        // null and a repeated field keeps its last value.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                acceptedTcVersion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                acceptedPpVersion = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                return new UserConsent(acceptedTcVersion, acceptedPpVersion, licence);
            } else {
                Adapter baseAdapter = Adapters.StringAdapter;
                ObjectAdapter licenceAdapter = new ObjectAdapter(LicenceAdapter.INSTANCE, false);
                Object value;
                // A JSON null is skipped and leaves licence null, so LicenceAdapter only sees real
                // values.
                if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = licenceAdapter.fromJson(reader, customScalarAdapters);
                }
                licence = (Licence) value;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserConsent consent = (UserConsent) value;
        writer.name("acceptedTcVersion");
        Adapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, consent.getAcceptedTcVersion());
        writer.name("acceptedPpVersion");
        stringAdapter.toJson(writer, customScalarAdapters, consent.getAcceptedPpVersion());
        writer.name("licence");
        ObjectAdapter licenceAdapter = new ObjectAdapter(LicenceAdapter.INSTANCE, false);
        Licence licence = consent.getLicence();
        // A null licence is written as JSON null rather than passed to the wrapper.
        if (licence == null) {
            writer.nullValue();
            return;
        }
        licenceAdapter.toJson(writer, customScalarAdapters, licence);
    }
}
