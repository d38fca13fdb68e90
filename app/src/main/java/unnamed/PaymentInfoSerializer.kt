/*
 * Converts PaymentInfo to and from JSON. Reading loops over named fields, and each field's index
 * in fieldNames picks its branch. Writing emits the same four fields in the same order.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.PaymentGateway
import com.renlavio.aurora.services.tma.type.PaymentMethod
import com.renlavio.aurora.services.tma.type.PaymentProvider
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.NullableStringAdapter

object PaymentInfoSerializer : Adapter<PaymentInfo> {
    /**
     * The order here must match the branch indices in fromJson: 0 gateway, 1 method, 2 provider, 3
     * accountId.
     */
    val fieldNames = listOf(
        "gateway", "method", "provider", "accountId"
    )

    override fun fromJson(reader: JsonReader, adapter: CustomScalarAdapters): PaymentInfo {
        var gateway: PaymentGateway? = null
        var method: PaymentMethod? = null
        var provider: PaymentProvider? = null
        var accountId: String? = null

        while (true) {
            // Any result other than 0 to 3 ends the loop and builds the object from the fields
            // seen so far.
            when (reader.selectName(fieldNames)) {
                0 -> {
                    val rawValue = reader.nextString()
                    // An unrecognised raw value maps to UNKNOWN__ instead of failing, and the same
                    // holds for method and provider.
                    gateway = PaymentGateway.entries.firstOrNull { it.rawValue == rawValue }
                        ?: PaymentGateway.UNKNOWN__
                }
                1 -> {
                    val rawValue = reader.nextString()
                    method = PaymentMethod.entries.firstOrNull { it.rawValue == rawValue }
                        ?: PaymentMethod.UNKNOWN__
                }
                2 -> {
                    val rawValue = reader.nextString()
                    provider = PaymentProvider.entries.firstOrNull { it.rawValue == rawValue }
                        ?: PaymentProvider.UNKNOWN__
                }
                3 -> {
                    // accountId may be absent or null; only the three enum fields are required.
                    accountId = NullableStringAdapter.fromJson(reader, adapter)
                }
                else -> {
                    // A missing gateway, method or provider raises an error naming that field; a
                    // repeated field keeps its last value.
                    return PaymentInfo(
                        gateway ?: throwNullError(reader, "gateway"),
                        method ?: throwNullError(reader, "method"),
                        provider ?: throwNullError(reader, "provider"),
                        accountId
                    )
                }
            }
        }
    }

    /**
     * Reports the missing field through missingField and then throws NullPointerException, so the
     * call never returns normally.
     */
    private fun throwNullError(reader: JsonReader, fieldName: String): Nothing {
        missingField(reader, fieldName)
        throw NullPointerException()
    }

    override fun toJson(widget: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentInfo) {
        widget.name("gateway")
        widget.value(value.gateway.rawValue)
        widget.name("method")
        widget.value(value.method.rawValue)
        widget.name("provider")
        widget.value(value.provider.rawValue)
        widget.name("accountId")
        // A null accountId is written through the nullable string adapter, so the field is still
        // written.
        NullableStringAdapter.toJson(widget, customScalarAdapters, value.accountId)
    }
}
