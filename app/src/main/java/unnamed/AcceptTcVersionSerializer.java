package unnamed;

import java.util.List;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Assertions;
import kotlin.collections.CollectionsKt;

public final class AcceptTcVersionSerializer implements FieldAdapter {
    public static final AcceptTcVersionSerializer INSTANCE = new AcceptTcVersionSerializer();
    public static final List fieldNames = CollectionsKt.listOf("acceptTcVersion");

    @Override // unnamed.FieldAdapter
    public final void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AcceptTcVersionData acceptTcVersionData = (AcceptTcVersionData) value;
        writer.name("acceptTcVersion");
        UserFieldSerializer userFieldSerializer = UserFieldSerializer.INSTANCE;
        ValueCodec valueCodec = StringAdapter2.DEFAULT;
        AcceptTcVersion acceptTcVersion = acceptTcVersionData.acceptTcVersion;
        writer.beginObject();
        userFieldSerializer.toJson(writer, customScalarAdapters, acceptTcVersion);
        writer.endObject();
    }

    @Override // unnamed.FieldAdapter
    public final Object fromJson(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
        AcceptTcVersion acceptTcVersion = null;
        while (reader.selectName(fieldNames) == 0) {
            UserFieldSerializer userFieldSerializer = UserFieldSerializer.INSTANCE;
            ValueCodec valueCodec = StringAdapter2.DEFAULT;
            acceptTcVersion = (AcceptTcVersion) new OperationVariables(userFieldSerializer, false).fromJson(reader, customScalarAdapters);
        }
        if (acceptTcVersion != null) {
            return new AcceptTcVersionData(acceptTcVersion);
        }
        Assertions.missingField(reader, "acceptTcVersion");
        throw null;
    }
}
