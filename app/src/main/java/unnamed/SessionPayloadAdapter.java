/*
 * Converts User5 to and from JSON with a type name, an optional last-login time, an optional
 * migration id and profile fields.
 */
package unnamed;

import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import kotlin.time.Instant;

public final class SessionPayloadAdapter implements Adapter {
    public static final SessionPayloadAdapter INSTANCE = new SessionPayloadAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "lastLoginAt", "migrationId"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        User5 user5 = (User5) obj;
        writer.getClass();
        context.getClass();
        user5.getClass();
        // __typename is written as a required string. lastLoginAt becomes a JSON null when absent
        // and otherwise goes through TimestampAdapter. migrationId goes through the nullable string
        // adapter.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, user5.getTypename());
        writer.name("lastLoginAt");
        TimestampAdapter timestampCodec = TimestampAdapter.INSTANCE;
        Instant lastLoginAt = user5.getLastLoginAt();
        if (lastLoginAt == null) {
            writer.nullValue();
        } else {
            timestampCodec.toJson(writer, context, lastLoginAt);
        }
        writer.name("migrationId");
        Adapters.NullableStringAdapter.toJson(writer, context, user5.getMigrationId());
        List fieldNames = ProfileJsonMapper.FIELD_NAMES;
        // The profile fields are written into the same object after the three named ones, without
        // an object of their own.
        ProfileJsonMapper.toJson(writer, context, user5.getUserFields());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters countContext) throws IOException {
        jsonReader.getClass();
        countContext.getClass();
        String str = null;
        Instant timestamp = null;
        String str2 = null;
        while (true) {
            // Index 0 is __typename, 1 lastLoginAt and 2 migrationId; any other result ends the
            // loop. A repeated field keeps its last value.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    str2 = Adapters.NullableStringAdapter.fromJson(jsonReader, countContext);
                } else {
                    TimestampAdapter timestampCodec = TimestampAdapter.INSTANCE;
                    Adapter stringCodec = Adapters.StringAdapter;
                    // An explicit null token is consumed here, because TimestampAdapter is only
                    // called for non-null values.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.nextNull();
                        timestamp = null;
                    } else {
                        timestamp = timestampCodec.fromJson(jsonReader, countContext);
                    }
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, countContext);
            }
        }
        // Unknown field reached: read the remaining fragment fields from the start of the object
        jsonReader.rewind();
        // ProfileJsonMapper reads the rewound object, so it sees the same fields as the loop
        // above.
        UserFields userFieldsFromJson = ProfileJsonMapper.fromJson(jsonReader, countContext);
        // Only __typename is required, and it is checked after the profile fields are read. For
        // example, {"__typename":"User","lastLoginAt":null} gives User5("User", null, null,
        // fields).
        if (str != null) {
            return new User5(str, timestamp, str2, userFieldsFromJson);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }
}
