/*
 * Converts an AcknowledgeRealityCheck2 to and from a JSON object with a single "session" field, and
 * hands the nested session object to SessionAdapter. Encoding writes the field name first. It
 * then streams the nested object straight into a MapJsonWriter, or builds it in a temporary
 * one and copies the finished tree to the real writer. Decoding reads "session" entries until
 * another name appears and fails when no session was read.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.MapJsonWriter;

import java.util.List;
import java.util.Objects;

public final class SessionSerializer implements Adapter {
    public static final SessionSerializer INSTANCE = new SessionSerializer();
    /**
     * Name table for decode: selectName returns index 0 when the next name is "session".
     */
    public static final List SESSION_KEYS = kotlin.collections.CollectionsKt.listOf("session");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws java.io.IOException {
        AcknowledgeRealityCheck2 acknowledgeRealityCheck = (AcknowledgeRealityCheck2) value;
        writer.name("session");
        SessionData2 session = acknowledgeRealityCheck.session;
        if (!(writer instanceof MapJsonWriter)) {
            // Build the nested object in memory first, then copy it to the target writer.
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            SessionAdapter.INSTANCE.toJson(mapWriter, context, session);
            mapWriter.endObject();
            Object root = mapWriter.root();
            Objects.requireNonNull(root);
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
            return;
        }
        // When the target writer already builds a map, the nested object goes straight into it and
        // no intermediate tree is needed.
        MapJsonWriter mapWriter = (MapJsonWriter) writer;
        mapWriter.beginObject();
        SessionAdapter.INSTANCE.toJson(writer, context, session);
        mapWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws java.io.IOException {
        SessionData2 session = null;
        // The loop ends as soon as selectName returns anything other than 0. A repeated "session"
        // key overwrites the earlier value, so the last one wins.
        while (reader.selectName(SESSION_KEYS) == 0) {
            session = (SessionData2) new ObjectAdapter(SessionAdapter.INSTANCE, true).fromJson(reader, context);
        }
        if (session != null) {
            return new AcknowledgeRealityCheck2(session);
        }
        Assertions.missingField(reader, "session");
        // If missingField returns instead of throwing, this statement still ends the method
        // by throwing a NullPointerException.
        throw null;
    }
}
