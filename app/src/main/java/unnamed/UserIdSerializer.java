/*
 * Converts between JSON and a User4 that holds one userId string.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo.api.Adapters;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UserIdSerializer implements Adapter {
    public static final UserIdSerializer INSTANCE = new UserIdSerializer();
    public static final List fieldNames = CollectionsKt.listOf("userId");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String userId = null;
        // Keeps reading while the next name matches index 0 of fieldNames, so a repeated userId
        // overwrites the earlier one; any other result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing userId goes to missingField instead of producing a User4 with a null id.
        if (userId == null) {
            Assertions.missingField(reader, "userId");
            throw null;
        }
        return new User4(userId);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        User4 user4 = (User4) obj;
        // Only the single name and value pair is written here, with no object start or end.
        writer.name("userId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, user4.getUserId());
    }
}
