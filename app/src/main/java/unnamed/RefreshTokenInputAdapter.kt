/*
 * Writes the fields of a RefreshTokenInput; the caller opens and closes the input object.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Serializes a RefreshTokenInput as its one refreshToken string field, written into an object the
 * caller has already opened.
 */
object RefreshTokenInputAdapter : Adapter<RefreshTokenInput> {
    /**
     * Input types only travel in requests, so reading one from a response is refused with an
     * exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenInput) {
        writer.name("refreshToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    }
}
