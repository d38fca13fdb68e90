/*
 * Converts UserSegmentsData to and from JSON as a userSegments field holding an array, handing
 * each element to UserSegmentAdapter. Writing emits the name and then an array with one object per
 * segment. Reading collects the array through an OperationVariables wrapper and fails if the field
 * never appeared.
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

import java.util.ArrayList;
import java.util.List;

public final class UserSegmentsSerializer implements Adapter {
    public static final UserSegmentsSerializer instance = new UserSegmentsSerializer();
    public static final List fieldNames = SplitRuntimeKnob.listOf("userSegments");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        UserSegmentsData userSegmentsData = (UserSegmentsData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        userSegmentsData.getClass();
        jsonWriter.name("userSegments");
        Adapter userSegmentAdapter = UserSegmentAdapter.INSTANCE;
        Adapter valueCodec = Adapters.StringAdapter;
        ArrayList userSegments = userSegmentsData.userSegments;
        jsonWriter.beginArray();
        int size = userSegments.size();
        int i = 0;
        while (i < size) {
            Object item = userSegments.get(i);
            i++;
            // The braces around each element come from this loop, not from the UserSegmentAdapter
            // call between them.
            jsonWriter.beginObject();
            userSegmentAdapter.toJson(jsonWriter, adapterContext, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        ArrayList list = null;
        // Loops while the next name is userSegments: a repeated key replaces the earlier list, and
        // any other result ends the loop.
        while (jsonReader.selectName(fieldNames) == 0) {
            UserSegmentAdapter userSegmentAdapter = UserSegmentAdapter.INSTANCE;
            Adapter valueCodec = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(userSegmentAdapter, false);
            jsonReader.beginArray();
            list = new ArrayList<>();
            while (jsonReader.hasNext()) {
                list.add(objectAdapter.fromJson(jsonReader, adapterContext));
            }
            jsonReader.endArray();
        }
        // An absent field is reported through throwMissingField; the throw null after it raises a
        // NullPointerException if that call returns.
        if (list == null) {
            Assertions.missingField(jsonReader, "userSegments");
            throw null;
        }
        return new UserSegmentsData(list);
    }
}
