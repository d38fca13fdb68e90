/*
 * The Logout mutation's data (the id of the session that ended) and its adapter; the first commit's
 * SessionIdSerializer reads and writes the logout object.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

data class LogoutData(val logout: SessionId) : Mutation.Data

object LogoutMutationFields : Adapter<LogoutData> {
    private val DATA_NAMES = listOf("logout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutData {
        var logout: SessionId? = null
        // Reads while the next name is logout; any other name or the object's end stops the loop,
        // and a repeated logout keeps the last one.
        while (reader.selectName(DATA_NAMES) == 0) {
            // Each read wraps SessionIdSerializer in a new unbuffered ObjectAdapter and casts its
            // result to SessionId.
            logout = ObjectAdapter(SessionIdSerializer.INSTANCE, false).fromJson(reader, customScalarAdapters) as SessionId
        }
        // With no logout field read, missingField throws rather than giving data without a session
        // id.
        return LogoutData(logout ?: missingField(reader, "logout"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutData) {
        writer.name("logout")
        // Written with the same unbuffered wrapping it is read with.
        ObjectAdapter(SessionIdSerializer.INSTANCE, false).toJson(writer, customScalarAdapters, value.logout)
    }
}
