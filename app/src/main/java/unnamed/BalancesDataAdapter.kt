/*
 * The Balances query's data: the sports and the casino balances, each a list of balances selected
 * as `__typename ...BalanceFields` (SportBalance2, whose fragment BalanceAdapter reads after a
 * rewind).
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Both lists are required, and either one missing makes fromJson throw through missingField.
 */
object BalancesDataAdapter : Adapter<BalancesData> {
    private val RESPONSE_NAMES = listOf("sportBalances", "casinoBalances")
    private val TYPENAME = listOf("__typename")

    /**
     * Reads each balance in two passes over the same object. The first pass takes only __typename;
     * after the rewind, the whole object is read again as the balance fragment.
     */
    object BalanceEntryAdapter : Adapter<SportBalance2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportBalance2 {
            var typename: String? = null
            // The loop stops at the first name other than __typename, which leaves the fragment
            // fields for the second pass.
            while (reader.selectName(TYPENAME) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // rewind returns to the start of the object. This works because listAdapter wraps this
            // adapter in a buffered ObjectAdapter, which reads each object into memory first.
            reader.rewind()
            val balance = BalanceAdapter.readBalance(reader, customScalarAdapters)
            // typename is checked only after the fragment is read, so a balance without __typename
            // throws after readBalance has already run.
            return SportBalance2(typename ?: missingField(reader, "__typename"), balance)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportBalance2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields go into the same object right after __typename, matching the
            // flat layout that fromJson reads.
            BalanceAdapter.writeBalance(writer, customScalarAdapters, value.balanceFields)
        }
    }

    /**
     * One adapter serves both lists. The true flag makes ObjectAdapter buffer each element, which
     * the rewind in BalanceEntryAdapter needs.
     */
    private val listAdapter = ListAdapter(ObjectAdapter(BalanceEntryAdapter, true))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalancesData {
        var sportBalances: List<SportBalance2>? = null
        var casinoBalances: List<SportBalance2>? = null
        while (true) {
            // Names may come in any order: 0 is sportBalances, 1 is casinoBalances, and any other
            // result ends the object.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> sportBalances = listAdapter.fromJson(reader, customScalarAdapters)
                1 -> casinoBalances = listAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each list is copied into a new ArrayList before it goes into BalancesData.
        return BalancesData(
            ArrayList(sportBalances ?: missingField(reader, "sportBalances")),
            ArrayList(casinoBalances ?: missingField(reader, "casinoBalances")),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BalancesData) {
        writer.name("sportBalances")
        // The casts are unchecked, so an element that is not a SportBalance2 would only fail when
        // it reaches BalanceEntryAdapter.toJson.
        listAdapter.toJson(writer, customScalarAdapters, value.sportBalances as List<SportBalance2>)
        writer.name("casinoBalances")
        listAdapter.toJson(writer, customScalarAdapters, value.casinoBalances as List<SportBalance2>)
    }
}
