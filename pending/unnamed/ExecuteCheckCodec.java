/*
 * Converts ExecuteCheckData to and from JSON under the single key executeCheck, and hands the
 * nested object to CheckItemAdapter in both directions.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

public final class ExecuteCheckCodec implements Adapter {
    public static final ExecuteCheckCodec INSTANCE = new ExecuteCheckCodec();
    public static final List CHECK_NAMES = StringLists.listOf("executeCheck");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters ctx, Object value) throws IOException {
        ExecuteCheckData data = (ExecuteCheckData) value;
        writer.name("executeCheck");

        Adapter adapter = CheckItemAdapter.INSTANCE;
        ScalarAdapter defaults = BaseAdapters.DEFAULT;
        CheckItem check = data.check;
        // The check item is written inside its own object, nested under the executeCheck name.
        writer.beginObject();
        adapter.encode(writer, ctx, check);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters ctx) throws IOException {
        CheckItem check = null;

        // The loop stops at the first name other than executeCheck; if that key repeats, the last
        // decoded item wins.
        while (reader.selectName(CHECK_NAMES) == 0) {
            CheckItemAdapter itemAdapter = CheckItemAdapter.INSTANCE;
            ScalarAdapter defaults = BaseAdapters.DEFAULT;
            CheckItem val = (CheckItem) new ObjectAdapter(itemAdapter, false).decode(reader, ctx);
            check = val;
        }

        // If the key never appeared, throwMissingField reports it, and the throw only ends the
        // branch.
        if (check == null) {
            Assertions.missingField(reader, "executeCheck");
            throw null;
        }
        return new ExecuteCheckData(check);
    }
}
