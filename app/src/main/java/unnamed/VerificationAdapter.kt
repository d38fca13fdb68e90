/*
 * Converts KycProfileFields to and from JSON through a streaming reader and writer. fromJson
 * collects each field into a local as its name is matched against fieldNames, then builds the
 * profile once the reader yields an index outside the known set. toJson writes the same ten names
 * in the same fixed order. Two fields are required; the eight timestamp and risk fields may be
 * absent or JSON null.
 */
package unnamed

import com.apollographql.apollo.api.json.JsonReader.Token
import com.renlavio.aurora.services.tma.type.CheckRisk
import com.renlavio.aurora.services.tma.type.VerificationStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import kotlin.time.Instant

abstract class VerificationAdapter : Adapter<KycProfileFields> {
    companion object {
        /**
         * Position in this list is the index the fromJson when-branches switch on, so reordering
         * names without renumbering branches mixes up fields.
         */
        @JvmField
        val fieldNames = listOf("verified", "verifiedStatus", "verifiedAt", "sumsubKycVerifiedAt", "schufaKycRisk", "schufaKycVerifiedAt", "firstOnlineSessionAt", "amlQuestionsVerifiedAt", "poaVerifiedAt", "idVerifiedAt")

        @JvmStatic
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KycProfileFields {
            var verified: Boolean? = null
            var verifiedStatus: VerificationStatus? = null
            var verifiedAt: Instant? = null
            var sumsubKycVerifiedAt: Instant? = null
            var schufaKycRisk: CheckRisk? = null
            var schufaKycVerifiedAt: Instant? = null
            var firstOnlineSessionAt: Instant? = null
            var amlQuestionsVerifiedAt: Instant? = null
            var poaVerifiedAt: Instant? = null
            var idVerifiedAt: Instant? = null
            while (true) {
                // Any result other than 0 through 9 ends the loop, so the profile is built from
                // whatever was read up to that point.
                when (reader.selectName(fieldNames)) {
                    0 -> verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // An unrecognised raw string maps to UNKNOWN__ rather than failing, e.g. a
                    // status added on the server later.
                    1 -> verifiedStatus = reader.nextString()!!.let { rawValue -> VerificationStatus.entries.find { it.rawValue == rawValue } ?: VerificationStatus.UNKNOWN__ }
                    // On a JSON null token the reader's nextNull() is called and the field stays null;
                    // otherwise TimestampAdapter decodes it.
                    2 -> verifiedAt = if (reader.peek() == Token.NULL) { reader.nextNull(); null } else TimestampAdapter.fromJson(reader, customScalarAdapters)
                    3 -> sumsubKycVerifiedAt = if (reader.peek() == Token.NULL) { reader.nextNull(); null } else TimestampAdapter.fromJson(reader, customScalarAdapters)
                    4 -> schufaKycRisk = if (reader.peek() == Token.NULL) { reader.nextNull(); null } else CheckRiskAdapter.fromJson(reader, customScalarAdapters)
                    5 -> schufaKycVerifiedAt = if (reader.peek() == Token.NULL) { reader.nextNull(); null } else TimestampAdapter.fromJson(reader, customScalarAdapters)
                    6 -> firstOnlineSessionAt = if (reader.peek() == Token.NULL) { reader.nextNull(); null } else TimestampAdapter.fromJson(reader, customScalarAdapters)
                    7 -> amlQuestionsVerifiedAt = if (reader.peek() == Token.NULL) { reader.nextNull(); null } else TimestampAdapter.fromJson(reader, customScalarAdapters)
                    8 -> poaVerifiedAt = if (reader.peek() == Token.NULL) { reader.nextNull(); null } else TimestampAdapter.fromJson(reader, customScalarAdapters)
                    9 -> idVerifiedAt = if (reader.peek() == Token.NULL) { reader.nextNull(); null } else TimestampAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If verified or verifiedStatus was never read, missingField is called with the reader and
            // that field's name in its place; the other eight simply remain null.
            return KycProfileFields(
                verified = verified ?: missingField(reader, "verified"),
                verifiedStatus = verifiedStatus ?: missingField(reader, "verifiedStatus"),
                verifiedAt = verifiedAt,
                sumsubKycVerifiedAt = sumsubKycVerifiedAt,
                schufaKycRisk = schufaKycRisk,
                schufaKycVerifiedAt = schufaKycVerifiedAt,
                firstOnlineSessionAt = firstOnlineSessionAt,
                amlQuestionsVerifiedAt = amlQuestionsVerifiedAt,
                poaVerifiedAt = poaVerifiedAt,
                idVerifiedAt = idVerifiedAt,
            )
        }

        @JvmStatic
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KycProfileFields) {
            writer.name("verified")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
            writer.name("verifiedStatus")
            // The status goes out by rawValue, so a profile read as UNKNOWN__ is written back with
            // UNKNOWN__'s raw value, not the original server string.
            value.verifiedStatus.let { value -> writer.value(value.rawValue) }
            writer.name("verifiedAt")
            value.verifiedAt.let { value -> if (value == null) writer.nullValue() else TimestampAdapter.toJson(writer, customScalarAdapters, value) }
            writer.name("sumsubKycVerifiedAt")
            value.sumsubKycVerifiedAt.let { value -> if (value == null) writer.nullValue() else TimestampAdapter.toJson(writer, customScalarAdapters, value) }
            writer.name("schufaKycRisk")
            value.schufaKycRisk.let { value -> if (value == null) writer.nullValue() else CheckRiskAdapter.toJson(writer, customScalarAdapters, value) }
            writer.name("schufaKycVerifiedAt")
            value.schufaKycVerifiedAt.let { value -> if (value == null) writer.nullValue() else TimestampAdapter.toJson(writer, customScalarAdapters, value) }
            writer.name("firstOnlineSessionAt")
            value.firstOnlineSessionAt.let { value -> if (value == null) writer.nullValue() else TimestampAdapter.toJson(writer, customScalarAdapters, value) }
            writer.name("amlQuestionsVerifiedAt")
            value.amlQuestionsVerifiedAt.let { value -> if (value == null) writer.nullValue() else TimestampAdapter.toJson(writer, customScalarAdapters, value) }
            writer.name("poaVerifiedAt")
            value.poaVerifiedAt.let { value -> if (value == null) writer.nullValue() else TimestampAdapter.toJson(writer, customScalarAdapters, value) }
            writer.name("idVerifiedAt")
            value.idVerifiedAt.let { value -> if (value == null) writer.nullValue() else TimestampAdapter.toJson(writer, customScalarAdapters, value) }
        }
    }
}
