/*
 * Reads and writes WalletBalanceChangeData as JSON with one required field,
 * walletBalanceChangeConnection, and hands the nested object to WalletBalanceConnectionAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WalletBalanceChangeAdapter implements Adapter<Object> {
    public static final WalletBalanceChangeAdapter INSTANCE = new WalletBalanceChangeAdapter();
    public static final List<String> connectionKeys = CollectionsKt.listOf("walletBalanceChangeConnection");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        WalletBalanceConnection connection = null;
        // The loop runs while selectName reports index 0 in connectionKeys; a repeated key
        // overwrites the earlier value.
        while (jsonReader.selectName(connectionKeys) == 0) {
            WalletBalanceConnectionAdapter connectionAdapter = WalletBalanceConnectionAdapter.INSTANCE;
            connection = new ObjectAdapter<>(connectionAdapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A null connection, whether the key was absent or decoded to null, makes decode fail
        // through missingField instead of building the data.
        if (connection != null) {
            return new WalletBalanceChangeData(connection);
        }
        Assertions.missingField(jsonReader, "walletBalanceChangeConnection");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WalletBalanceChangeData data = (WalletBalanceChangeData) obj;
        jsonWriter2.name("walletBalanceChangeConnection");
        Adapter connectionAdapter = WalletBalanceConnectionAdapter.INSTANCE;
        WalletBalanceConnection connection = data.connection;
        // Unlike decode, this method writes the nested object's braces itself around the adapter's
        // fields.
        jsonWriter2.beginObject();
        connectionAdapter.toJson(jsonWriter2, customScalarAdapters, connection);
        jsonWriter2.endObject();
    }
}
