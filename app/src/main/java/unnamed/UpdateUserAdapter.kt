/*
 * Reads and writes the UpdateUser mutation's data: updateUser { user { userId } }; the first commit's
 * UserIdSerializer reads and writes the user (User4, the first commit's UserId under another name).
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * fromJson expects to be inside the data object already and opens and closes updateUser itself
 * with beginObject and endObject. toJson also writes updateUser's braces itself, but leaves the
 * enclosing data object to its caller.
 */
object UpdateUserAdapter : Adapter<UpdateUserData> {
    private val DATA_NAMES = listOf("updateUser")
    private val RESULT_NAMES = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserData {
        var result: UpdateUserData2? = null
        // Each updateUser key that is found builds a new UpdateUserData2, so a repeated key keeps
        // the last one. If user is missing inside it, missingField throws at once, before the
        // outer check is reached.
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            var user: User4? = null
            while (reader.selectName(RESULT_NAMES) == 0) {
                // The cast needs UserIdSerializer to return a User4. The ObjectAdapter here is
                // unbuffered and is built anew for each user read.
                user = ObjectAdapter(UserIdSerializer.INSTANCE, false).fromJson(reader, customScalarAdapters) as User4
            }
            reader.endObject()
            result = UpdateUserData2(user ?: missingField(reader, "user"))
        }
        return UpdateUserData(result ?: missingField(reader, "updateUser"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserData) {
        writer.name("updateUser").beginObject()
        writer.name("user")
        ObjectAdapter(UserIdSerializer.INSTANCE, false).toJson(writer, customScalarAdapters, value.updateUser.user)
        writer.endObject()
    }
}
