/*
 * Builds the JavaScript that VerticalFeBridge sends to the vertical front end (window.platform_fe):
 * values as JavaScript literals, and the authenticate call with the session, its status and the
 * app route the user was last on.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

object FeScripts {
    /** A value as a quoted, escaped string literal; Instants give their ISO-8601 text, enums their name. */
    fun toJsLiteral(value: Any): String = JsonPrimitive(value.toString()).toString()

    /** A null argument is sent as null. */
    fun buildAuthenticateScript(sessionData: String?, sessionStatus: String?, lastAppRoute: String?): String =
        """
        window.platform_fe.authenticate({
            sessionData: ${sessionData?.let { toJsLiteral(it) }},
            sessionStatus: ${sessionStatus?.let { toJsLiteral(it) }},
            lastAppRoute: ${lastAppRoute?.let { toJsLiteral(it) }}
        })
    """.trimIndent()
}
