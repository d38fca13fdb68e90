/*
 * The CancelPayment GraphQL mutation: cancels one of the user's payments, a withdrawal waiting for
 * approval, and reads back the payment (id, amount, status) as CancelPaymentData.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renlavio.aurora.payments.Payment.Status

/**
 * paymentId is the only variable; serializeVariables nests it in an "input" object to match the
 * CancelPaymentInput! argument of the document.
 */
data class CancelPaymentMutation(val paymentId: String) : Mutation<CancelPaymentData> {
    override fun id(): String = "b28f22aec2a64bc597fde66c34f090f5fa968c2c9792282e32f7a1f63a439933"

    /**
     * The selection set must name the same four payment fields that DataAdapter reads back, or the
     * reader finds them missing.
     */
    override fun document(): String =
        "mutation CancelPayment(\$input: CancelPaymentInput!) { cancelPayment(input: \$input) { payment { paymentId amount currencyCode status } } }"

    override fun name(): String = "CancelPayment"

    override fun rootField() = operationRootField("Mutation")

    /**
     * Writes {"input":{"paymentId":…}}; withDefaultValues is not consulted because the input has
     * no other field.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input").beginObject()
        writer.name("paymentId").value(paymentId)
        writer.endObject()
    }

    override fun adapter() = ObjectAdapter(DataAdapter, false)

    private object DataAdapter : Adapter<CancelPaymentData> {
        private val PAYMENT_NAMES = listOf("paymentId", "amount", "currencyCode", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelPaymentData {
            var payment: Payment? = null
            // Each loop runs while selectName matches its single name and stops on any other
            // result, so a repeated key is read again and the last one wins.
            while (reader.selectName(listOf("cancelPayment")) == 0) {
                reader.beginObject()
                while (reader.selectName(listOf("payment")) == 0) {
                    reader.beginObject()
                    var id: String? = null
                    var amount: BigDecimalValue? = null
                    var currencyCode: String? = null
                    var status: Status? = null
                    while (true) {
                        when (reader.selectName(PAYMENT_NAMES)) {
                            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                            // The amount travels as a JSON string and is wrapped in
                            // BigDecimalValue; the !! throws if the reader yields null, and toJson
                            // writes it back with toString.
                            1 -> amount = BigDecimalValue(reader.nextString()!!)
                            2 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                            // The raw status is matched against the enum names of Status, so an
                            // unknown or null value leaves status null instead of failing.
                            3 -> reader.nextString().let { raw -> status = Status.entries.firstOrNull { it.name == raw } }
                            else -> break
                        }
                    }
                    // The payment object is closed before the Payment is built, so the reader sits
                    // back inside cancelPayment.
                    reader.endObject()
                    // paymentId, amount and currencyCode are required, and a missing one fails
                    // through missingField; only status may be absent.
                    payment = Payment(id ?: missingField(reader, "paymentId"),
                        WalletAmount(amount ?: missingField(reader, "amount"), currencyCode ?: missingField(reader, "currencyCode")), status)
                }
                reader.endObject()
            }
            // If cancelPayment is absent, or holds no payment, payment stays null and the failure
            // names "cancelPayment".
            return CancelPaymentData(CancelPayment(payment ?: missingField(reader, "cancelPayment")))
        }

        // Mirrors fromJson: same nesting, amount as its string, and status by enum name or as JSON
        // null.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelPaymentData) {
            val payment = value.cancelPayment.payment
            writer.name("cancelPayment").beginObject().name("payment").beginObject()
            writer.name("paymentId").value(payment.id)
            writer.name("amount").value(payment.amount.value.toString())
            writer.name("currencyCode").value(payment.amount.currencyCode)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, payment.status?.name)
            writer.endObject().endObject()
        }
    }
}
