/*
 * Converts a UserCheck to and from JSON with the fields userId and action, and writes the action
 * as its raw string value.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.CheckAction
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object CheckRequestSerializer : Adapter<UserCheck> {
    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: UserCheck) {
        writer.name("userId")
        StringAdapter.toJson(writer, context, value.userId)
        writer.name("action")
        writer.value(value.action.rawValue)
    }

    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): UserCheck {
        var userId: String? = null
        var action: CheckAction? = null

        loop@ while (true) {
            // Cases 0 and 1 follow the order of FIELD_NAMES, and any other result ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> userId = StringAdapter.fromJson(reader, context)
                1 -> {
                    val s = reader.nextString()!!
                    // A raw value that matches no entry maps to UNKNOWN__ instead of failing.
                    action = CheckAction.entries.firstOrNull { it.rawValue == s } ?: CheckAction.UNKNOWN__
                }
                else -> break@loop
            }
        }

        // A field that was never read stays null and is reported through missingField.
        return UserCheck(
            userId = userId ?: missingField(reader, "userId"),
            action = action ?: missingField(reader, "action")
        )
    }

    val FIELD_NAMES = listOf("userId", "action")
}
