package unnamed;

import java.util.List;
import com.apollographql.apollo.api.Adapters;

public final class UserIdSerializer implements FieldAdapter {
    public static final UserIdSerializer INSTANCE = new UserIdSerializer();
    public static final List fieldNames = ListUtils.listOf("userId");

    @Override
    public final Object fromJson(FieldReader reader, ScalarAdapterRegistry customScalarAdapters) {
        String userId = null;
        while (reader.selectName(fieldNames) == 0) {
            userId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (userId == null) {
            ComposeGuard.throwMissingField(reader, "userId");
            throw null;
        }
        return new User4(userId);
    }

    @Override
    public final void toJson(JsonWriter2 writer, ScalarAdapterRegistry customScalarAdapters, Object obj) {
        User4 user4 = (User4) obj;
        writer.name("userId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, user4.userId);
    }
}
