/*
 * Converts a BalanceChange to and from JSON using eight fields. Amounts, balances and createdAt
 * are written as strings from toString and read back with BigDecimal and
 * Instant.parse. The type uses its raw value, and details go through
 * GamePlayBalanceDetailsSerializer. Reading fills one slot per name, in any order, until
 * selectName gives an index outside 0 to 7. It then builds the object, throwing through
 * missingField for any missing field.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.missingField

import com.renlavio.aurora.services.tma.type.BalanceChangeType
import java.math.BigDecimal
import kotlin.time.Instant

object BalanceChangeSerializer : Adapter<Any?> {
    /**
     * Each name's position is the index handled in deserialize, from 0 for id to 7 for
     * balanceBefore.
     */
    val fieldNames = listOf(
        "id",
        "currencyCode",
        "amount",
        "balanceChangeType",
        "details",
        "createdAt",
        "balanceAfter",
        "balanceBefore"
    )

    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: Any?) {
        val balanceChange = value as BalanceChange
        writer.name("id")
        StringAdapter.toJson(writer, context, balanceChange.id)

        writer.name("currencyCode")
        StringAdapter.toJson(writer, context, balanceChange.currencyCode)

        writer.name("amount")
        // Writing the amount as a string keeps it in the same form that BigDecimal parses on the
        // way back in.
        writer.value(balanceChange.amount.toString())

        writer.name("balanceChangeType")
        writer.value(balanceChange.balanceChangeType.rawValue)

        writer.name("details")
        val detailsAdapter = GamePlayBalanceDetailsSerializer
        // The nested object is buffered into a map unless the writer already is one
        if (writer !is MapJsonWriter) {
            val mapWriter = MapJsonWriter()
            mapWriter.beginObject()
            detailsAdapter.toJson(mapWriter, context, balanceChange.details)
            mapWriter.endObject()
            // The buffered map is written as one value with writeAny. The details serializer
            // writes only the fields, so the beginObject and endObject calls here frame them in
            // both branches.
            writer.writeAny(mapWriter.root()!!)
        } else {
            writer.beginObject()
            detailsAdapter.toJson(writer, context, balanceChange.details)
            writer.endObject()
        }

        writer.name("createdAt")
        writer.value(balanceChange.createdAt.toString())

        writer.name("balanceAfter")
        writer.value(balanceChange.balanceAfter.toString())

        writer.name("balanceBefore")
        writer.value(balanceChange.balanceBefore.toString())
    }

    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): Any? {
        var id: String? = null
        var currencyCode: String? = null
        var amount: BigDecimal? = null
        var balanceChangeType: BalanceChangeType? = null
        var details: GamePlayBalanceDetails? = null
        var createdAt: Instant? = null
        var balanceAfter: BigDecimal? = null
        var balanceBefore: BigDecimal? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, context)
                1 -> currencyCode = StringAdapter.fromJson(reader, context)
                2 -> amount = BigDecimal(reader.nextString()!!)
                3 -> {
                    val rawValue = reader.nextString()!!
                    // An unrecognised raw value maps to UNKNOWN__ rather than failing.
                    balanceChangeType = BalanceChangeType.entries.find { it.rawValue == rawValue }
                        ?: BalanceChangeType.UNKNOWN__
                }
                4 -> {
                    // The nested details object is read through ObjectAdapter, wrapping the
                    // same details serializer used when writing.
                    details = ObjectAdapter(
                        GamePlayBalanceDetailsSerializer,
                        true
                    ).fromJson(reader, context)
                }
                5 -> {
                    val timestampString = reader.nextString()!!
                    // The string read here must be in a form Instant.parse accepts, such as the
                    // toString output that serialize writes.
                    createdAt = Instant.parse(timestampString)
                }
                6 -> balanceAfter = BigDecimal(reader.nextString()!!)
                7 -> balanceBefore = BigDecimal(reader.nextString()!!)
                else -> break
            }
        }

        // Every field is required, and the first one still null makes missingField stop the
        // build.
        return BalanceChange(
            id = id ?: missingField(reader, "id"),
            currencyCode = currencyCode ?: missingField(reader, "currencyCode"),
            amount = amount ?: missingField(reader, "amount"),
            balanceChangeType = balanceChangeType ?: missingField(reader, "balanceChangeType"),
            details = details ?: missingField(reader, "details"),
            createdAt = createdAt ?: missingField(reader, "createdAt"),
            balanceAfter = balanceAfter ?: missingField(reader, "balanceAfter"),
            balanceBefore = balanceBefore ?: missingField(reader, "balanceBefore")
        )
    }
}
