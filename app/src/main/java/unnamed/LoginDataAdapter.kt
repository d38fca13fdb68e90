/*
 * Reads and writes the Login mutation's data: login { __typename ...LoginFields user { __typename
 * ...UserFields lastLoginAt migrationId } }. The user goes through SessionPayloadAdapter (buffered,
 * since it rewinds) and the LoginFields fragment through SessionJsonAdapter after a rewind.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object LoginDataAdapter : Adapter<LoginData> {
    private val DATA_NAMES = listOf("login")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginData {
        var login: LoginModel? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            // obj(true) buffers the login object, which lets LoginAdapter rewind over it; if
            // "login" repeats, the last one wins.
            login = LoginAdapter.obj(true).fromJson(reader, customScalarAdapters)
        }
        return LoginData(login ?: missingField(reader, "login"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginData) {
        writer.name("login")
        LoginAdapter.obj(true).toJson(writer, customScalarAdapters, value.login)
    }

    /**
     * The cast lets SessionPayloadAdapter read User5, and nullable() turns a JSON null user into
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    private val userAdapter = (SessionPayloadAdapter.INSTANCE as Adapter<User5>).obj(true).nullable()

    private object LoginAdapter : Adapter<LoginModel> {
        private val NAMES = listOf("__typename", "user")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginModel {
            var typename: String? = null
            var user: User5? = null
            // __typename and user are read in any order; the loop stops at the first name outside
            // NAMES.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> user = userAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind goes back to the start of the buffered object, so SessionJsonAdapter
            // reads the LoginFields fragment's fields from the same object.
            reader.rewind()
            val loginFields = SessionJsonAdapter.fromJson(reader, customScalarAdapters)
            // A missing __typename throws, but user may stay null.
            return LoginModel(typename ?: missingField(reader, "__typename"), user, loginFields)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginModel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written between __typename and user; this order does not
            // match the read order, which is harmless because fromJson picks fields by name.
            SessionJsonAdapter.toJson(writer, customScalarAdapters, value.loginFields)
            writer.name("user")
            userAdapter.toJson(writer, customScalarAdapters, value.user)
        }
    }
}
