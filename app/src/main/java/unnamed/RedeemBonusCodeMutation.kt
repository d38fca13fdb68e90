/*
 * The RedeemBonusCode GraphQL mutation: redeems a bonus code (voucher) for the signed-in user and
 * reads back the redemption's status and voucher id (BonusCodeRedeemer.redeemCode).
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Sends one redemption code as the mutation's only variable and turns the server's redeemBonusCode
 * object into Data. Apollo calls serializeVariables to fill the variables object, then decodes the
 * response's data through adapter(), whose DataAdapter reads and writes the same status and
 * voucherId shape.
 */
data class RedeemBonusCodeMutation(val code: String) : Mutation<RedeemBonusCodeMutation.Data> {
    /** The payload: status is REDEEMED, INVALID or ALREADY_REDEEMED. */
    data class Data(val status: String, val voucherId: String?) : Mutation.Data

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(DataAdapter, false)

    override fun id(): String = "8edfe1f777ba471199b9df5ae2b802853212e5ceb14b644097c483438239d550"

    override fun document(): String = "mutation RedeemBonusCode(\$code: String!) { redeemBonusCode(code: \$code) { status voucherId } }"

    override fun name(): String = "RedeemBonusCode"

    override fun rootField() = operationRootField("Mutation")

    /**
     * Writes only the field, because the caller opens and closes the surrounding variables object;
     * the variable has no default, so withDefaultValues is not consulted.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("code").value(code)
    }

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var data: Data? = null
            // Loops while the next key is redeemBonusCode (index 0), and any other result ends it;
            // if the key came twice, the last object read wins.
            while (reader.selectName(listOf("redeemBonusCode")) == 0) {
                reader.beginObject()
                var status: String? = null
                var voucherId: String? = null
                while (true) {
                    when (reader.selectName(listOf("status", "voucherId"))) {
                        0 -> status = reader.nextString()
                        // voucherId may be JSON null, which nextNull consumes and yields as null;
                        // any other value must be a string.
                        1 -> voucherId = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                        else -> break
                    }
                }
                reader.endObject()
                // status is required, so a missing one throws through missingField instead of
                // building Data.
                data = Data(status ?: missingField(reader, "status"), voucherId)
            }
            return data ?: missingField(reader, "redeemBonusCode")
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("redeemBonusCode").beginObject()
            writer.name("status").value(value.status)
            // A null voucherId is written as an explicit JSON null, the same token that fromJson's
            // null branch reads back.
            writer.name("voucherId").apply { value.voucherId?.let { value(it) } ?: nullValue() }
            writer.endObject()
        }
    }
}
