/*
 * Converts a response object with one nullable "user" field to and from JSON. Reading loops over
 * field names and decodes "user" as an object, or as null when the token is NULL. The result is
 * wrapped in a ResultWrapper. Writing always emits the "user" name, followed by either a null
 * value or the encoded object.
 */
package unnamed;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

public final class UserJsonAdapter implements JsonModelAdapter {
    public static final UserJsonAdapter INSTANCE = new UserJsonAdapter();
    /**
     * "user" sits at index 0, which is the value selectName returns when the current name matches
     * it.
     */
    public static final List userFields = ListUtils.listOf("user");

    @Override
    public final Object fromJson(ResponseReader reader, ScalarAdapterRegistry customScalarAdapters) {
        ResultData user = null;
        // The loop runs while the next name is "user"; if the field repeats, the last value wins,
        // and a missing field leaves user null.
        while (reader.selectName(userFields) == 0) {
            TypenameObjectAdapter adapter = TypenameObjectAdapter.INSTANCE;
            Adapter2 fieldEncoders = FieldEncoders.DEFAULT;
            CompiledField field = new CompiledField(adapter, true);
            Object value;
            // A NULL token is skipped here, so the object adapter is never handed a null.
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = field.fromJson(reader, customScalarAdapters);
            }
            user = (ResultData) value;
        }
        return new ResultWrapper(user);
    }

    @Override
    public final void toJson(JsonWriter2 writer, ScalarAdapterRegistry customScalarAdapters, Object value) {
        ResultWrapper wrapper = (ResultWrapper) value;
        writer.name("user");
        TypenameObjectAdapter adapter = TypenameObjectAdapter.INSTANCE;
        Adapter2 fieldEncoders = FieldEncoders.DEFAULT;
        CompiledField field = new CompiledField(adapter, true);
        ResultData user = wrapper.user;
        // A null user is written as an explicit JSON null, not by omitting the field.
        if (user == null) {
            writer.nullValue();
            return;
        }
        field.toJson(writer, customScalarAdapters, user);
    }
}
