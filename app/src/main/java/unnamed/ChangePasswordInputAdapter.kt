/*
 * The ChangePassword mutation's data (the id of the user whose password changed), read and written
 * by ChangePasswordRequestCodec, and the adapter of its changePassword object.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The mutation's data is the changePassword object, which ChangePasswordInputAdapter reads and
 * writes.
 */
data class ChangePasswordAction(@JvmField val changePassword: ChangePasswordInput2) : Mutation.Data

data class ChangePasswordInput2(val user: User) {
    data class User(val id: String)
}

/**
 * Neither method opens or closes the changePassword object itself, so the caller must already be
 * inside it when reading, and must wrap it when writing.
 */
object ChangePasswordInputAdapter : Adapter<ChangePasswordInput2> {
    private val RESULT_NAMES = listOf("user")
    private val USER_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordInput2 {
        var user: ChangePasswordInput2.User? = null
        while (reader.selectName(RESULT_NAMES) == 0) {
            reader.beginObject()
            var id: String? = null
            while (reader.selectName(USER_NAMES) == 0) {
                id = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.endObject()
            // id is required: a user object without id fails with "id", and a missing user fails
            // below with "user".
            user = ChangePasswordInput2.User(id ?: missingField(reader, "id"))
        }
        return ChangePasswordInput2(user ?: missingField(reader, "user"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordInput2) {
        writer.name("user")
        writer.beginObject()
        writer.name("id")
        // The id is written with the non-null StringAdapter, matching how fromJson reads it.
        StringAdapter.toJson(writer, customScalarAdapters, value.user.id)
        writer.endObject()
    }
}
