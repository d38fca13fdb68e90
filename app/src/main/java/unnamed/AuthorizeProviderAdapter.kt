/*
 * Reads and writes the authorizeProvider object, whose one field redirectUri is required.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object AuthorizeProviderAdapter : Adapter<AuthorizeProvider> {
    private val FIELD_NAMES = listOf("redirectUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthorizeProvider {
        var redirectUri: String? = null
        // selectName gives 0 while the next name is redirectUri, and any other result ends the
        // loop. If redirectUri is repeated, the last value read is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            redirectUri = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // missingField throws, so an object without redirectUri fails instead of yielding an
        // AuthorizeProvider.
        return AuthorizeProvider(redirectUri ?: missingField(reader, "redirectUri"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AuthorizeProvider) {
        // Writes only the field, with no beginObject or endObject, so the caller has to open the
        // enclosing object.
        writer.name("redirectUri")
        StringAdapter.toJson(writer, customScalarAdapters, value.redirectUri)
    }
}
