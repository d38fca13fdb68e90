/*
 * The GraphQL mutation that sets the player's cross-operator (compliance) limit: its input, its data
 * (SetComplianceLimitRequest, read by the first commit's SetComplianceLimitCodec) and the adapter of the
 * answer's SetComplianceLimit object.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renlavio.aurora.services.tma.type.ComplianceLimitPeriod
import com.renlavio.aurora.services.tma.type.ComplianceLimitResultReasonType
import com.renlavio.aurora.services.tma.type.ComplianceLimitStatus
import com.renlavio.aurora.services.tma.type.ComplianceLimitType
import com.renlavio.aurora.services.tma.type.ComplianceProviderError

/**
 * The mutation's input, which serializeVariables writes by hand; currencyCode may be null and is
 * then sent as an explicit JSON null.
 */
data class ComplianceLimitInput(
    val value: BigDecimalValue,
    val period: ComplianceLimitPeriod,
    val type: ComplianceLimitType,
    val currencyCode: String?,
)

data class SetComplianceLimitRequest(@JvmField val payload: SetComplianceLimit) : Mutation.Data

data class SetComplianceLimitMutation(val input: ComplianceLimitInput) : Mutation<SetComplianceLimitRequest> {

    /**
     * The answer's data is read by SetComplianceLimitCodec, cast to the data type, and read
     * unbuffered.
     */
    override fun adapter(): ObjectAdapter<SetComplianceLimitRequest> =
        ObjectAdapter(SetComplianceLimitCodec.INSTANCE as Adapter<SetComplianceLimitRequest>, false)

    override fun id(): String = "3f299f0f4625218cd94ed0ddd0beb0c9612d149ef41742ca6c8cfd0ebdaeb591"

    override fun document(): String =
        "mutation SetComplianceLimit(\$input: ComplianceLimitInput!) { setComplianceLimit(input: \$input) { limit { value type period validAt } status error errorReason { reasonType amount } } }"

    override fun name(): String = "SetComplianceLimit"

    override fun rootField() = operationRootField("Mutation")

    /**
     * Writes the input object field by field: value in its string form, period and type as their
     * enums' raw values.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("input")
        writer.beginObject()
        writer.name("value").value(input.value.toString())
        writer.name("period").value(input.period.rawValue)
        writer.name("type").value(input.type.rawValue)
        writer.name("currencyCode").run { input.currencyCode?.let { value(it) } ?: nullValue() }
        writer.endObject()
    }
}

object SetComplianceLimitAdapter : Adapter<SetComplianceLimit> {
    private val NAMES = listOf("limit", "status", "error", "errorReason")
    private val REASON_NAMES = listOf("reasonType", "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetComplianceLimit {
        var limit: ComplianceLimit? = null
        var status: ComplianceLimitStatus? = null
        var error: ComplianceProviderError? = null
        var reason: ComplianceErrorReason? = null
        // selectName gives the field's index in NAMES; any other name, or the object's end, gives
        // something else and ends the loop, so the four fields may come in any order.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> limit = nullable(reader) { ObjectAdapter(ComplianceLimitAdapter, false).fromJson(reader, customScalarAdapters) }
                // status may not be null; a raw value the app does not know reads as UNKNOWN__
                // rather than failing.
                1 -> status = reader.nextString()!!.let { raw -> ComplianceLimitStatus.entries.firstOrNull { it.rawValue == raw } ?: ComplianceLimitStatus.UNKNOWN__ }
                2 -> error = nullable(reader) { reader.nextString()!!.let { raw -> ComplianceProviderError.entries.firstOrNull { it.rawValue == raw } ?: ComplianceProviderError.UNKNOWN__ } }
                3 -> reason = nullable(reader) { readReason(reader) }
                else -> break
            }
        }
        // Only status is required: if it never came, missingField throws; limit, error and
        // errorReason stay null when absent or null.
        return SetComplianceLimit(limit, status ?: missingField(reader, "status"), error, reason)
    }

    /**
     * Unlike limit, which ObjectAdapter wraps, the reason object is opened and closed here, so the
     * reader must stand on its opening brace.
     */
    private fun readReason(reader: JsonReader): ComplianceErrorReason {
        var type: ComplianceLimitResultReasonType? = null
        var amount: BigDecimalValue? = null
        reader.beginObject()
        while (true) {
            when (reader.selectName(REASON_NAMES)) {
                0 -> type = reader.nextString()!!.let { raw -> ComplianceLimitResultReasonType.entries.firstOrNull { it.rawValue == raw } ?: ComplianceLimitResultReasonType.UNKNOWN__ }
                // amount arrives as a JSON string and is wrapped in a BigDecimalValue; null stays
                // null.
                1 -> amount = nullable(reader) { BigDecimalValue(reader.nextString()!!) }
                else -> break
            }
        }
        reader.endObject()
        // reasonType is required within a reason; without it missingField throws.
        return ComplianceErrorReason(type ?: missingField(reader, "reasonType"), amount)
    }

    /**
     * On a JSON null the null token is consumed with skipValue, so the next selectName sees the
     * following field; otherwise read runs on the value.
     */
    private fun <T> nullable(reader: JsonReader, read: () -> T): T? =
        if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else read()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetComplianceLimit) {
        writer.name("limit")
        // A null limit is written as an explicit null, as are error and amount below, so every key
        // of the selection is always present.
        value.limit?.let { ObjectAdapter(ComplianceLimitAdapter, false).toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
        writer.name("status").value(value.status.rawValue)
        writer.name("error").run { value.error?.let { value(it.rawValue) } ?: nullValue() }
        writer.name("errorReason")
        // With no reason, a null is written and toJson returns at once; errorReason is the last
        // field, so nothing after it is skipped.
        val reason = value.errorReason ?: return run { writer.nullValue() }
        writer.beginObject()
        writer.name("reasonType").value(reason.reasonType.rawValue)
        writer.name("amount").run { reason.amount?.let { value(it.toString()) } ?: nullValue() }
        writer.endObject()
    }
}
