/*
 * The DepositPaymentOptions query's adapter: its data holds only paymentOptionsV2, each option read as
 * `__typename ...PaymentOptionFields` the way WithdrawalData reads its withdrawal options.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads and writes PaymentOptionsData, whose only field is paymentOptionsV2. Each option goes
 * through WithdrawalDataAdapter's PaymentOptionAdapter, so deposit options come back in the
 * withdrawal option type. fromJson keeps the last list read and raises missingField if the field
 * never appears.
 */
object DepositPaymentOptionsDataAdapter : Adapter<PaymentOptionsData> {
    private val DATA_NAMES = listOf("paymentOptionsV2")

    /**
     * obj(true) buffers each option object before PaymentOptionAdapter reads it, and list()
     * applies that to every element of the array.
     */
    private val options = WithdrawalDataAdapter.PaymentOptionAdapter.obj(true).list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentOptionsData {
        var paymentOptions: List<WithdrawalData.PaymentOption>? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            paymentOptions = options.fromJson(reader, customScalarAdapters)
        }
        return PaymentOptionsData(ArrayList(paymentOptions ?: missingField(reader, "paymentOptionsV2")))
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentOptionsData) {
        writer.name("paymentOptionsV2")
        // Written with the same list adapter that reads the field, so the stored options are cast
        // back to WithdrawalData.PaymentOption for it.
        options.toJson(writer, customScalarAdapters, value.paymentOptionsV2 as List<WithdrawalData.PaymentOption>)
    }
}
