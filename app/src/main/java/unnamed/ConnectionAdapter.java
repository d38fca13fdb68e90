/*
 * Converts DocumentConnection to and from JSON objects with totalCount, pageInfo and edges fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Assertions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ConnectionAdapter implements Adapter {
    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"totalCount", "pageInfo", "edges"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws java.io.IOException {
        DocumentConnection documentConnection = (DocumentConnection) obj;
        writer.getClass();
        context.getClass();
        documentConnection.getClass();
        writer.name("totalCount");
        Adapters.IntAdapter.toJson(writer, context, documentConnection.getTotalCount());
        writer.name("pageInfo");
        Adapter jsonAdapter = PageInfoAdapter.INSTANCE;
        PageInfo pageInfo = documentConnection.getPageInfo();
        writer.beginObject();
        jsonAdapter.toJson(writer, context, pageInfo);
        writer.endObject();
        writer.name("edges");
        Adapter jsonAdapter2 = EdgeAdapter.INSTANCE;
        ArrayList arrayList = documentConnection.getEdges();
        // Each edge is wrapped in beginObject and endObject around EdgeAdapter, so an empty list
        // still writes an empty array.
        writer.beginArray();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object edge = arrayList.get(i);
            i++;
            writer.beginObject();
            jsonAdapter2.toJson(writer, context, edge);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters countContext) throws java.io.IOException {
        jsonReader.getClass();
        countContext.getClass();
        Integer num = null;
        PageInfo pageInfoPayload = null;
        ArrayList arrayList = null;
        while (true) {
            // selectName returns the field's position in FIELD_NAMES: 0 totalCount, 1 pageInfo, 2
            // edges. Any other result ends the loop. A field that appears twice keeps its last
            // value.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    EdgeAdapter edgeAdapter = EdgeAdapter.INSTANCE;
                    Adapter stringCodec = Adapters.StringAdapter;
                    // Every array element is read through the same ObjectAdapter wrapping
                    // EdgeAdapter, so an empty array gives an empty, non-null list.
                    ObjectAdapter compiledField = new ObjectAdapter(edgeAdapter, false);
                    jsonReader.beginArray();
                    ArrayList arrayList2 = new ArrayList<>();
                    while (jsonReader.hasNext()) {
                        arrayList2.add(compiledField.fromJson(jsonReader, countContext));
                    }
                    jsonReader.endArray();
                    arrayList = arrayList2;
                } else {
                    PageInfoAdapter pageInfoAdapter = PageInfoAdapter.INSTANCE;
                    Adapter stringCodec2 = Adapters.StringAdapter;
                    pageInfoPayload = (PageInfo) new ObjectAdapter(pageInfoAdapter, false).fromJson(jsonReader, countContext);
                }
            } else {
                num = Adapters.IntAdapter.fromJson(jsonReader, countContext);
            }
        }
        // The required fields are checked in the order totalCount, pageInfo, edges, so if several
        // are missing only the first is reported. The throw null after the helper raises a
        // NullPointerException if the helper ever returns.
        if (num == null) {
            Assertions.missingField(jsonReader, "totalCount");
            throw null;
        }
        int intValue = num.intValue();
        if (pageInfoPayload == null) {
            Assertions.missingField(jsonReader, "pageInfo");
            throw null;
        }
        if (arrayList != null) {
            // For example, {"totalCount":2,"pageInfo":{...},"edges":[{...},{...}]} yields
            // DocumentConnection(2, pageInfo, a list of two edges).
            return new DocumentConnection(intValue, pageInfoPayload, arrayList);
        }
        Assertions.missingField(jsonReader, "edges");
        throw null;
    }
}
