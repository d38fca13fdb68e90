package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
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
        ComplianceLimitAdapter complianceLimitAdapter = ComplianceLimitAdapter.INSTANCE;
        StringAdapter2 stringAdapter2 = Adapters.STRING_ADAPTER;
        SetComplianceLimit setComplianceLimit = setComplianceLimitRequest.payload;
        jsonWriter.beginObject();
        complianceLimitAdapter.write(jsonWriter, adapterContext, setComplianceLimit);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        SetComplianceLimit setComplianceLimit = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            ComplianceLimitAdapter complianceLimitAdapter = ComplianceLimitAdapter.INSTANCE;
            StringAdapter2 stringAdapter2 = Adapters.STRING_ADAPTER;
            OperationVariables objectAdapter = new OperationVariables(complianceLimitAdapter, false);
            setComplianceLimit = (SetComplianceLimit) objectAdapter.read(jsonReader, adapterContext);
        }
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
