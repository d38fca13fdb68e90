/*
 * The PaymentStatus query's data, and its adapter: payment holds __typename and the
 * PaymentStatusFields fragment (status and type), read by PaymentFieldsReader.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.ObjectAdapter

/**
 * payment is null both when the key is absent and when its value is JSON null.
 */
data class PaymentStatusData(val payment: Payment3?) : Query.Data

object PaymentStatusDataAdapter : Adapter<PaymentStatusData> {
    private val DATA_NAMES = listOf("payment")
    private val TYPENAME = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentStatusData {
        var payment: Payment3? = null
        // Reads the payment key while selectName keeps returning 0; any other result ends the
        // loop, and a repeated key keeps the last value.
        while (reader.selectName(DATA_NAMES) == 0) {
            // ObjectAdapter opens and closes the payment object, and its true flag buffers that
            // object in memory, which PaymentAdapter's rewind depends on.
            payment = ObjectAdapter(PaymentAdapter, true).nullable().fromJson(reader, customScalarAdapters)
        }
        return PaymentStatusData(payment)
    }

    /** Reads __typename, then rewinds so that the fragment's reader sees the whole object. */
    private object PaymentAdapter : Adapter<Payment3> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payment3 {
            var typename: String? = null
            while (reader.selectName(TYPENAME) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val fields = PaymentFieldsReader.readPaymentFields(reader, customScalarAdapters)
            // __typename is checked only after the fragment is read, so a missing one throws after
            // PaymentFieldsReader has already run.
            return Payment3(typename ?: missingField(reader, "__typename"), fields)
        }

        /**
         * Writes __typename and the fragment's status and type by rawValue; ObjectAdapter supplies
         * the surrounding braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payment3) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("status")
            writer.value(value.paymentStatusFields.status.rawValue)
            writer.name("type")
            writer.value(value.paymentStatusFields.type.rawValue)
        }
    }

    /**
     * A null payment is written as JSON null; otherwise ObjectAdapter wraps the three keys in an
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentStatusData) {
        writer.name("payment")
        ObjectAdapter(PaymentAdapter, true).nullable().toJson(writer, customScalarAdapters, value.payment)
    }
}
