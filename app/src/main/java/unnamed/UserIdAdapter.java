/*
 * JSON adapter that maps a single userId string to a ResetPassword object and back, using the
 * shared STRING codec for the value.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

public final class UserIdAdapter implements Adapter
{
    public static final UserIdAdapter INSTANCE;
    public static final List FIELD_NAMES;
    
    static {
        INSTANCE = new UserIdAdapter();
        FIELD_NAMES = CollectionsKt.listOf("userId");
    }
    
    @Override
    public final Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters adapterContext) throws IOException {
        String read = null;
        // The loop runs while the next name matches index 0; a repeated userId overwrites the
        // earlier value.
        while (jsonReader.selectName(UserIdAdapter.FIELD_NAMES) == 0) {
            final Adapter codec = Adapters.StringAdapter;
            read = (String)codec.fromJson(jsonReader, adapterContext);
        }
        // A missing field, or a read that yields null, ends in missingField, so a
        // ResetPassword is never built with a null id.
        if (read != null) {
            return new ResetPassword(read);
        }
        Assertions.missingField(jsonReader, "userId");
        throw null;
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters adapterContext, final Object o) throws IOException {
        final ResetPassword resetPassword = (ResetPassword)o;
        jsonWriter.name("userId");
        final Adapter codec = Adapters.StringAdapter;
        codec.toJson(jsonWriter, adapterContext, resetPassword.getUserId());
    }
}
