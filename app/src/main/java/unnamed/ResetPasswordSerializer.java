/*
 * Converts ResetPasswordData to and from a JSON object with one resetPassword field, whose nested
 * object UserIdAdapter writes and reads.
 */
package unnamed;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ResetPasswordSerializer implements Adapter {
    public static final ResetPasswordSerializer INSTANCE = new ResetPasswordSerializer();
    public static final List fieldNames = CollectionsKt.listOf("resetPassword");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        ResetPasswordData resetPasswordData = (ResetPasswordData) obj;
        writer.name("resetPassword");
        Adapter userIdAdapter = UserIdAdapter.INSTANCE;
        Adapter valueCodec = Adapters.StringAdapter;
        ResetPassword resetPassword = resetPasswordData.getResetPassword();
        writer.beginObject();
        userIdAdapter.toJson(writer, context, resetPassword);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        ResetPassword resetPassword = null;
        // Reading goes on while selectName returns 0, the index of resetPassword in fieldNames; if
        // the field repeats, the last value wins, and any other result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            UserIdAdapter userIdAdapter = UserIdAdapter.INSTANCE;
            Adapter valueCodec = Adapters.StringAdapter;
            resetPassword = (ResetPassword) new ObjectAdapter(userIdAdapter, false).fromJson(reader, context);
        }
        // A missing field is reported through missingField; throw null runs only if that call
        // returns.
        if (resetPassword == null) {
            Assertions.missingField(reader, "resetPassword");
            throw null;
        }
        return new ResetPasswordData(resetPassword);
    }
}
