/*
 * Reads and writes the createUser payload of the CreateUser mutation: its user, with the userId
 * and email the document selects.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Reads and writes CreateUser. The outer adapter looks for the single user field and hands it to
 * the nested UserAdapter, which builds a UserIdentity from userId and email. user is required, and
 * so is userId inside it, while email may be null. If user appears more than once the last one
 * read is kept; if it never appears, missingField raises an error naming it.
 */
object CreateUserRequestAdapter : Adapter<CreateUser> {
    private val NAMES = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUser {
        var user: UserIdentity? = null
        while (reader.selectName(NAMES) == 0) {
            user = UserAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        return CreateUser(user ?: missingField(reader, "user"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUser) {
        writer.name("user")
        UserAdapter.obj().toJson(writer, customScalarAdapters, value.user)
    }

    private object UserAdapter : Adapter<UserIdentity> {
        /**
         * Shadows the outer NAMES inside UserAdapter; indexes 0 and 1 are userId and email in the
         * when below.
         */
        private val NAMES = listOf("userId", "email")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserIdentity {
            var userId: String? = null
            var email: String? = null
            while (true) {
                // Returns straight from the loop as soon as selectName gives an index other than 0
                // or 1, so userId must have been read by then or missingField raises the error.
                when (reader.selectName(NAMES)) {
                    0 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return UserIdentity(userId ?: missingField(reader, "userId"), email)
                }
            }
        }

        /**
         * Writes both fields even when email is null; obj() adds the braces around them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserIdentity) {
            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        }
    }
}
