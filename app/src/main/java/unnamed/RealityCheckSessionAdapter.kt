/*
 * Converts a RealityCheckSession to and from a streamed JSON object. fromJson asks the reader for
 * the index of each next field name in RESPONSE_NAMES and stores the decoded value in a local.
 * After the loop it checks that the required fields were present before building the session.
 * toJson writes the same ten names in the same order, using the timestamp codec or a shared enum
 * adapter for the optional fields.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.renlavio.aurora.services.tma.type.RevokeReason
import com.renlavio.aurora.services.tma.type.SessionStatus
import kotlin.time.Instant

abstract class RealityCheckSessionAdapter : Adapter<RealityCheckSession> {
  companion object {
    /**
     * The position of each name is the case number fromJson dispatches on, so reordering this list
     * means renumbering those branches.
     */
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id", "userId", "createdAt", "updatedAt",
      "expiresAt", "realityCheckExpectedAt", "realityAcknowledgedAt", "status", "revokeReason", "realityCheckTimerStartedAt"
    )

    @JvmStatic
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RealityCheckSession {
      val __timestampCodec = TimestampAdapter

      var id: String? = null
      var userId: String? = null
      var createdAt: Instant? = null
      var updatedAt: Instant? = null
      var expiresAt: Instant? = null
      var realityCheckExpectedAt: Instant? = null
      var realityAcknowledgedAt: Instant? = null
      var status: SessionStatus? = null
      var revokeReason: RevokeReason? = null
      var realityCheckTimerStartedAt: Instant? = null

      // Any index outside 0 to 9 ends the loop, and a field that appears twice keeps its later
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          2 -> createdAt = Instant.parse(reader.nextString()!!)
          3 -> updatedAt = Instant.parse(reader.nextString()!!)
          4 -> expiresAt = Instant.parse(reader.nextString()!!)
          5 -> {
            // A JSON null is consumed with nextNull and yields null, and anything else goes to the
            // timestamp codec.
            realityCheckExpectedAt = if (reader.peek() == Token.NULL) {
              reader.nextNull()
              null
            } else {
              __timestampCodec.fromJson(reader, customScalarAdapters) as Instant?
            }
          }
          6 -> {
            realityAcknowledgedAt = if (reader.peek() == Token.NULL) {
              reader.nextNull()
              null
            } else {
              __timestampCodec.fromJson(reader, customScalarAdapters) as Instant?
            }
          }
          7 -> {
            val rawValue = reader.nextString()!!
            // An unrecognised raw status does not fail; it maps to UNKNOWN__, so status stays null
            // only when the field never appeared.
            status = SessionStatus.entries.find { it.rawValue == rawValue }
              ?: SessionStatus.UNKNOWN__
          }
          8 -> {
            revokeReason = if (reader.peek() == Token.NULL) {
              reader.nextNull()
              null
            } else {
              RevokeReasonAdapter.fromJson(reader, customScalarAdapters) as RevokeReason?
            }
          }
          9 -> {
            realityCheckTimerStartedAt = if (reader.peek() == Token.NULL) {
              reader.nextNull()
              null
            } else {
              __timestampCodec.fromJson(reader, customScalarAdapters) as Instant?
            }
          }
          else -> break
        }
      }

      // Only id, userId, the three required timestamps and status are checked; the four nullable
      // fields may be absent and stay null.
      if (id == null) {
        missingField(reader, "id")
      }
      if (userId == null) {
        missingField(reader, "userId")
      }
      if (createdAt == null) {
        missingField(reader, "createdAt")
      }
      if (updatedAt == null) {
        missingField(reader, "updatedAt")
      }
      if (expiresAt == null) {
        missingField(reader, "expiresAt")
      }
      if (status == null) {
        missingField(reader, "status")
      }

      // The !! assertions rely on the checks above having thrown for every missing required field.
      return RealityCheckSession(
        id = id!!,
        userId = userId!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        expiresAt = expiresAt!!,
        realityCheckExpectedAt = realityCheckExpectedAt,
        realityAcknowledgedAt = realityAcknowledgedAt,
        status = status!!,
        revokeReason = revokeReason,
        realityCheckTimerStartedAt = realityCheckTimerStartedAt
      )
    }

    @JvmStatic
    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RealityCheckSession,
    ) {
      val __timestampCodec = TimestampAdapter

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("createdAt")
      TimestampAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      TimestampAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("expiresAt")
      TimestampAdapter.toJson(writer, customScalarAdapters, value.expiresAt)
      // Optional fields are always written by name, and a null value gets a nullValue call in place of
      // the codec, so every one of the ten keys is emitted.
      writer.name("realityCheckExpectedAt")
      val realityCheckExpectedAt = value.realityCheckExpectedAt
      if (realityCheckExpectedAt == null) {
        writer.nullValue()
      } else {
        __timestampCodec.toJson(writer, customScalarAdapters, realityCheckExpectedAt)
      }
      writer.name("realityAcknowledgedAt")
      val realityAcknowledgedAt = value.realityAcknowledgedAt
      if (realityAcknowledgedAt == null) {
        writer.nullValue()
      } else {
        __timestampCodec.toJson(writer, customScalarAdapters, realityAcknowledgedAt)
      }
      writer.name("status")
      // status is written as its raw string, which fromJson matches back against
      // SessionStatus.entries.
      writer.value(value.status.rawValue)
      writer.name("revokeReason")
      val revokeReason = value.revokeReason
      if (revokeReason == null) {
        writer.nullValue()
      } else {
        RevokeReasonAdapter.toJson(writer, customScalarAdapters, revokeReason)
      }
      writer.name("realityCheckTimerStartedAt")
      val realityCheckTimerStartedAt = value.realityCheckTimerStartedAt
      if (realityCheckTimerStartedAt == null) {
        writer.nullValue()
        return
      }
      __timestampCodec.toJson(writer, customScalarAdapters, realityCheckTimerStartedAt)
    }
  }
}
