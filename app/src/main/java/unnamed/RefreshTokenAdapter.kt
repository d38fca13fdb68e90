/*
 * Reads and writes the RefreshToken mutation's data: the refreshToken object with accessToken,
 * expiresAt (a DateTime string) and refreshToken, all required.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import kotlin.time.Instant

/**
 * Converts the RefreshToken mutation's data object to and from JSON. fromJson finds the
 * refreshToken key and hands the nested object to readRefreshToken, which collects the three
 * fields and checks them only once the object ends; toJson writes the same shape back. expiresAt
 * crosses the wire as text, parsed with Instant.parse on reading and produced with
 * Instant.toString on writing, so a written value reads back as the same instant.
 */
object RefreshTokenAdapter : Adapter<RefreshTokenData> {
    private val DATA_NAMES = listOf("refreshToken")
    /**
     * The when in readRefreshToken matches positions 0, 1 and 2 of this list, so reordering the
     * list remaps the fields.
     */
    private val FIELD_NAMES = listOf("accessToken", "expiresAt", "refreshToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenData {
        var refreshToken: RefreshToken? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            // readRefreshToken reads only the members, so the object is opened and closed here.
            reader.beginObject()
            refreshToken = readRefreshToken(reader, customScalarAdapters)
            reader.endObject()
        }
        return RefreshTokenData(refreshToken ?: missingField(reader, "refreshToken"))
    }

    private fun readRefreshToken(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshToken {
        var accessToken: String? = null
        var expiresAt: Instant? = null
        var refreshToken: String? = null
        // Fields may come in any order; once selectName reports no more known names, any field
        // that is still null throws through missingField.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> expiresAt = Instant.parse(StringAdapter.fromJson(reader, customScalarAdapters))
                2 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return RefreshToken(
                    accessToken ?: missingField(reader, "accessToken"),
                    expiresAt ?: missingField(reader, "expiresAt"),
                    refreshToken ?: missingField(reader, "refreshToken"),
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenData) {
        writer.name("refreshToken")
        writer.beginObject()
        writer.name("accessToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken.accessToken)
        writer.name("expiresAt")
        StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken.expiresAt.toString())
        writer.name("refreshToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken.refreshToken)
        writer.endObject()
    }
}
