/*
 * Reads and writes a LugasRefData that has one string field, lugasRef, using the shared string
 * adapter for the value. INSTANCE is the stateless instance to use.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class LugasRefSerializer implements bc {

    public static final List FIELD_NAMES = aw1.c("lugasRef");

    public static final LugasRefSerializer INSTANCE = new LugasRefSerializer();

    @Override
    public final Object k(vl5 reader, CustomScalarAdapters adapterContext) {
        String str = null;
        CustomScalarAdapters customScalarAdapters = adapterContext;
        // Loops while C0 answers 0 for FIELD_NAMES and reads a string each time, so a repeated
        // field keeps its last value. If it never answers 0, the result holds null.
        while (reader.C0(FIELD_NAMES) == 0) {
            str = (String) StringAdapter2.INSTANCE.k(reader, customScalarAdapters);
        }
        return new LugasRefData(str);
    }

    @Override
    public final void f(km5 writer, CustomScalarAdapters adapterContext, Object obj) {
        CustomScalarAdapters customScalarAdapters = adapterContext;
        LugasRefData value = (LugasRefData) obj;
        writer.M0("lugasRef");
        StringAdapter2.INSTANCE.f(writer, customScalarAdapters, value.lugasRef);
    }
}
