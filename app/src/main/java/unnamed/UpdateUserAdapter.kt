/*
 * Reads and writes the UpdateUser mutation's data: updateUser { user { userId } }.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object UpdateUserAdapter : Adapter<UpdateUserData> {
    private val DATA_NAMES = listOf("updateUser")
    private val RESULT_NAMES = listOf("user")
    private val USER_NAMES = listOf("userId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserData {
        var result: UpdateUserData2? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            var user: UserId? = null
            while (reader.selectName(RESULT_NAMES) == 0) {
                reader.beginObject()
                var userId: String? = null
                while (reader.selectName(USER_NAMES) == 0) {
                    userId = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                reader.endObject()
                user = UserId(userId ?: missingField(reader, "userId"))
            }
            reader.endObject()
            result = UpdateUserData2(user ?: missingField(reader, "user"))
        }
        return UpdateUserData(result ?: missingField(reader, "updateUser"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserData) {
        writer.name("updateUser").beginObject()
        writer.name("user").beginObject()
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.updateUser.user.userId)
        writer.endObject()
        writer.endObject()
    }
}
