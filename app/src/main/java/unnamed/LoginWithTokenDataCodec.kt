/*
 * Reads and writes the LoginWithToken mutation's loginWithToken object: __typename plus the
 * LoginFields fragment (SessionJsonAdapter), read after a rewind. LoginWithTokenCodec buffers the
 * object around it.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object LoginWithTokenDataCodec : Adapter<LoginWithToken> {
    private val TYPENAME = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginWithToken {
        var typename: String? = null
        while (reader.selectName(TYPENAME) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val loginFields = SessionJsonAdapter.fromJson(reader, customScalarAdapters)
        return LoginWithToken(typename ?: missingField(reader, "__typename"), loginFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginWithToken) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SessionJsonAdapter.toJson(writer, customScalarAdapters, value.loginFields)
    }
}
