/*
 * Converts OnDepositBonusActivation to and from JSON through its single activationType string
 * field.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.ActivationType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object ActivationTypeAdapter : Adapter<OnDepositBonusActivation> {
    @JvmField
    val FIELD_NAMES = listOf("activationType")

    override fun fromJson(
        reader: JsonReader,
        context: CustomScalarAdapters
    ): OnDepositBonusActivation {
        var activation: ActivationType? = null

        // Reads every activationType entry the reader selects, so the last one wins; unrecognised
        // strings map to UNKNOWN__ instead of failing.
        while (reader.selectName(FIELD_NAMES) == 0) {
            val rawAct = reader.nextString()!!
            activation = ActivationType.entries
                .firstOrNull { it.rawValue == rawAct } ?: ActivationType.UNKNOWN__
        }

        // An absent field is reported through missingField rather than by returning a
        // default.
        if (activation == null) {
            missingField(reader, "activationType")
        }

        return OnDepositBonusActivation(activation)
    }

    override fun toJson(
        writer: JsonWriter,
        context: CustomScalarAdapters,
        value: OnDepositBonusActivation
    ) {
        writer.name("activationType")
        writer.value(value.activationType.rawValue)
    }

}
