/*
 * Turns an ActivatedUserBonus into JSON and back using three fields: both ids go through StringAdapter and
 * the status is written as its raw string. Reading loops on selectName against fieldNames and
 * stores each known field as it arrives, in any order. It builds the object once the index is
 * anything other than 0 to 2.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

import com.renlavio.aurora.services.tma.type.UserBonusUnifiedStatus

object UserBonusSerializer : Adapter<Any?> {
    /**
     * Each name's position is the index matched in deserialize, so reordering this list changes
     * which branch reads which field.
     */
    val fieldNames: List<String> = listOf("bonusId", "userBonusId", "unifiedStatus")

    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: Any?) {
        val userBonus = value as ActivatedUserBonus
        writer.name("bonusId")
        StringAdapter.toJson(writer, context, userBonus.bonusId)
        writer.name("userBonusId")
        StringAdapter.toJson(writer, context, userBonus.userBonusId)
        writer.name("unifiedStatus")
        writer.value(userBonus.unifiedStatus.rawValue)
    }

    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): Any? {
        var bonusId: String? = null
        var userBonusId: String? = null
        var unifiedStatus: UserBonusUnifiedStatus? = null
        while (true) {
            val fieldIndex = reader.selectName(fieldNames)
            when (fieldIndex) {
                0 -> {
                    bonusId = StringAdapter.fromJson(reader, context)
                    continue
                }
                1 -> {
                    userBonusId = StringAdapter.fromJson(reader, context)
                    continue
                }
                2 -> {
                    val rawValue = reader.nextString()!!
                    // A status string with no matching entry becomes UNKNOWN__ instead of failing.
                    unifiedStatus = UserBonusUnifiedStatus.entries.firstOrNull { it.rawValue == rawValue }
                        ?: UserBonusUnifiedStatus.UNKNOWN__
                    continue
                }
                else -> {
                    // Any field never read here ends in missingField for its name.
                    return ActivatedUserBonus(
                        bonusId ?: missingField(reader, "bonusId"),
                        userBonusId ?: missingField(reader, "userBonusId"),
                        unifiedStatus ?: missingField(reader, "unifiedStatus"),
                    )
                }
            }
        }
    }
}
