/*
 * Reads and writes a ResultData as a __typename string together with user fields that
 * ProfileJsonMapper handles at the same object level.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Assertions;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

public final class TypenameObjectAdapter implements Adapter {
    public static final TypenameObjectAdapter INSTANCE = new TypenameObjectAdapter();
    public static final List typenameFields = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ResultData value = (ResultData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        StringJsonAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.typename);
        List responseNames = ProfileJsonMapper.RESPONSE_NAMES;
        ProfileJsonMapper.toJson(writer, customScalarAdapters, value.userFields);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop consumes __typename only while it is the next name. Any other name ends the
        // loop, so the typename is picked up only when it comes first. Rewinding then lets
        // ProfileJsonMapper read the whole object from its start.
        while (reader.selectName(typenameFields) == 0) {
            str = (String) StringJsonAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        UserFields userFields = ProfileJsonMapper.fromJson(reader, customScalarAdapters);
        // If the typename is missing, the error is reported through missingField. The throw null
        // only runs if that call returns.
        if (str != null) {
            return new ResultData(str, userFields);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
