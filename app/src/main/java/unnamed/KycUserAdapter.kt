/*
 * Reads and writes a KycUser: its "__typename" and, from the same object, the KYC profile fields
 * (read and written by VerificationAdapter), as TypenameAdapter does for KycProfile.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object KycUserAdapter : Adapter<KycUser> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KycUser {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val fields = VerificationAdapter.fromJson(reader, customScalarAdapters)
        return KycUser(typename ?: missingField(reader, "__typename"), fields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KycUser) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        VerificationAdapter.toJson(writer, customScalarAdapters, value.kycProfileFields)
    }
}
