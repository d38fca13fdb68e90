/*
 * Stores session data for a DataStore as UTF-8 JSON, using the default JSON codec and the data
 * class's serializer. When nothing is stored yet, a freshly generated session is the default.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.sessions.SessionData;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SessionDataSerializer implements DataStoreSerializer {
    public final SessionGenerator dataSource;

    public SessionDataSerializer(SessionGenerator dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object defaultValue() {
        return new SessionData(dataSource.generateSession(null), null, null, 6, null);
    }

    @Override
    public final Object readFrom(FileInputStream fileInputStream) throws CorruptionException {
        try {
            JsonCodec codec = JsonCodec.DEFAULT;
            // Reads the whole stream into memory before decoding, so the JSON is parsed in one
            // pass.
            String text = StringsKt.decodeToString(StreamUtils.readAllBytes(fileInputStream));
            return (SessionData) codec.decodeFromString((SerialStrategy) SessionData.Companion.serializer(), text);
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session data", e);
        }
    }

    @Override
    public final Unit writeTo(Object obj, OutputSink outputSink) throws IOException {
        SessionData t = (SessionData) obj;
        // Encodes with the same codec and serializer as readFrom, so the written bytes read back.
        outputSink.write(StringsKt.encodeToByteArray(JsonCodec.DEFAULT.encodeToString((SerialStrategy) SessionData.Companion.serializer(), t)));
        return Unit.INSTANCE;
    }
}
