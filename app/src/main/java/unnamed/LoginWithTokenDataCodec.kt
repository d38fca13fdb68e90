/*
 * Reads and writes the LoginWithToken mutation's loginWithToken object: __typename, the user (as
 * LoginDataAdapter reads Login's) and the LoginFields fragment (SessionJsonAdapter), read after a
 * rewind. LoginWithTokenCodec buffers the object around it.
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

/**
 * fromJson reads the object in two passes: first __typename and user by name, then, after a
 * rewind, the LoginFields fragment from the same object.
 */
object LoginWithTokenDataCodec : Adapter<LoginWithToken> {
    private val NAMES = listOf("__typename", "user")
    /**
     * The cast makes the adapter one of User5; obj(true) reads the user buffered and nullable()
     * turns a JSON null into a null user.
     */
    @Suppress("UNCHECKED_CAST")
    private val userAdapter = (SessionPayloadAdapter.INSTANCE as Adapter<User5>).obj(true).nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginWithToken {
        var typename: String? = null
        var user: User5? = null
        // selectName gives 0 or 1 by the order of NAMES; any other name, or the object's end, ends
        // the first pass.
        while (true) when (reader.selectName(NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> user = userAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
        // Goes back to the object's start, so the fragment also sees the fields after the point
        // where the loop stopped.
        reader.rewind()
        val loginFields = SessionJsonAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws; a missing user stays null.
        return LoginWithToken(typename ?: missingField(reader, "__typename"), loginFields, user)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginWithToken) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go inline in the same object, with no name of their own.
        SessionJsonAdapter.toJson(writer, customScalarAdapters, value.loginFields)
        writer.name("user")
        userAdapter.toJson(writer, customScalarAdapters, value.user)
    }
}
