/*
 * Reads and writes the PayUserStats query's data: payUserStats with the total deposit in the asked
 * currency (as text) and the nullable time of the last deposit.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import kotlin.time.Instant

/**
 * Turns the query's response data into a PayUserStatsHolder and back again. The reader and the
 * writer already stand inside the data object: neither method opens or closes it, and each handles
 * only the payUserStats object within.
 */
object PayUserStatsDataAdapter : Adapter<PayUserStatsHolder> {
    private val DATA_NAMES = listOf("payUserStats")
    private val STATS_NAMES = listOf("totalDepositInCurrency", "lastDepositAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayUserStatsHolder {
        var payUserStats: PayUserStats? = null
        // selectName gives 0 while the next name is payUserStats; a repeated payUserStats replaces
        // the one read before it.
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            var totalDepositInCurrency: String? = null
            var lastDepositAt: Instant? = null
            // The indices follow STATS_NAMES, with 0 for the total and 1 for the last deposit
            // time; any other result ends this object's fields.
            while (true) {
                when (reader.selectName(STATS_NAMES)) {
                    0 -> totalDepositInCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> lastDepositAt = TimestampAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.endObject()
            // The total is required and missingField throws without it, while a missing
            // lastDepositAt stays null.
            payUserStats = PayUserStats(totalDepositInCurrency ?: missingField(reader, "totalDepositInCurrency"), lastDepositAt)
        }
        // Without any payUserStats name the data is incomplete, and missingField throws.
        return PayUserStatsHolder(payUserStats ?: missingField(reader, "payUserStats"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayUserStatsHolder) {
        writer.name("payUserStats")
        writer.beginObject()
        writer.name("totalDepositInCurrency")
        StringAdapter.toJson(writer, customScalarAdapters, value.payUserStats.totalDepositInCurrency)
        writer.name("lastDepositAt")
        TimestampAdapter.nullable().toJson(writer, customScalarAdapters, value.payUserStats.lastDepositAt)
        writer.endObject()
    }
}
