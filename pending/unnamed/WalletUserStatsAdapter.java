package unnamed;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

public final class WalletUserStatsAdapter implements Adapter {
    public static final WalletUserStatsAdapter INSTANCE = new WalletUserStatsAdapter();
    public static final List RESPONSE_NAMES = ListUtils.listOf("walletUserStats");

    @Override
    public final void writeValue(ResponseWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        WalletUserStatsResponse value = (WalletUserStatsResponse) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("walletUserStats");
        WalletUserStatsFieldAdapter fieldAdapter = WalletUserStatsFieldAdapter.INSTANCE;
        ScalarAdapter defaultAdapter = ScalarAdapters.DEFAULT;
        ObjectFieldAdapter objectAdapter = new ObjectFieldAdapter(fieldAdapter, false);
        WalletUserStats walletUserStats = value.walletUserStats;
        if (walletUserStats == null) {
            writer.nullValue();
            return;
        }
        objectAdapter.writeValue(writer, customScalarAdapters, walletUserStats);
    }

    @Override
    public final Object readValue(ResponseReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        WalletUserStats walletUserStats = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            WalletUserStatsFieldAdapter fieldAdapter = WalletUserStatsFieldAdapter.INSTANCE;
            ScalarAdapter defaultAdapter = ScalarAdapters.DEFAULT;
            ObjectFieldAdapter objectAdapter = new ObjectFieldAdapter(fieldAdapter, false);
            Object value;
            if (reader.peek() == JsonReader$Token.NULL) {
                reader.nextNull();
                value = null;
            } else {
                value = objectAdapter.readValue(reader, customScalarAdapters);
            }
            walletUserStats = (WalletUserStats) value;
        }
        return new WalletUserStatsResponse(walletUserStats);
    }
}
