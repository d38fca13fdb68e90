/*
 * Reads and writes a UserDepositBonusesData.OnDepositBonusActivation as JSON with two fields: a list of money
 * amounts and an activation type. read loops over the names in FIELD_NAMES in any order, filling
 * locals until the reader reports something other than those names, then builds the value or
 * fails. write emits both fields in a fixed order through the same money adapter.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import com.renlavio.aurora.services.tma.type.ActivationType

public abstract class DepositActivationAdapter : Adapter<UserDepositBonusesData.OnDepositBonusActivation> {

    companion object {
        /**
         * Each name's position is the index selectName returns, so the branches in read depend on
         * this order.
         */
        @JvmField
        val FIELD_NAMES = listOf(
            *arrayOf<String>("minimumDepositAmounts", "activationType")
        )

        @JvmStatic
        fun read(reader: JsonReader, adapterContext: CustomScalarAdapters): UserDepositBonusesData.OnDepositBonusActivation {
            var minimumDepositAmounts: ArrayList<Amount1>? = null
            var activationType: ActivationType? = null

            while (true) {
                // A repeated field simply overwrites the earlier value.
                val index = reader.selectName(DepositActivationAdapter.FIELD_NAMES)
                when (index) {
                    0 -> {
                        val moneyAdapter = AmountAdapter
                        val stringAdapter = StringAdapter
                        val field = com.apollographql.apollo.api.ObjectAdapter(moneyAdapter, false)
                        reader.beginArray()
                        minimumDepositAmounts = ArrayList<Amount1>()
                        while (reader.hasNext()) {
                            // Each array element is parsed by the money adapter through
                            // ObjectAdapter. An empty array gives an empty, non-null list.
                            minimumDepositAmounts.add(field.fromJson(reader, adapterContext))
                        }
                        reader.endArray()
                    }

                    1 -> {
                        val s: String = reader.nextString()!!
                        var match: ActivationType? = null
                        for (enumConstant in ActivationType.entries) {
                            if (enumConstant.rawValue == s) {
                                match = enumConstant
                                break
                            }
                        }
                        // An unrecognised string maps to UNKNOWN__ instead of failing, so the read
                        // still completes.
                        activationType = match ?: ActivationType.UNKNOWN__
                    }

                    else -> {
                        // The value is built only when both fields were seen. Otherwise the
                        // missing field is reported, minimumDepositAmounts whenever that list is
                        // absent and activationType when only it is missing, before the
                        // NullPointerException ends reading.
                        minimumDepositAmounts?.let {
                            activationType?.let { type ->
                                return UserDepositBonusesData.OnDepositBonusActivation(it, type)
                            }
                        }
                        minimumDepositAmounts?.let {
                            missingField(reader, "activationType")
                            throw NullPointerException()
                        }
                        missingField(reader, "minimumDepositAmounts")
                        throw NullPointerException()
                    }
                }
            }
        }

        @JvmStatic
        fun write(
            writer: JsonWriter,
            adapterContext: CustomScalarAdapters,
            value: UserDepositBonusesData.OnDepositBonusActivation
        ) {
            // Only names and values are written here, so the caller must open and close the
            // enclosing object.
            writer.name("minimumDepositAmounts")
            val moneyAdapter = AmountAdapter
            val stringAdapter = StringAdapter
            val amounts = value.minimumDepositAmounts

            writer.beginArray()
            for (i in amounts.indices) {
                val next = amounts[i]
                // Each amount is wrapped in its own object, with moneyAdapter writing only the
                // fields inside it.
                writer.beginObject()
                moneyAdapter.toJson(writer, adapterContext, next)
                writer.endObject()
            }
            writer.endArray()
            writer.name("activationType")
            writer.value(value.activationType.rawValue)
        }
    }
}
