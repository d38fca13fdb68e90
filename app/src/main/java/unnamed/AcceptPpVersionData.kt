/*
 * The AcceptPpVersion mutation's data: its payload has the acceptTcVersion one's shape (the user with
 * the accepted versions and licence), read by the same UserFieldSerializer.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Holds the one response field, acceptPpVersion, typed as AcceptTcVersion because both mutations
 * return the same user payload.
 */
data class AcceptPpVersionData(
    val acceptPpVersion: AcceptTcVersion,
) : Mutation.Data {

    object Adapter : com.apollographql.apollo.api.Adapter<AcceptPpVersionData> {
        @Suppress("UNCHECKED_CAST")
        private val payload = ObjectAdapter(UserFieldSerializer.INSTANCE as com.apollographql.apollo.api.Adapter<AcceptTcVersion>, false)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptPpVersionData {
            var acceptPpVersion: AcceptTcVersion? = null
            // selectName gives 0 only while the next key is acceptPpVersion, so the loop stops at
            // any other key or at the object's end; a repeated key overwrites the earlier value.
            while (reader.selectName(listOf("acceptPpVersion")) == 0) {
                acceptPpVersion = payload.fromJson(reader, customScalarAdapters)
            }
            // If no acceptPpVersion key was read, missingField throws rather than returning data
            // without the field.
            return AcceptPpVersionData(acceptPpVersion ?: missingField(reader, "acceptPpVersion"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptPpVersionData) {
            // Only the name and value are written here; the enclosing braces come from the
            // ObjectAdapter that AcceptPpVersionMutation.adapter wraps this adapter in.
            writer.name("acceptPpVersion")
            payload.toJson(writer, customScalarAdapters, value.acceptPpVersion)
        }
    }
}
