/*
 * Converts a CreateUserAction to and from JSON with a single createUser field, whose value is a
 * CreateUser written and read by CreateUserRequestAdapter. The shared instance keeps no
 * state, so one object serves every call.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

public final class CreateUserRequestCodec implements Adapter {
    public static final CreateUserRequestCodec instance = new CreateUserRequestCodec();
    /**
     * Name list passed to selectName in decode; index 0, createUser, is the only field this codec
     * recognizes.
     */
    public static final List operationNames = kotlin.collections.CollectionsKt.listOf("createUser");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        final CreateUserAction action = (CreateUserAction) value;
        // Calling getClass throws NullPointerException on a null writer, context or value before
        // anything is written.
        writer.getClass();
        context.getClass();
        action.getClass();
        writer.name("createUser");
        final Adapter adapter = CreateUserRequestAdapter.INSTANCE;
        final Adapter stringCodec = Adapters.StringAdapter;
        final CreateUser request = action.createUser;
        writer.beginObject();
        adapter.toJson(writer, context, request);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        CreateUser request = null;
        // Repeats while the next name is createUser, so if the field appears more than once the
        // last value read is kept.
        while (reader.selectName(operationNames) == 0) {
            final CreateUserRequestAdapter adapter = CreateUserRequestAdapter.INSTANCE;
            final Adapter stringCodec = Adapters.StringAdapter;
            final ObjectAdapter codec = new ObjectAdapter(adapter, false);
            request = (CreateUser) codec.fromJson(reader, context);
        }
        // Null means no createUser field was seen; missingField reports it, and throw null
        // ends any remaining path.
        if (request == null) {
            Assertions.missingField(reader, "createUser");
            throw null;
        }
        return new CreateUserAction(request);
    }
}
