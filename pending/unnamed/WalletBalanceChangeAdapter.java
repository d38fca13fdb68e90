/*
 * Reads and writes WalletBalanceChangeData as JSON with one required field,
 * walletBalanceChangeConnection, and hands the nested object to WalletBalanceConnectionAdapter.
 */
package unnamed;

import java.util.List;

public final class WalletBalanceChangeAdapter implements ModelAdapter {
    public static final WalletBalanceChangeAdapter INSTANCE = new WalletBalanceChangeAdapter();
    public static final List<String> connectionKeys = CollectionUtils.listOf("walletBalanceChangeConnection");

    @Override
    public final Object decode(JsonReader2 jsonReader, ScalarAdapterRegistry customScalarAdapters) {
        WalletBalanceConnection connection = null;
        // The loop runs while selectName reports index 0 in connectionKeys; a repeated key
        // overwrites the earlier value.
        while (jsonReader.selectName(connectionKeys) == 0) {
            WalletBalanceConnectionAdapter connectionAdapter = WalletBalanceConnectionAdapter.INSTANCE;
            DefaultAdapter defaultAdapter = CommonAdapters.DEFAULT;
            connection = (WalletBalanceConnection) new ObjectFieldAdapter(connectionAdapter, false).decode(jsonReader, customScalarAdapters);
        }
        // A null connection, whether the key was absent or decoded to null, makes decode fail
        // through throwMissingField instead of building the data.
        if (connection != null) {
            return new WalletBalanceChangeData(connection);
        }
        ComposeGuard.throwMissingField(jsonReader, "walletBalanceChangeConnection");
        throw null;
    }

    @Override
    public final void encode(JsonWriter2 jsonWriter2, ScalarAdapterRegistry customScalarAdapters, Object obj) {
        WalletBalanceChangeData data = (WalletBalanceChangeData) obj;
        jsonWriter2.name("walletBalanceChangeConnection");
        ModelAdapter connectionAdapter = WalletBalanceConnectionAdapter.INSTANCE;
        DefaultAdapter defaultAdapter = CommonAdapters.DEFAULT;
        WalletBalanceConnection connection = data.connection;
        // Unlike decode, this method writes the nested object's braces itself around the adapter's
        // fields.
        jsonWriter2.beginObject();
        connectionAdapter.encode(jsonWriter2, customScalarAdapters, connection);
        jsonWriter2.endObject();
    }
}
