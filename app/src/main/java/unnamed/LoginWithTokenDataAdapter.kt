/*
 * Reads and writes the LoginWithToken mutation's data: loginWithToken as __typename plus the
 * LoginFields fragment (SessionJsonAdapter), the object buffered so the fragment is read after a
 * rewind.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object LoginWithTokenDataAdapter : Adapter<LoginData2> {
    private val DATA_NAMES = listOf("loginWithToken")
    private val TYPENAME = listOf("__typename")

    private object ResultAdapter : Adapter<LoginWithToken> {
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginData2 {
        var result: LoginWithToken? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            result = ResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
        }
        return LoginData2(result ?: missingField(reader, "loginWithToken"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginData2) {
        writer.name("loginWithToken")
        ResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.loginWithToken)
    }
}
