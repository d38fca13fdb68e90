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

public final class ValidationResultSerializer implements FieldAdapter {
    public static final ValidationResultSerializer INSTANCE = new ValidationResultSerializer();
    /**
     * The list order fixes the indices that selectName returns, from 0 for email to 4 for valid,
     * so reordering it breaks the branches in read.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"email", "isDisposable", "isValidDomain", "isValidFormat", "valid"});

    @Override
    public final void write(ResponseWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) {
        EmailInfo2 emailInfo2 = (EmailInfo2) obj;
        // All three arguments are null-checked before any output is written.
        jsonWriter.getClass();
        adapterContext.getClass();
        emailInfo2.getClass();
        jsonWriter.name("email");
        BuiltInAdapters.nullableString.write(jsonWriter, adapterContext, emailInfo2.email);
        jsonWriter.name("isDisposable");
        NullableAdapter nullableBoolean = BuiltInAdapters.nullableBoolean;
        nullableBoolean.write(jsonWriter, adapterContext, emailInfo2.isDisposable);
        jsonWriter.name("isValidDomain");
        nullableBoolean.write(jsonWriter, adapterContext, emailInfo2.isValidDomain);
        jsonWriter.name("isValidFormat");
        BooleanAdapter booleanAdapter = BuiltInAdapters.booleanAdapter;
        booleanAdapter.write(jsonWriter, adapterContext, emailInfo2.isValidFormat);
        jsonWriter.name("valid");
        booleanAdapter.write(jsonWriter, adapterContext, emailInfo2.valid);
    }

    @Override
    public final Object read(ResponseReader jsonReader, CustomScalarAdapters adapterContext) {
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
                str = (String) BuiltInAdapters.nullableString.read(jsonReader, adapterContext);
            } else if (iSelectName == 1) {
                bool2 = (Boolean) BuiltInAdapters.nullableBoolean.read(jsonReader, adapterContext);
            } else if (iSelectName == 2) {
                bool3 = (Boolean) BuiltInAdapters.nullableBoolean.read(jsonReader, adapterContext);
            } else if (iSelectName == 3) {
                bool = (Boolean) BuiltInAdapters.booleanAdapter.read(jsonReader, adapterContext);
            } else if (iSelectName == 4) {
                bool4 = (Boolean) BuiltInAdapters.booleanAdapter.read(jsonReader, adapterContext);
            } else {
                // isValidFormat is checked before valid, so when both are missing the error names
                // isValidFormat. email, isDisposable and isValidDomain may stay null in the
                // result.
                if (bool == null) {
                    Failures.missingField(jsonReader, "isValidFormat");
                    throw null;
                }
                boolean zBooleanValue = bool.booleanValue();
                if (bool4 != null) {
                    return new EmailInfo2(str, bool2, bool3, zBooleanValue, bool4.booleanValue());
                }
                Failures.missingField(jsonReader, "valid");
                throw null;
            }
        }
    }
}
