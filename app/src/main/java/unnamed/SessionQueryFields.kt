/*
 * The Session query's data, and its adapter: the session, when there is one, as __typename plus
 * the SessionFields fragment (SessionAdapter, which rewinds, so the object is buffered).
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

data class SessionQueryData(val session: SessionData2?) : Query.Data

object SessionQueryFields : Adapter<SessionQueryData> {
    private val DATA_NAMES = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionQueryData {
        var session: SessionData2? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            session = ObjectAdapter(SessionAdapter, true).nullable().fromJson(reader, customScalarAdapters)
        }
        return SessionQueryData(session)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionQueryData) {
        writer.name("session")
        ObjectAdapter(SessionAdapter, true).nullable().toJson(writer, customScalarAdapters, value.session)
    }
}
