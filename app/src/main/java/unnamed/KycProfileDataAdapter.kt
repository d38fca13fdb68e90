/*
 * Reads and writes the KycProfile query's data: the kycProfile object, its __typename and the
 * KycProfileFields fragment (TypenameAdapter, which rewinds, so the object is buffered).
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object KycProfileDataAdapter : Adapter<KycProfileData> {
    private val DATA_NAMES = listOf("kycProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KycProfileData {
        var kycProfile: KycProfile? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            kycProfile = ObjectAdapter(TypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters) as KycProfile
        }
        return KycProfileData(kycProfile ?: missingField(reader, "kycProfile"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KycProfileData) {
        writer.name("kycProfile")
        ObjectAdapter(TypenameAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.kycProfile)
    }
}
