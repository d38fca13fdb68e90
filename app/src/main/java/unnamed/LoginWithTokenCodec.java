/*
 * JSON adapter for LoginData2, whose only field is the nested loginWithToken object. toJson writes
 * the name and leaves the object body to LoginWithTokenDataCodec. fromJson reads names at the
 * reader's current position without opening an object itself, and builds LoginData2 once name
 * matching stops.
 */
package unnamed;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.MapJsonWriter;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

public final class LoginWithTokenCodec implements Adapter {
    public static final LoginWithTokenCodec INSTANCE = new LoginWithTokenCodec();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("loginWithToken");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object data) throws IOException {
        LoginData2 l2 = (LoginData2) data;

        // All three arguments are checked before anything is written, so a null fails without
        // leaving a dangling name in the output.
        writer.getClass();
        adapterContext.getClass();
        l2.getClass();

        writer.name("loginWithToken");
        LoginWithTokenDataCodec innerCodec = LoginWithTokenDataCodec.INSTANCE;
        Adapter stringCodec = Adapters.StringAdapter;
        LoginWithToken loginWithToken = l2.getLoginWithToken();

        // Writers that cannot buffer get the nested object built separately and then copied in.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter temporaryHolder = new MapJsonWriter();
            temporaryHolder.beginObject();
            innerCodec.toJson(temporaryHolder, adapterContext, loginWithToken);
            temporaryHolder.endObject();
            Object temporaryValue = temporaryHolder.root();
            temporaryValue.getClass();
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, temporaryValue);

            return;
        }

        // A MapJsonWriter receives the object directly: it is opened and closed here, and the
        // inner codec writes only the fields between.
        MapJsonWriter bufferedWriter = (MapJsonWriter) writer;
        bufferedWriter.beginObject();
        innerCodec.toJson(writer, adapterContext, loginWithToken);
        bufferedWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        reader.getClass();
        adapterContext.getClass();

        LoginWithToken loginWithToken = null;
        while (true) {
            // Only index 0, the loginWithToken name, loads a value. A repeated name overwrites the
            // earlier value, and any other result ends the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                LoginWithTokenDataCodec innerCodec = LoginWithTokenDataCodec.INSTANCE;
                Adapter stringCodec = Adapters.StringAdapter;
                loginWithToken = (LoginWithToken)(new ObjectAdapter(innerCodec, true)).fromJson(reader, adapterContext);
                continue;
            }

            // If the field never appeared, missingField is called and throw null follows, so a
            // LoginData2 is never built with a null loginWithToken.
            if (loginWithToken == null) {
                Assertions.missingField(reader, "loginWithToken");
                throw null;
            } else {
                return new LoginData2(loginWithToken);
            }
        }
        
    }
}
