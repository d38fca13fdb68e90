/*
 * Converts SessionUpdated to and from JSON with a publishedAt string and a nested session object.
 */
package unnamed;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Assertions;

import java.util.List;

public final class SessionRecordAdapter implements Adapter {
    public static final SessionRecordAdapter INSTANCE = new SessionRecordAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"publishedAt", "session"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        SessionUpdated sessionUpdated = (SessionUpdated) obj;
        writer.getClass();
        context.getClass();
        sessionUpdated.getClass();
        writer.name("publishedAt");
        // publishedAt is written as the toString form of the instant, and read back through
        // Instant.Companion.parse.
        writer.value(sessionUpdated.getPublishedAt().toString());
        writer.name("session");
        SessionAdapter sessionAdapter = SessionAdapter.INSTANCE;
        Adapter stringCodec = Adapters.StringAdapter;
        SessionData2 session = sessionUpdated.getSession();
        // A MapJsonWriter receives the session object directly. Any other writer gets it
        // built in a temporary MapJsonWriter first, whose root value is then copied across by
        // Adapters.AnyAdapter, so both kinds of writer end up with the same nested object.
        if (writer instanceof MapJsonWriter) {
            MapJsonWriter bufferedJsonWriter = (MapJsonWriter) writer;
            bufferedJsonWriter.beginObject();
            sessionAdapter.toJson(writer, context, session);
            bufferedJsonWriter.endObject();
            return;
        }
        MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
        bufferedJsonWriter2.beginObject();
        sessionAdapter.toJson(bufferedJsonWriter2, context, session);
        bufferedJsonWriter2.endObject();
        Object rootValue = bufferedJsonWriter2.root();
        rootValue.getClass();
        Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, rootValue);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters countContext) throws IOException {
        jsonReader.getClass();
        countContext.getClass();
        kotlin.time.Instant timestamp = null;
        SessionData2 sessionData2 = null;
        while (true) {
            // Index 0 reads publishedAt from the next string, and index 1 reads the session
            // through ObjectAdapter(sessionAdapter, true). Any other result ends the loop.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                SessionAdapter sessionAdapter = SessionAdapter.INSTANCE;
                Adapter stringCodec = Adapters.StringAdapter;
                sessionData2 = (SessionData2) new ObjectAdapter(sessionAdapter, true).fromJson(jsonReader, countContext);
            } else {
                kotlin.time.Instant.Companion defaultValue = kotlin.time.Instant.Companion;
                timestamp = defaultValue.parse(jsonReader.nextString());
            }
        }
        // Both fields are required. publishedAt is checked first, so when both are missing only it
        // is reported, and the throw null after the helper ends the method if the helper ever
        // returns.
        if (timestamp == null) {
            Assertions.missingField(jsonReader, "publishedAt");
            throw null;
        }
        if (sessionData2 != null) {
            return new SessionUpdated(timestamp, sessionData2);
        }
        Assertions.missingField(jsonReader, "session");
        throw null;
    }
}
