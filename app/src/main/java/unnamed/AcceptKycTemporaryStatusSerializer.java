/*
 * Converts AcceptKycTemporaryStatus to and from a JSON object with one field,
 * acceptKycTemporaryStatus, whose nested object KycUserAdapter handles. encode writes the field
 * name, then has the payload written between beginObject and endObject. decode reads matching
 * fields until another one appears, and fails if the field never appeared.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

public final class AcceptKycTemporaryStatusSerializer implements Adapter {
    public static final AcceptKycTemporaryStatusSerializer INSTANCE = new AcceptKycTemporaryStatusSerializer();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("acceptKycTemporaryStatus");

    // Encoder.
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        AcceptKycTemporaryStatus value = (AcceptKycTemporaryStatus) obj;

        // Calling getClass() on each argument throws NullPointerException for null input before
        // anything is written.
        writer.getClass();
        context.getClass();
        value.getClass();

        writer.name("acceptKycTemporaryStatus");

        Adapter adapter = KycUserAdapter.INSTANCE;
        Adapter codec = Adapters.StringAdapter;
        KycUser formatted = value.getKycUser();

        writer.beginObject();

        adapter.toJson(writer, context, formatted);

        writer.endObject();
    }

    // Decoder.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();

        KycUser payload = null;

        // selectName is compared with 0, the index of the only entry in FIELD_NAMES. A repeated
        // field overwrites the earlier payload, and the loop ends at the first other result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            KycUserAdapter adapter = KycUserAdapter.INSTANCE;
            Adapter codec = Adapters.StringAdapter;

            // Decode Payload.
            ObjectAdapter variables = new ObjectAdapter(adapter, false);
            payload = (KycUser) variables.fromJson(reader, context);
        }

        // An object without the field reaches this point, and missingField is called with the
        // field's name.
        if (payload == null) {
            Assertions.missingField(reader, "acceptKycTemporaryStatus");
            throw null;
        }

        return new AcceptKycTemporaryStatus(payload);
    }
}
