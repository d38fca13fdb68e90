/*
 * Converts AcceptTcVersionData to and from JSON whose only key is "acceptTcVersion", which holds a
 * nested object that UserFieldSerializer writes and reads. toJson opens and closes the nested
 * object itself around the inner serializer's output. fromJson reads the key's value through an
 * ObjectAdapter wrapping the same serializer and rejects input that lacks the key.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Assertions;
import kotlin.collections.CollectionsKt;

public final class AcceptTcVersionSerializer implements Adapter {
    public static final AcceptTcVersionSerializer INSTANCE = new AcceptTcVersionSerializer();
    /**
     * Index 0 of this list is the entry that fromJson's selectName check matches against.
     */
    public static final List fieldNames = CollectionsKt.listOf("acceptTcVersion");

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AcceptTcVersionData acceptTcVersionData = (AcceptTcVersionData) value;
        writer.name("acceptTcVersion");
        UserFieldSerializer userFieldSerializer = UserFieldSerializer.INSTANCE;
        Adapter valueCodec = Adapters.StringAdapter;
        AcceptTcVersion acceptTcVersion = acceptTcVersionData.getAcceptTcVersion();
        writer.beginObject();
        userFieldSerializer.toJson(writer, customScalarAdapters, acceptTcVersion);
        writer.endObject();
    }

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        AcceptTcVersion acceptTcVersion = null;
        // Loops while the next name is "acceptTcVersion", so a repeated key overwrites the earlier
        // value; the first other name, or the end of the object, stops reading.
        while (reader.selectName(fieldNames) == 0) {
            UserFieldSerializer userFieldSerializer = UserFieldSerializer.INSTANCE;
            Adapter valueCodec = Adapters.StringAdapter;
            acceptTcVersion = (AcceptTcVersion) new ObjectAdapter(userFieldSerializer, false).fromJson(reader, customScalarAdapters);
        }
        if (acceptTcVersion != null) {
            return new AcceptTcVersionData(acceptTcVersion);
        }
        // Reached when the key never appeared; missingField reports the absent field by throwing.
        Assertions.missingField(reader, "acceptTcVersion");
        throw null;
    }
}
