/*
 * Converts the login session object to and from JSON field by field, with the order in fieldNames
 * deciding which branch of fromJson reads a name. Reading tolerates missing optional fields and
 * unknown status values but throws when a required field is absent.
 */
package unnamed

import com.apollographql.apollo.api.json.JsonReader.Token
import com.renlavio.aurora.services.tma.type.RestrictionReason
import com.renlavio.aurora.services.tma.type.SessionStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import kotlin.time.Instant

object SessionJsonAdapter: Adapter<LoginFields> {
    /**
     * Indices here must match the branches of fromJson's when; reordering this list reads values
     * into the wrong fields.
     */
    val fieldNames = listOf(
        "accessToken",
        "refreshToken",
        "sessionId",
        "restrictionReason",
        "status",
        "userId",
        "expiresAt",
    )

    override fun fromJson(
        reader: JsonReader,
        context: CustomScalarAdapters
    ): LoginFields {
        var accessToken: String? = null
        var refreshToken: String? = null
        var sessionId: String? = null
        var restrictionReason: RestrictionReason? = null
        var status: SessionStatus? = null
        var userId: String? = null
        var expiresAt: Instant? = null
        // Loops until selectName returns an index outside 0..6, which ends the object; a repeated
        // name simply overwrites the earlier value.
        while (true)
            when (reader.selectName(fieldNames)) {
                0 -> accessToken = NullableStringAdapter.fromJson(reader, context)
                1 -> refreshToken = NullableStringAdapter.fromJson(reader, context)
                2 -> sessionId = StringAdapter.fromJson(reader, context)
                // restrictionReason may be JSON null, which is consumed explicitly before fromJson
                // is tried.
                3 -> restrictionReason = RestrictionReasonAdapter.run {
                    if (reader.peek() == Token.NULL) {
                        reader.nextNull()
                        null
                    } else fromJson(
                        reader,
                        context
                    )
                }

                // A status string not among the SessionStatus entries maps to UNKNOWN__ instead of
                // failing.
                4 -> {
                    val rawValue = reader.nextString()
                    status = SessionStatus.entries.find { it.rawValue == rawValue }
                        ?: SessionStatus.UNKNOWN__
                }

                5 -> userId = StringAdapter.fromJson(reader, context)
                6 -> expiresAt = Instant.parse(reader.nextString()!!)
                else -> break
            }
        // accessToken, refreshToken and restrictionReason may stay null; the other four must have
        // been present, or missingField reports the first missing one in argument order.
        return LoginFields(
            accessToken,
            refreshToken,
            sessionId ?: missingField(reader, "sessionId"),
            restrictionReason,
            status ?: missingField(reader, "status"),
            userId ?: missingField(reader, "userId"),
            expiresAt ?: missingField(reader, "expiresAt")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        context: CustomScalarAdapters,
        value: LoginFields
    ) {
        writer.name("accessToken")
        NullableStringAdapter.toJson(writer, context, value.accessToken)
        writer.name("refreshToken")
        NullableStringAdapter.toJson(writer, context, value.refreshToken)
        writer.name("sessionId")
        StringAdapter.toJson(writer, context, value.sessionId)
        writer.name("restrictionReason")
        val reason = value.restrictionReason
        if (reason == null) {
            writer.nullValue()
        } else {
            RestrictionReasonAdapter.toJson(writer, context, reason)
        }
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("userId")
        StringAdapter.toJson(writer, context, value.userId)
        writer.name("expiresAt")
        // Written as its toString text, which fromJson reads back through Instant.parse.
        writer.value(value.expiresAt.toString())
    }
}
