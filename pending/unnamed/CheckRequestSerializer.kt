/*
 * Converts a UserCheck to and from JSON with the fields userId and action, and writes the action
 * as its raw string value.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.CheckAction
import com.apollographql.apollo.api.Adapter as JsonAdapter
import com.apollographql.apollo.api.CustomScalarAdapters as AdapterContext
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CheckRequestSerializer : JsonAdapter {
    override fun f(writer: JsonWriter, context: AdapterContext, value: Any?) {
        val sc = value as UserCheck
        writer.M0("userId")
        StringAdapter2.adapter.f(writer, context, sc.userId)
        writer.M0("action")
        writer.I(sc.action.rawValue)
    }

    override fun k(reader: JsonReader, context: AdapterContext): Any {
        var userId: String? = null
        var action: CheckAction? = null

        loop@ while (true) {
            // Cases 0 and 1 follow the order of FIELD_NAMES, and any other result ends the loop.
            when (reader.C0(FIELD_NAMES)) {
                0 -> userId = StringAdapter2.adapter.k(reader, context) as String
                1 -> {
                    val s = reader.s()!!
                    // A raw value that matches no entry maps to UNKNOWN__ instead of failing.
                    action = CheckAction.entries.firstOrNull { it.rawValue == s } ?: CheckAction.UNKNOWN__
                }
                else -> break@loop
            }
        }

        // A field that was never read stays null and is reported through throwMissingField.
        return UserCheck(
            userId = userId ?: ComposeUtils2.throwMissingField(reader, "userId"),
            action = action ?: ComposeUtils2.throwMissingField(reader, "action")
        )
    }

    val FIELD_NAMES = ListFactory.listOf("userId", "action")
}
