/*
 * Converts a response object with a single nullable "user" field between JSON and UserResponse.
 * Each "user" value is read or written through an ObjectAdapter built on
 * ConsentJsonAdapter, and JSON null maps to a null field.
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

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

public final class UserAdapter implements Adapter {

    public static final UserAdapter INSTANCE = new UserAdapter();

    public static final List FIELD_NAMES = CollectionsKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserConsent user = null;

        // Loops while the next name is the only selectable one, "user" (index 0). If the field
        // repeats, the last value wins; if it is absent, the result holds null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(ConsentJsonAdapter.INSTANCE, false);
            Object value;
            // A null token is consumed here so the nested adapter only ever sees a non-null value.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            user = (UserConsent) value;
        }

        return new UserResponse(user);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserResponse response = (UserResponse) value;

        writer.name("user");
        ObjectAdapter adapter = new ObjectAdapter(ConsentJsonAdapter.INSTANCE, false);
        UserConsent consent = response.consent;
        if (consent == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, consent);
    }
}
