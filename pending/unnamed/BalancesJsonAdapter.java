/*
 * Converts Balances to and from a JSON object with three required fields. sportBalances and
 * casinoBalances are arrays of objects, and kycProfile is one object, each handled by its own
 * element adapter. writeJson always emits the fields in that order. readJson accepts them in any
 * order and builds Balances only after all three were seen.
 */
package unnamed;

import com.apollographql.apollo.api.Adapters;

import java.io.IOException;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Assertions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BalancesJsonAdapter implements Adapter {
    public static final BalancesJsonAdapter INSTANCE = new BalancesJsonAdapter();
    /**
     * readJson treats the index from selectName as a position in this list: 0 for sportBalances, 1
     * for casinoBalances, 2 for kycProfile.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"sportBalances", "casinoBalances", "kycProfile"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {

        Balances value = (Balances) obj;
        writer.name("sportBalances");
        SportBalanceJsonAdapter adapter = SportBalanceJsonAdapter.INSTANCE;
        Adapter anyAdapter = Adapters.AnyAdapter;
        ArrayList sportBalances = value.sportBalances;
        writer.beginArray();
        Iterator it = sportBalances.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The begin and endObject calls wrap each element's fields, so every element becomes
            // one JSON object. For a writer that is not a MapJsonWriter, the object is first
            // built in a fresh MapJsonWriter. Its root value is then copied to writer with
            // HelperUtils.writeJsonValue.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                adapter.toJson(buffer, customScalarAdapters, next);
                buffer.endObject();
                Object m = buffer.root();
                // Intrinsics.checkNotNull throws NullPointerException if the temporary writer
                // produced no root value.
                Intrinsics.checkNotNull(m);
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, m);
            } else {
                // A MapJsonWriter receives the element's fields directly, with no
                // intermediate copy.
                MapJsonWriter bufferedJsonWriter = (MapJsonWriter) writer;
                bufferedJsonWriter.beginObject();
                adapter.toJson(writer, customScalarAdapters, next);
                bufferedJsonWriter.endObject();
            }
        }
        writer.endArray();
        // casinoBalances follows the same per-element pattern, written only after the sport array
        // is closed.
        writer.name("casinoBalances");
        CasinoBalanceJsonAdapter adapter2 = CasinoBalanceJsonAdapter.INSTANCE;
        ArrayList casinoBalances = value.casinoBalances;
        writer.beginArray();
        Iterator it2 = casinoBalances.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter buffer2 = new MapJsonWriter();
                buffer2.beginObject();
                adapter2.toJson(buffer2, customScalarAdapters, next2);
                buffer2.endObject();
                Object m2 = buffer2.root();
                Intrinsics.checkNotNull(m2);
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, m2);
            } else {
                MapJsonWriter bufferedJsonWriter2 = (MapJsonWriter) writer;
                bufferedJsonWriter2.beginObject();
                adapter2.toJson(writer, customScalarAdapters, next2);
                bufferedJsonWriter2.endObject();
            }
        }
        writer.endArray();
        writer.name("kycProfile");
        KycProfileJsonAdapter adapter3 = KycProfileJsonAdapter.INSTANCE;
        KycProfile kycProfile = value.kycProfile;
        // kycProfile is a single object, not an array. The non-buffered path returns as soon as
        // the copy is written, and the buffered path below writes in place.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter buffer3 = new MapJsonWriter();
            buffer3.beginObject();
            adapter3.toJson(buffer3, customScalarAdapters, kycProfile);
            buffer3.endObject();
            Object m3 = buffer3.root();
            Intrinsics.checkNotNull(m3);
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, m3);
            return;
        }
        MapJsonWriter bufferedJsonWriter3 = (MapJsonWriter) writer;
        bufferedJsonWriter3.beginObject();
        adapter3.toJson(writer, customScalarAdapters, kycProfile);
        bufferedJsonWriter3.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        KycProfile kycProfile = null;
        while (true) {
            // Any index other than 0, 1 or 2 ends the loop and moves on to the required-field
            // checks.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    Adapter anyAdapter = Adapters.AnyAdapter;
                    ObjectAdapter adapter = new ObjectAdapter(KycProfileJsonAdapter.INSTANCE, true);
                    kycProfile = (KycProfile) adapter.fromJson(reader, customScalarAdapters);
                } else {
                    Adapter anyAdapter = Adapters.AnyAdapter;
                    ObjectAdapter adapter2 = new ObjectAdapter(CasinoBalanceJsonAdapter.INSTANCE, true);
                    // Each array is read until hasNext is false. A repeated field replaces the
                    // earlier list rather than adding to it.
                    reader.beginArray();
                    ArrayList arrayList3 = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList3.add(adapter2.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    arrayList2 = arrayList3;
                }
            } else {
                Adapter anyAdapter = Adapters.AnyAdapter;
                ObjectAdapter adapter3 = new ObjectAdapter(SportBalanceJsonAdapter.INSTANCE, true);
                reader.beginArray();
                arrayList = new ArrayList();
                while (reader.hasNext()) {
                    arrayList.add(adapter3.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
        // Missing fields are reported in a fixed order: sportBalances, then casinoBalances, then
        // kycProfile. The throw null after each throwMissingField call ends the branch with a
        // NullPointerException even if that call returns.
        if (arrayList == null) {
            Assertions.missingField(reader, "sportBalances");
            throw null;
        } else if (arrayList2 == null) {
            Assertions.missingField(reader, "casinoBalances");
            throw null;
        } else if (kycProfile != null) {
            return new Balances(arrayList, arrayList2, kycProfile);
        } else {
            Assertions.missingField(reader, "kycProfile");
            throw null;
        }
    }
}
