/*
 * Reads and writes the walletUserStats object: ggw, totalBet and totalWin as decimal strings and
 * the currency code, all required.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object WalletUserStatsFieldAdapter : Adapter<WalletUserStats> {
    private val FIELD_NAMES = listOf("ggw", "totalBet", "totalWin", "currencyCode")

    /**
     * The loop runs until selectName returns -1 at the object's end, which takes the else branch.
     * Only then are the four values checked, so the first absent one, in the order ggw, totalBet,
     * totalWin, currencyCode, throws through missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletUserStats {
        var ggw: BigDecimalValue? = null
        var totalBet: BigDecimalValue? = null
        var totalWin: BigDecimalValue? = null
        var currencyCode: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Each of the three sums is taken as a raw JSON string and handed whole to
                // BigDecimalValue, with no numeric adapter converting it first. A repeated name
                // overwrites the earlier value.
                0 -> ggw = BigDecimalValue(reader.nextString()!!)
                1 -> totalBet = BigDecimalValue(reader.nextString()!!)
                2 -> totalWin = BigDecimalValue(reader.nextString()!!)
                3 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return WalletUserStats(
                    ggw ?: missingField(reader, "ggw"),
                    totalBet ?: missingField(reader, "totalBet"),
                    totalWin ?: missingField(reader, "totalWin"),
                    currencyCode ?: missingField(reader, "currencyCode"),
                )
            }
        }
    }

    /**
     * Writes the sums through BigDecimalValue's toString, so fromJson reads them back only as far
     * as that text matches the decimal string it was built from.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletUserStats) {
        writer.name("ggw")
        writer.value(value.ggw.toString())
        writer.name("totalBet")
        writer.value(value.totalBet.toString())
        writer.name("totalWin")
        writer.value(value.totalWin.toString())
        writer.name("currencyCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
}
