/*
 * Converts an AcknowledgeRealityCheck to and from a JSON object with a single "session" field, and
 * hands the nested session object to SessionFieldAdapter. Encoding writes the field name first. It
 * then streams the nested object straight into a MapBackedJsonWriter, or builds it in a temporary
 * one and copies the finished tree to the real writer. Decoding reads "session" entries until
 * another name appears and fails when no session was read.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.List;
import java.util.Objects;

public final class SessionSerializer implements ValueAdapter {
    public static final SessionSerializer INSTANCE = new SessionSerializer();
    /**
     * Name table for decode: selectName returns index 0 when the next name is "session".
     */
    public static final List SESSION_KEYS = CollectionsFactory.listOf("session");

    @Override
    public final void encode(JsonWriter writer, AdapterContext context, Object value) {
        AcknowledgeRealityCheck acknowledgeRealityCheck = (AcknowledgeRealityCheck) value;
        writer.name("session");
        RealityCheckSession session = acknowledgeRealityCheck.session;
        if (!(writer instanceof MapBackedJsonWriter)) {
            // Build the nested object in memory first, then copy it to the target writer.
            MapBackedJsonWriter mapWriter = new MapBackedJsonWriter();
            mapWriter.beginObject();
            SessionFieldAdapter.INSTANCE.encode(mapWriter, context, session);
            mapWriter.endObject();
            Object root = mapWriter.root();
            Objects.requireNonNull(root);
            JsonWriterUtils.writeAny(writer, root);
            return;
        }
        // When the target writer already builds a map, the nested object goes straight into it and
        // no intermediate tree is needed.
        MapBackedJsonWriter mapWriter = (MapBackedJsonWriter) writer;
        mapWriter.beginObject();
        SessionFieldAdapter.INSTANCE.encode(writer, context, session);
        mapWriter.endObject();
    }

    @Override
    public final Object decode(JsonReader reader, AdapterContext context) {
        RealityCheckSession session = null;
        // The loop ends as soon as selectName returns anything other than 0. A repeated "session"
        // key overwrites the earlier value, so the last one wins.
        while (reader.selectName(SESSION_KEYS) == 0) {
            session = (RealityCheckSession) new ObjectFieldAdapter(SessionFieldAdapter.INSTANCE, true).decode(reader, context);
        }
        if (session != null) {
            return new AcknowledgeRealityCheck(session);
        }
        Assertions.missingField(reader, "session");
        // If throwMissingField returns instead of throwing, this statement still ends the method
        // by throwing a NullPointerException.
        throw null;
    }
}
