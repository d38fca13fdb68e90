/*
 * Converts AcceptTcVersion to and from GraphQL JSON as an object with one "user" field, whose
 * contents ConsentJsonAdapter writes and reads. Writing emits the field name and puts the
 * delegate's output inside an object. Reading scans matching field names, decodes each match and
 * fails when none was seen.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class UserFieldSerializer implements Adapter {
        public static final UserFieldSerializer INSTANCE = new UserFieldSerializer();
        public static final List<String> FIELD_NAMES;

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            AcceptTcVersion tcVersion = (AcceptTcVersion) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(tcVersion, "value");
            // No enclosing beginObject is written here, so the caller must already have opened the
            // object that holds this field.
            writer.name("user");
            Adapter adapter = ConsentJsonAdapter.INSTANCE;
            Adapter fieldEncoders = Adapters.StringAdapter;
            UserConsent user = tcVersion.getUser();
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, user);
            writer.endObject();
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            UserConsent user = null;
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // selectName returns 0 only for "user", the sole entry of FIELD_NAMES. Any other
            // result ends the loop, and a repeated "user" field overwrites the earlier value.
            while (reader.selectName(FIELD_NAMES) == 0) {
                ConsentJsonAdapter adapter = ConsentJsonAdapter.INSTANCE;
                Adapter fieldEncoders = Adapters.StringAdapter;
                // Passing false builds an ObjectAdapter that reads the nested object without
                // buffering it first.
                user = (UserConsent) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
            }
            // A response without the field leaves user null, and it is reported as a missing field
            // rather than building an AcceptTcVersion with a null user.
            if (user == null) {
                Assertions.missingField(reader, "user");
                throw null;
            }
            return new AcceptTcVersion(user);
        }

        static {
            List<String> listOf = CollectionsKt.listOf("user");
            FIELD_NAMES = listOf;
        }
    }
