/*
 * Apollo adapter that writes and reads a SetComplianceLimitRequest as a JSON object with one
 * field, setComplianceLimit. The nested object is handed to SetComplianceLimitAdapter in both
 * directions. INSTANCE is the shared instance, and FIELD_NAMES lists the single name the reader
 * accepts.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;
import kotlin.collections.CollectionsKt;

public final class SetComplianceLimitCodec implements Adapter {

    public static final SetComplianceLimitCodec INSTANCE;

    public static final List FIELD_NAMES;

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
        SetComplianceLimitRequest setComplianceLimitRequest = (SetComplianceLimitRequest) value;
        jsonWriter.name("setComplianceLimit");
        SetComplianceLimitAdapter complianceLimitAdapter = SetComplianceLimitAdapter.INSTANCE;
        Adapter stringAdapter2 = Adapters.StringAdapter;
        SetComplianceLimit setComplianceLimit = setComplianceLimitRequest.payload;
        // The inner fields written by SetComplianceLimitAdapter sit between these begin and end
        // calls, which form the nested object.
        jsonWriter.beginObject();
        complianceLimitAdapter.toJson(jsonWriter, adapterContext, setComplianceLimit);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        SetComplianceLimit setComplianceLimit = null;
        // selectName returns 0 only for setComplianceLimit, the sole entry in FIELD_NAMES, and any
        // other result ends the loop. If the field repeats, the last value read wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            SetComplianceLimitAdapter complianceLimitAdapter = SetComplianceLimitAdapter.INSTANCE;
            Adapter stringAdapter2 = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(complianceLimitAdapter, false);
            setComplianceLimit = (SetComplianceLimit) objectAdapter.fromJson(jsonReader, adapterContext);
        }
        // If the field never appeared, the value stays null and Assertions.missingField is reached
        // instead of building a request.
        if (setComplianceLimit != null) {
            return new SetComplianceLimitRequest(setComplianceLimit);
        }
        Assertions.missingField(jsonReader, "setComplianceLimit");
        throw null;
    }

    static {

        INSTANCE = new SetComplianceLimitCodec();

        FIELD_NAMES = CollectionsKt.listOf("setComplianceLimit");

    }

}
