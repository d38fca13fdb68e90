/*
 * A session selected as `session { __typename ...SessionFields }`: reads __typename, rewinds, and
 * reads the SessionFields fragment from the same object; writes __typename and then the fragment.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object SessionAdapter : Adapter<SessionData2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionData2 {
        var typename: String? = null
        // selectName gives 0 only for __typename, so the loop ends at the first other field or at
        // the object's end; those fields are left for the fragment.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // missingField throws, so a session without __typename fails here; past this line typename
        // is known to be non-null.
        if (typename == null) missingField(reader, "__typename")
        // Going back to the object's start lets the fragment adapter read every field, including
        // __typename; this works only on a buffered object, as SessionQueryFields gives it.
        reader.rewind()
        return SessionData2(typename, RealityCheckSessionAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SessionData2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RealityCheckSessionAdapter.toJson(writer, customScalarAdapters, value.sessionFields)
    }
}
