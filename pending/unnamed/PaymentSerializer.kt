/*
 * Reads and writes a Payment as a JSON object with four fields, as a GraphQL response adapter.
 * deserialize fills local variables field by field and then builds the Payment. serialize writes
 * the same four names in the same order.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.PaymentStatus

object PaymentSerializer : ResponseAdapter<Payment> {
    /**
     * selectName returns a position in this list, so the order here must match the branches in
     * deserialize.
     */
    val FIELD_NAMES = listOf("paymentId", "amount", "currencyCode", "status")

    override fun deserialize(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payment {
        var paymentId: String? = null
        var amount: BigDecimal? = null
        var currencyCode: String? = null
        var status: PaymentStatus? = null
        while (true) {
            // Any result other than 0 to 3 ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> paymentId = BuiltInAdapters.stringAdapter.deserialize(reader, customScalarAdapters) as String?
                1 -> amount = BigDecimal(reader.nextString()!!)
                2 -> currencyCode = BuiltInAdapters.stringAdapter.deserialize(reader, customScalarAdapters) as String?
                3 -> {
                    // This throws if the reader yields null; amount is read the same way.
                    val rawValue = reader.nextString()!!
                    // A value that matches no enum entry maps to UNKNOWN__ instead of failing.
                    status = PaymentStatus.entries.firstOrNull { it.rawValue == rawValue }
                        ?: PaymentStatus.UNKNOWN__
                }
                else -> break
            }
        }
        return Payment(
            paymentId ?: missingField(reader, "paymentId"),
            amount ?: missingField(reader, "amount"),
            currencyCode ?: missingField(reader, "currencyCode"),
            status ?: missingField(reader, "status"),
        )
    }

    override fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payment) {
        writer.name("paymentId")
        BuiltInAdapters.stringAdapter.serialize(writer, customScalarAdapters, value.paymentId)
        writer.name("amount")
        // The amount is written as a string, which matches how deserialize reads it.
        writer.value(value.amount.toString())
        writer.name("currencyCode")
        BuiltInAdapters.stringAdapter.serialize(writer, customScalarAdapters, value.currencyCode)
        writer.name("status")
        writer.value(value.status.rawValue)
    }
}
