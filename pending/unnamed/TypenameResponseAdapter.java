/*
 * Converts TypenameResponse to and from JSON through one shared instance. toJson writes the
 * __typename field and then lets FragmentFieldsAdapter write the fragment fields. fromJson reads
 * __typename and hands the rest of the object to FragmentFieldsAdapter, failing when __typename
 * never appeared.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Assertions;
import kotlin.collections.CollectionsKt;

/**
 * Adapter for {@link TypenameResponse}.
 */
public final class TypenameResponseAdapter implements GraphValueAdapter {
    public static final TypenameResponseAdapter INSTANCE = new TypenameResponseAdapter();

    /**
     * The only field name this adapter reads itself; selectName matches against this list.
     */
    public static final List<String> TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(GraphJsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException first, while null passes the cast and then fails the model check.
        TypenameResponse model = (TypenameResponse) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(model, "model");
        jsonWriter.name("__typename");
        StringAdapter2.INSTANCE.toJson(jsonWriter, adapterContext, model.typename);
        FragmentFieldsAdapter.write(jsonWriter, adapterContext, model.fragmentFields);
    }

    @Override
    public final Object fromJson(GraphJsonReader jsonReader, CustomScalarAdapters adapterContext) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(adapterContext, "customScalarAdapters");
        String typename = null;
        while (true) {
            // Index 0 means the next name is __typename; any other result ends the loop and passes
            // control to the fragment adapter.
            int index = jsonReader.selectName(TYPENAME_FIELDS);
            if (index == 0) {
                typename = (String) StringAdapter2.INSTANCE.fromJson(jsonReader, adapterContext);
            } else {
                // The reader is rewound before FragmentFieldsAdapter reads, so that adapter does
                // not start after the fields this loop already consumed.
                jsonReader.rewind();
                FragmentFields unknownFields = FragmentFieldsAdapter.read(jsonReader, adapterContext);
                if (typename != null) {
                    return new TypenameResponse(typename, unknownFields);
                }
                // No __typename was read, which is an error; if missingField returns normally,
                // throw null still ends here with a NullPointerException.
                Assertions.missingField(jsonReader, "__typename");
                throw null;
            }
        }
    }
}
