/*
 * Converts a Balance2 to and from a JSON object with fields amount, balanceId, currencyCode and
 * type. readBalance reads names matched against FIELD_NAMES until selectName gives any index other
 * than 0 to 3, then checks every field is set; writeBalance writes all four in the same order.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.BalanceType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter

abstract class BalanceAdapter : Adapter<Balance2> {
    companion object {
        @JvmField
        val FIELD_NAMES: List<String> = listOf("amount", "balanceId", "currencyCode", "type")

        /**
         * A repeated key overwrites the earlier value; when the loop ends, the first field still
         * null, in the order amount, balanceId, currencyCode, type, throws through
         * missingField.
         */
        @JvmStatic
        fun readBalance(reader: JsonReader, context: CustomScalarAdapters): Balance2 {
            var amount: BigDecimalValue? = null
            var balanceId: String? = null
            var currencyCode: String? = null
            var type: BalanceType? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> amount = BigDecimalValue(reader.nextString()!!)
                    1 -> balanceId = StringAdapter.fromJson(reader, context)
                    2 -> currencyCode = StringAdapter.fromJson(reader, context)
                    3 -> {
                        val rawValue = reader.nextString()
                        // An unrecognized raw type becomes UNKNOWN__ instead of failing;
                        // writeBalance writes rawValue back.
                        type = BalanceType.entries.firstOrNull { it.rawValue == rawValue }
                            ?: BalanceType.UNKNOWN__
                    }
                    else -> {
                        val a = amount ?: missingField(reader, "amount")
                        val b = balanceId ?: missingField(reader, "balanceId")
                        val c = currencyCode ?: missingField(reader, "currencyCode")
                        val d = type ?: missingField(reader, "type")
                        return Balance2(a, b, c, d)
                    }
                }
            }
        }

        @JvmStatic
        fun writeBalance(writer: JsonWriter, context: CustomScalarAdapters, balance: Balance2) {
            writer.name("amount")
            // amount is written as a string, matching the nextString read above.
            writer.value(balance.amount.toString())
            writer.name("balanceId")
            StringAdapter.toJson(writer, context, balance.balanceId)
            writer.name("currencyCode")
            StringAdapter.toJson(writer, context, balance.currencyCode)
            writer.name("type")
            writer.value(balance.type.rawValue)
        }
    }
}
