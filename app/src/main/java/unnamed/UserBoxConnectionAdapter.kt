/*
 * The UserBoxConnection query's data: userBoxConnection with its total count, page info and
 * edges, each node read by UserBoxAdapter; and the orderBy input it may send.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renlavio.aurora.services.tma.type.Direction
import com.renlavio.aurora.services.tma.type.UserBoxOrderByField

/**
 * This adapter has the same layout as UserBonusConnectionDataAdapter above, but the connection's
 * fields are listed as totalCount, pageInfo and edges. Every nested object, and each node read by
 * UserBoxAdapter, is unbuffered.
 */
object UserBoxConnectionAdapter : Adapter<UserBoxConnectionData> {
    private val DATA_NAMES = listOf("userBoxConnection")
    /**
     * The indices 0, 1 and 2 in the when branches below follow this list order.
     */
    private val CONNECTION_NAMES = listOf("totalCount", "pageInfo", "edges")
    private val EDGE_NAMES = listOf("node")

    private object EdgeAdapter : Adapter<UserBoxConnection.Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBoxConnection.Edge {
            var node: UserBoxNode? = null
            // Only node is matched, and a repeated node keeps the last one. If node never appears,
            // missingField throws.
            while (reader.selectName(EDGE_NAMES) == 0) {
                node = ObjectAdapter(UserBoxAdapter, false).fromJson(reader, customScalarAdapters)
            }
            return UserBoxConnection.Edge(node ?: missingField(reader, "node"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBoxConnection.Edge) {
            writer.name("node")
            ObjectAdapter(UserBoxAdapter, false).toJson(writer, customScalarAdapters, value.node)
        }
    }

    private object ConnectionAdapter : Adapter<UserBoxConnection> {
        private val edgesAdapter = ListAdapter(ObjectAdapter(EdgeAdapter, false))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBoxConnection {
            var totalCount: Int? = null
            var pageInfo: PageInfo? = null
            var edges: List<UserBoxConnection.Edge>? = null
            // Fields may come in any order, and a duplicate overwrites the earlier value. The loop
            // ends on any index other than 0, 1 or 2.
            while (true) {
                when (reader.selectName(CONNECTION_NAMES)) {
                    0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> pageInfo = ObjectAdapter(PageInfoAdapter, false).fromJson(reader, customScalarAdapters)
                    2 -> edges = edgesAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are evaluated left to right, so when several fields are missing,
            // missingField throws for totalCount first, then pageInfo, then edges.
            return UserBoxConnection(
                totalCount ?: missingField(reader, "totalCount"),
                pageInfo ?: missingField(reader, "pageInfo"),
                edges ?: missingField(reader, "edges"),
            )
        }

        /**
         * Writes the fields in CONNECTION_NAMES order, and the wrapping ObjectAdapter supplies the
         * braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBoxConnection) {
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("pageInfo")
            ObjectAdapter(PageInfoAdapter, false).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("edges")
            edgesAdapter.toJson(writer, customScalarAdapters, value.edges)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBoxConnectionData {
        var connection: UserBoxConnection? = null
        // Reads the single data field. The last userBoxConnection found wins, and a missing one
        // throws through missingField.
        while (reader.selectName(DATA_NAMES) == 0) {
            connection = ObjectAdapter(ConnectionAdapter, false).fromJson(reader, customScalarAdapters)
        }
        return UserBoxConnectionData(connection ?: missingField(reader, "userBoxConnection"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBoxConnectionData) {
        writer.name("userBoxConnection")
        ObjectAdapter(ConnectionAdapter, false).toJson(writer, customScalarAdapters, value.userBoxConnection)
    }
}

/** One entry of the query's orderBy list: the field to sort by and the direction. */
data class UserBoxOrderByInput(val field: UserBoxOrderByField, val direction: Direction)

/**
 * This adapter is for input only: reading an orderBy entry always throws. toJson writes field and
 * then direction as raw enum values.
 */
object OrderByInputAdapter : Adapter<UserBoxOrderByInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBoxOrderByInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBoxOrderByInput) {
        writer.name("field")
        writer.value(value.field.rawValue)
        writer.name("direction")
        writer.value(value.direction.rawValue)
    }
}
