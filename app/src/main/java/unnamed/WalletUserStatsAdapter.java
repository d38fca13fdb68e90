/*
 * Converts a response holding one optional walletUserStats object to and from Apollo JSON. Writing
 * emits the field name and then either JSON null or the nested object, using an object adapter
 * wrapped around WalletUserStatsFieldAdapter. Reading loops while the next name matches and builds
 * the response from the last value read, or from null if the field never appears.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;

public final class WalletUserStatsAdapter implements Adapter {
    public static final WalletUserStatsAdapter INSTANCE = new WalletUserStatsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("walletUserStats");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WalletUserStatsResponse value = (WalletUserStatsResponse) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("walletUserStats");
        WalletUserStatsFieldAdapter fieldAdapter = WalletUserStatsFieldAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        // The adapter is rebuilt on every call. The false argument means the nested object is read
        // and written directly, without buffering.
        ObjectAdapter objectAdapter = new ObjectAdapter(fieldAdapter, false);
        WalletUserStats walletUserStats = value.getWalletUserStats();
        if (walletUserStats == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.toJson(writer, customScalarAdapters, walletUserStats);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        WalletUserStats walletUserStats = null;
        // selectName yields 0 only for the single entry in RESPONSE_NAMES, and any other result
        // ends the loop. A repeated walletUserStats key therefore overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            WalletUserStatsFieldAdapter fieldAdapter = WalletUserStatsFieldAdapter.INSTANCE;
            Adapter defaultAdapter = Adapters.StringAdapter;
            ObjectAdapter objectAdapter = new ObjectAdapter(fieldAdapter, false);
            Object value;
            // A JSON null is consumed here rather than handed to the object adapter, which expects
            // an object, and it gives a response with null stats.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                value = null;
            } else {
                value = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            walletUserStats = (WalletUserStats) value;
        }
        return new WalletUserStatsResponse(walletUserStats);
    }
}
