/*
 * Converts a ChangePasswordAction to and from JSON with one changePassword field, whose value is a
 * ChangePasswordInput2 handled by ChangePasswordInputAdapter. The single shared instance holds no
 * state between calls.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

public final class ChangePasswordRequestCodec implements Adapter {
    public static final ChangePasswordRequestCodec instance = new ChangePasswordRequestCodec();
    /**
     * Passed to selectName during decode; only index 0, changePassword, keeps the read loop going.
     */
    public static final List operationNames = kotlin.collections.CollectionsKt.listOf("changePassword");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        final ChangePasswordAction action = (ChangePasswordAction) value;
        // These getClass calls throw NullPointerException on a null argument before any output is
        // produced.
        writer.getClass();
        context.getClass();
        action.getClass();
        writer.name("changePassword");
        final Adapter adapter = ChangePasswordInputAdapter.INSTANCE;
        final Adapter stringCodec = com.apollographql.apollo.api.Adapters.StringAdapter;
        final ChangePasswordInput2 input = action.changePassword;
        writer.beginObject();
        adapter.toJson(writer, context, input);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ChangePasswordInput2 input = null;
        // A repeated changePassword field overwrites the earlier value, so the last one read wins.
        while (reader.selectName(operationNames) == 0) {
            final ChangePasswordInputAdapter adapter = ChangePasswordInputAdapter.INSTANCE;
            final Adapter stringCodec = com.apollographql.apollo.api.Adapters.StringAdapter;
            final com.apollographql.apollo.api.ObjectAdapter codec = new com.apollographql.apollo.api.ObjectAdapter(adapter, false);
            input = (ChangePasswordInput2) codec.fromJson(reader, context);
        }
        // Reached when no changePassword field was present; the missing-field error is raised and
        // throw null blocks any fall-through.
        if (input == null) {
            Assertions.missingField(reader, "changePassword");
            throw null;
        }
        return new ChangePasswordAction(input);
    }
}
