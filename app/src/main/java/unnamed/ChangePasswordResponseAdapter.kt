/*
 * The ChangePassword mutation's data (the id of the user whose password changed) and its adapter.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

data class ChangePasswordData(val changePassword: ChangePassword) : Mutation.Data {
    data class ChangePassword(val user: User)

    data class User(val id: String)
}

object ChangePasswordResponseAdapter : Adapter<ChangePasswordData> {
    private val DATA_NAMES = listOf("changePassword")
    private val RESULT_NAMES = listOf("user")
    private val USER_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangePasswordData {
        var result: ChangePasswordData.ChangePassword? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            var user: ChangePasswordData.User? = null
            while (reader.selectName(RESULT_NAMES) == 0) {
                reader.beginObject()
                var id: String? = null
                while (reader.selectName(USER_NAMES) == 0) {
                    id = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                reader.endObject()
                user = ChangePasswordData.User(id ?: missingField(reader, "id"))
            }
            reader.endObject()
            result = ChangePasswordData.ChangePassword(user ?: missingField(reader, "user"))
        }
        return ChangePasswordData(result ?: missingField(reader, "changePassword"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangePasswordData) {
        writer.name("changePassword")
        writer.beginObject()
        writer.name("user")
        writer.beginObject()
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.changePassword.user.id)
        writer.endObject()
        writer.endObject()
    }
}
