/*
 * A JSON adapter for EmailInfo2 with five fields. write emits them in a fixed order, using
 * nullable adapters for email, isDisposable and isValidDomain and plain boolean adapters for
 * isValidFormat and valid. read loops over the names it matches against FIELD_NAMES and stores
 * each value by its index. When selectName returns any other index, read builds the object, and it
 * requires the two plain booleans to be present.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ValidationResultSerializer implements Adapter {
    public static final ValidationResultSerializer INSTANCE = new ValidationResultSerializer();
    /**
     * The list order fixes the indices that selectName returns, from 0 for email to 4 for valid,
     * so reordering it breaks the branches in read.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"email", "isDisposable", "isValidDomain", "isValidFormat", "valid"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        EmailInfo2 emailInfo2 = (EmailInfo2) obj;
        // All three arguments are null-checked before any output is written.
        jsonWriter.getClass();
        adapterContext.getClass();
        emailInfo2.getClass();
        jsonWriter.name("email");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, emailInfo2.getEmail());
        jsonWriter.name("isDisposable");
        Adapter nullableBoolean = Adapters.NullableBooleanAdapter;
        nullableBoolean.toJson(jsonWriter, adapterContext, emailInfo2.isDisposable());
        jsonWriter.name("isValidDomain");
        nullableBoolean.toJson(jsonWriter, adapterContext, emailInfo2.isValidDomain());
        jsonWriter.name("isValidFormat");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(jsonWriter, adapterContext, emailInfo2.isValidFormat());
        jsonWriter.name("valid");
        booleanAdapter.toJson(jsonWriter, adapterContext, emailInfo2.getValid());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        // Every local starts as null, so a missing key can be told apart from a present false.
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        String str = null;
        while (true) {
            // A key that appears twice overwrites the earlier value, so the last one wins.
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                str = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
            } else if (iSelectName == 1) {
                bool2 = Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterContext);
            } else if (iSelectName == 2) {
                bool3 = Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterContext);
            } else if (iSelectName == 3) {
                bool = Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
            } else if (iSelectName == 4) {
                bool4 = Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
            } else {
                // isValidFormat is checked before valid, so when both are missing the error names
                // isValidFormat. email, isDisposable and isValidDomain may stay null in the
                // result.
                if (bool == null) {
                    Assertions.missingField(jsonReader, "isValidFormat");
                    throw null;
                }
                boolean zBooleanValue = bool.booleanValue();
                if (bool4 != null) {
                    return new EmailInfo2(str, bool2, bool3, zBooleanValue, bool4.booleanValue());
                }
                Assertions.missingField(jsonReader, "valid");
                throw null;
            }
        }
    }
}
