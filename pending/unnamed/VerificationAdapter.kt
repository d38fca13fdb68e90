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

abstract class VerificationAdapter : bc<KycProfileFields> {
    companion object {
        /**
         * Position in this list is the index the fromJson when-branches switch on, so reordering
         * names without renumbering branches mixes up fields.
         */
        @JvmField
        val fieldNames = bw1.g("verified", "verifiedStatus", "verifiedAt", "sumsubKycVerifiedAt", "schufaKycRisk", "schufaKycVerifiedAt", "firstOnlineSessionAt", "amlQuestionsVerifiedAt", "poaVerifiedAt", "idVerifiedAt")

        @JvmStatic
        fun fromJson(reader: vl5, customScalarAdapters: eo2): KycProfileFields {
            var verified: Boolean? = null
            var verifiedStatus: VerificationStatus? = null
            var verifiedAt: Timestamp? = null
            var sumsubKycVerifiedAt: Timestamp? = null
            var schufaKycRisk: CheckRisk? = null
            var schufaKycVerifiedAt: Timestamp? = null
            var firstOnlineSessionAt: Timestamp? = null
            var amlQuestionsVerifiedAt: Timestamp? = null
            var poaVerifiedAt: Timestamp? = null
            var idVerifiedAt: Timestamp? = null
            while (true) {
                // Any result other than 0 through 9 ends the loop, so the profile is built from
                // whatever was read up to that point.
                when (reader.C0(fieldNames)) {
                    0 -> verified = lc.c.k(reader, customScalarAdapters) as Boolean
                    // An unrecognised raw string maps to UNKNOWN__ rather than failing, e.g. a
                    // status added on the server later.
                    1 -> verifiedStatus = reader.s()!!.let { rawValue -> VerificationStatus.entries.find { it.rawValue == rawValue } ?: VerificationStatus.UNKNOWN__ }
                    // On a JSON null token the reader's x() is called and the field stays null;
                    // otherwise MultiKindCodec decodes it and the result is cast to Timestamp?.
                    2 -> verifiedAt = (if (reader.peek() == Token.NULL) { reader.x(); null } else MultiKindCodec.INSTANCE.k(reader, customScalarAdapters)) as Timestamp?
                    3 -> sumsubKycVerifiedAt = (if (reader.peek() == Token.NULL) { reader.x(); null } else MultiKindCodec.INSTANCE.k(reader, customScalarAdapters)) as Timestamp?
                    4 -> schufaKycRisk = (if (reader.peek() == Token.NULL) { reader.x(); null } else CheckRiskAdapter.INSTANCE.k(reader, customScalarAdapters)) as CheckRisk?
                    5 -> schufaKycVerifiedAt = (if (reader.peek() == Token.NULL) { reader.x(); null } else MultiKindCodec.INSTANCE.k(reader, customScalarAdapters)) as Timestamp?
                    6 -> firstOnlineSessionAt = (if (reader.peek() == Token.NULL) { reader.x(); null } else MultiKindCodec.INSTANCE.k(reader, customScalarAdapters)) as Timestamp?
                    7 -> amlQuestionsVerifiedAt = (if (reader.peek() == Token.NULL) { reader.x(); null } else MultiKindCodec.INSTANCE.k(reader, customScalarAdapters)) as Timestamp?
                    8 -> poaVerifiedAt = (if (reader.peek() == Token.NULL) { reader.x(); null } else MultiKindCodec.INSTANCE.k(reader, customScalarAdapters)) as Timestamp?
                    9 -> idVerifiedAt = (if (reader.peek() == Token.NULL) { reader.x(); null } else MultiKindCodec.INSTANCE.k(reader, customScalarAdapters)) as Timestamp?
                    else -> break
                }
            }
            // If verified or verifiedStatus was never read, n01.J is called with the reader and
            // that field's name in its place; the other eight simply remain null.
            return KycProfileFields(
                verified = verified ?: n01.J(reader, "verified"),
                verifiedStatus = verifiedStatus ?: n01.J(reader, "verifiedStatus"),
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
        fun toJson(writer: km5, customScalarAdapters: eo2, value: KycProfileFields) {
            writer.M0("verified")
            lc.c.f(writer, customScalarAdapters, value.verified)
            writer.M0("verifiedStatus")
            // The status goes out by rawValue, so a profile read as UNKNOWN__ is written back with
            // UNKNOWN__'s raw value, not the original server string.
            value.verifiedStatus.let { value -> writer.I(value.rawValue) }
            writer.M0("verifiedAt")
            value.verifiedAt.let { value -> if (value == null) writer.I0() else MultiKindCodec.writeStringValue(writer, customScalarAdapters, value) }
            writer.M0("sumsubKycVerifiedAt")
            value.sumsubKycVerifiedAt.let { value -> if (value == null) writer.I0() else MultiKindCodec.writeStringValue(writer, customScalarAdapters, value) }
            writer.M0("schufaKycRisk")
            value.schufaKycRisk.let { value -> if (value == null) writer.I0() else CheckRiskAdapter.INSTANCE.f(writer, customScalarAdapters, value) }
            writer.M0("schufaKycVerifiedAt")
            value.schufaKycVerifiedAt.let { value -> if (value == null) writer.I0() else MultiKindCodec.writeStringValue(writer, customScalarAdapters, value) }
            writer.M0("firstOnlineSessionAt")
            value.firstOnlineSessionAt.let { value -> if (value == null) writer.I0() else MultiKindCodec.writeStringValue(writer, customScalarAdapters, value) }
            writer.M0("amlQuestionsVerifiedAt")
            value.amlQuestionsVerifiedAt.let { value -> if (value == null) writer.I0() else MultiKindCodec.writeStringValue(writer, customScalarAdapters, value) }
            writer.M0("poaVerifiedAt")
            value.poaVerifiedAt.let { value -> if (value == null) writer.I0() else MultiKindCodec.writeStringValue(writer, customScalarAdapters, value) }
            writer.M0("idVerifiedAt")
            value.idVerifiedAt.let { value -> if (value == null) writer.I0() else MultiKindCodec.writeStringValue(writer, customScalarAdapters, value) }
        }
    }
}
