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

import com.apollographql.apollo.api.json.JsonReader.Token
import com.renlavio.aurora.services.tma.type.RevokeReason
import com.renlavio.aurora.services.tma.type.SessionStatus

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
    fun fromJson(reader: vl5, customScalarAdapters: eo2): RealityCheckSession {
      val __timestampCodec = MultiKindCodec.TIMESTAMP_CODEC

      var id: String? = null
      var userId: String? = null
      var createdAt: we5? = null
      var updatedAt: we5? = null
      var expiresAt: we5? = null
      var realityCheckExpectedAt: we5? = null
      var realityAcknowledgedAt: we5? = null
      var status: SessionStatus? = null
      var revokeReason: RevokeReason? = null
      var realityCheckTimerStartedAt: we5? = null

      // Any index outside 0 to 9 ends the loop, and a field that appears twice keeps its later
      // value.
      while (true) {
        when (reader.C0(RESPONSE_NAMES)) {
          0 -> id = lc.a.fromJson(reader, customScalarAdapters) as String?
          1 -> userId = lc.a.fromJson(reader, customScalarAdapters) as String?
          2 -> createdAt = v92.P(reader.s()!!)
          3 -> updatedAt = v92.P(reader.s()!!)
          4 -> expiresAt = v92.P(reader.s()!!)
          5 -> {
            // A JSON null is consumed with x and yields null, and anything else goes to the
            // timestamp codec.
            realityCheckExpectedAt = if (reader.peek() == Token.NULL) {
              reader.x()
              null
            } else {
              __timestampCodec.fromJson(reader, customScalarAdapters) as we5?
            }
          }
          6 -> {
            realityAcknowledgedAt = if (reader.peek() == Token.NULL) {
              reader.x()
              null
            } else {
              __timestampCodec.fromJson(reader, customScalarAdapters) as we5?
            }
          }
          7 -> {
            val rawValue = reader.s()!!
            // An unrecognised raw status does not fail; it maps to UNKNOWN__, so status stays null
            // only when the field never appeared.
            status = SessionStatus.entries.find { it.rawValue == rawValue }
              ?: SessionStatus.UNKNOWN__
          }
          8 -> {
            revokeReason = if (reader.peek() == Token.NULL) {
              reader.x()
              null
            } else {
              TypedDispatcher.instanceSix.fromJson(reader, customScalarAdapters) as RevokeReason?
            }
          }
          9 -> {
            realityCheckTimerStartedAt = if (reader.peek() == Token.NULL) {
              reader.x()
              null
            } else {
              __timestampCodec.fromJson(reader, customScalarAdapters) as we5?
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
      writer: km5,
      customScalarAdapters: eo2,
      value: RealityCheckSession,
    ) {
      val __timestampCodec = MultiKindCodec.TIMESTAMP_CODEC

      writer.M0("id")
      lc.a.toJson(writer, customScalarAdapters, value.id)
      writer.M0("userId")
      lc.a.toJson(writer, customScalarAdapters, value.userId)
      writer.M0("createdAt")
      MultiKindCodec.writeStringValue(writer, customScalarAdapters, value.createdAt)
      writer.M0("updatedAt")
      MultiKindCodec.writeStringValue(writer, customScalarAdapters, value.updatedAt)
      writer.M0("expiresAt")
      MultiKindCodec.writeStringValue(writer, customScalarAdapters, value.expiresAt)
      // Optional fields are always written by name, and a null value gets an I0 call in place of
      // the codec, so every one of the ten keys is emitted.
      writer.M0("realityCheckExpectedAt")
      val realityCheckExpectedAt = value.realityCheckExpectedAt
      if (realityCheckExpectedAt == null) {
        writer.I0()
      } else {
        __timestampCodec.toJson(writer, customScalarAdapters, realityCheckExpectedAt)
      }
      writer.M0("realityAcknowledgedAt")
      val realityAcknowledgedAt = value.realityAcknowledgedAt
      if (realityAcknowledgedAt == null) {
        writer.I0()
      } else {
        __timestampCodec.toJson(writer, customScalarAdapters, realityAcknowledgedAt)
      }
      writer.M0("status")
      // status is written as its raw string, which fromJson matches back against
      // SessionStatus.entries.
      writer.I(value.status.rawValue)
      writer.M0("revokeReason")
      val revokeReason = value.revokeReason
      if (revokeReason == null) {
        writer.I0()
      } else {
        TypedDispatcher.instanceSix.toJson(writer, customScalarAdapters, revokeReason)
      }
      writer.M0("realityCheckTimerStartedAt")
      val realityCheckTimerStartedAt = value.realityCheckTimerStartedAt
      if (realityCheckTimerStartedAt == null) {
        writer.I0()
        return
      }
      __timestampCodec.toJson(writer, customScalarAdapters, realityCheckTimerStartedAt)
    }
  }
}
