/*
 * The ActivateUserBonus GraphQL mutation: activates one of the user's bonuses and reads back its
 * bonus id, user bonus id and unified status (UserBonusSerializer2, UserBonusSerializer).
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
 * Sends an ActivateUserBonusInput and expects the activated userBonus back; the private
 * DataAdapter below reads that data.
 */
data class ActivateUserBonusMutation(
    val input: ActivateUserBonusInput,
) : Mutation<ActivateUserBonusData> {
    /**
     * Wrapping DataAdapter in an ObjectAdapter adds the braces of the response's data object
     * around the single activateUserBonus field that DataAdapter writes.
     */
    override fun adapter(): ObjectAdapter<ActivateUserBonusData> = ObjectAdapter(DataAdapter, false)

    override fun id(): String = "99520c24533642b673c6897c9ba5d7091c49fed5d41c43db14f86faaa1f22725"

    /**
     * Only bonusId, userBonusId and unifiedStatus are selected, so the returned user bonus carries
     * no more than these three fields.
     */
    override fun document(): String = "mutation ActivateUserBonus(\$input: ActivateUserBonusInput!) { activateUserBonus(input: \$input) { userBonus { bonusId userBonusId unifiedStatus } } }"

    override fun name(): String = "ActivateUserBonus"

    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The input is written as a nested object under input, with its fields written by
        // InputAdapters.activateUserBonusInput; withDefaultValues is not used.
        writer.beginObject()
        InputAdapters.activateUserBonusInput.toJson(writer, customScalarAdapters, input)
        writer.endObject()
    }

    /** Reads and writes the "activateUserBonus" field; its object goes through UserBonusSerializer2. */
    private object DataAdapter : Adapter<ActivateUserBonusData> {
        @Suppress("UNCHECKED_CAST")
        private val payload = ObjectAdapter(UserBonusSerializer2.INSTANCE as Adapter<ActivateUserBonus>, false)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateUserBonusData {
            var activateUserBonus: ActivateUserBonus? = null
            // The loop runs while the next key is activateUserBonus and stops at any other key or
            // at the end; a repeated key keeps the last value.
            while (reader.selectName(listOf("activateUserBonus")) == 0) {
                activateUserBonus = payload.fromJson(reader, customScalarAdapters)
            }
            // A response without the field throws through missingField instead of yielding null
            // data.
            return ActivateUserBonusData(activateUserBonus ?: missingField(reader, "activateUserBonus"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivateUserBonusData) {
            writer.name("activateUserBonus")
            payload.toJson(writer, customScalarAdapters, value.activateUserBonus)
        }
    }
}
