/*
 * The Logout mutation's data (the id of the session that ended) and its adapter.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

data class LogoutData(val logout: Logout) : Mutation.Data {
    data class Logout(val sessionId: String)
}

object LogoutMutationFields : Adapter<LogoutData> {
    private val DATA_NAMES = listOf("logout")
    private val LOGOUT_NAMES = listOf("sessionId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutData {
        var logout: LogoutData.Logout? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            reader.beginObject()
            var sessionId: String? = null
            while (reader.selectName(LOGOUT_NAMES) == 0) {
                sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.endObject()
            logout = LogoutData.Logout(sessionId ?: missingField(reader, "sessionId"))
        }
        return LogoutData(logout ?: missingField(reader, "logout"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutData) {
        writer.name("logout")
        writer.beginObject()
        writer.name("sessionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.logout.sessionId)
        writer.endObject()
    }
}
