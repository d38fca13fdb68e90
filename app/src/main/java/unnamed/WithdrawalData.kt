/*
 * The WithdrawalData query's data and its adapter: the amount that can be withdrawn, the balances
 * (`__typename ...BalanceFields`), the withdrawal options (`__typename ...PaymentOptionFields`) and
 * the withdrawals pending approval (`__typename ...PaymentConnectionFields`). Each fragment is read
 * after a rewind, so those objects are buffered.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * All four fields are required; WithdrawalDataAdapter throws through missingField for any absent
 * one, once the whole object has been read.
 */
data class WithdrawalData(
    val withdrawableAmount: WalletAmount,
    val balances: List<SportBalance2>,
    val paymentOptionsV2: List<PaymentOption>,
    val paymentConnection: TypenameData,
) : Query.Data {
    /**
     * One withdrawal option: its type name next to the fragment's fields, both read from the same
     * JSON object.
     */
    data class PaymentOption(val __typename: String, val paymentOptionFields: PaymentOptionFields)
}

object WithdrawalDataAdapter : Adapter<WithdrawalData> {
    private val DATA_NAMES = listOf("withdrawableAmount", "balances", "paymentOptionsV2", "paymentConnection")
    private val MONEY_NAMES = listOf("currencyCode", "value")
    private val TYPENAME = listOf("__typename")

    /**
     * Reads currencyCode and value in any order until selectName returns -1 at the object's end.
     * value is taken as a raw string and handed whole to BigDecimalValue.
     */
    private object MoneyAdapter : Adapter<WalletAmount> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletAmount {
            var currencyCode: String? = null
            var value: BigDecimalValue? = null
            while (true) {
                when (reader.selectName(MONEY_NAMES)) {
                    0 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = BigDecimalValue(reader.nextString()!!)
                    else -> break
                }
            }
            return WalletAmount(value ?: missingField(reader, "value"), currencyCode ?: missingField(reader, "currencyCode"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletAmount) {
            writer.name("currencyCode").value(value.currencyCode)
            writer.name("value").value(value.value.toString())
        }
    }

    /**
     * Reads each option object twice. First it reads only __typename, with selectName skipping
     * every other name up to the end. Then rewind returns to the object's first name, so
     * PaymentOptionFieldsAdapter sees all of it. This needs the buffered reader that obj(true) in
     * fromJson provides.
     */
    object PaymentOptionAdapter : Adapter<WithdrawalData.PaymentOption> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WithdrawalData.PaymentOption {
            var typename: String? = null
            while (reader.selectName(TYPENAME) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val fields = PaymentOptionFieldsAdapter.fromJson(reader, customScalarAdapters)
            // The type name is checked only after the fragment's fields are read, so an option
            // without __typename throws through missingField here.
            return WithdrawalData.PaymentOption(typename ?: missingField(reader, "__typename"), fields)
        }

        /**
         * Writes __typename and then the fragment's fields into one object; the braces come from
         * the wrapping obj adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WithdrawalData.PaymentOption) {
            writer.name("__typename").value(value.__typename)
            PaymentOptionFieldsAdapter.toJson(writer, customScalarAdapters, value.paymentOptionFields)
        }
    }

    /**
     * Built once as a buffered object adapter over TypenameSerializer.INSTANCE, cast to read
     * TypenameData for the pending-approval connection.
     */
    @Suppress("UNCHECKED_CAST")
    private val connection = (TypenameSerializer.INSTANCE as Adapter<TypenameData>).obj(true)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WithdrawalData {
        var withdrawableAmount: WalletAmount? = null
        var balances: List<SportBalance2>? = null
        var paymentOptions: List<WithdrawalData.PaymentOption>? = null
        var paymentConnection: TypenameData? = null
        while (true) {
            // selectName indexes DATA_NAMES (0 withdrawableAmount, 1 balances, 2 paymentOptionsV2,
            // 3 paymentConnection) and returns -1 at the object's end. A repeated name overwrites
            // the earlier value.
            when (reader.selectName(DATA_NAMES)) {
                // The money object needs no rewind, so its obj() is unbuffered and streams.
                0 -> withdrawableAmount = MoneyAdapter.obj().fromJson(reader, customScalarAdapters)
                // Each array item is buffered as a whole object before its entry adapter reads it.
                1 -> balances = BalancesDataAdapter.BalanceEntryAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                2 -> paymentOptions = PaymentOptionAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                3 -> paymentConnection = connection.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return WithdrawalData(
            withdrawableAmount ?: missingField(reader, "withdrawableAmount"),
            balances ?: missingField(reader, "balances"),
            paymentOptions ?: missingField(reader, "paymentOptionsV2"),
            paymentConnection ?: missingField(reader, "paymentConnection"),
        )
    }

    /**
     * Writes the four fields in a fixed order with the same adapters fromJson uses, so this output
     * reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WithdrawalData) {
        writer.name("withdrawableAmount")
        MoneyAdapter.obj().toJson(writer, customScalarAdapters, value.withdrawableAmount)
        writer.name("balances")
        BalancesDataAdapter.BalanceEntryAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.balances)
        writer.name("paymentOptionsV2")
        PaymentOptionAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.paymentOptionsV2)
        writer.name("paymentConnection")
        connection.toJson(writer, customScalarAdapters, value.paymentConnection)
    }
}
