/*
 * The LastDepositPayments query's data, and its adapter: paymentConnection, its edges and each
 * edge's node, a PaymentInfo that PaymentInfoSerializer reads and writes.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

data class LastDepositPaymentsData(val paymentConnection: PaymentConnection) : Query.Data {
    data class PaymentConnection(val edges: List<Edge>)

    data class Edge(val node: PaymentInfo)
}

/**
 * Reads the data object level by level with selectName: each loop runs while the next name is that
 * level's single expected field, and any other result ends it, so a repeated name keeps the last
 * value read.
 */
object LastDepositPaymentsDataAdapter : Adapter<LastDepositPaymentsData> {
    private val DATA_NAMES = listOf("paymentConnection")
    private val CONNECTION_NAMES = listOf("edges")
    private val EDGE_NAMES = listOf("node")

    private object EdgeAdapter : Adapter<LastDepositPaymentsData.Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastDepositPaymentsData.Edge {
            var node: PaymentInfo? = null
            while (reader.selectName(EDGE_NAMES) == 0) {
                // obj() reads the node as a nested JSON object around PaymentInfoSerializer.
                node = PaymentInfoSerializer.obj().fromJson(reader, customScalarAdapters)
            }
            return LastDepositPaymentsData.Edge(node ?: missingField(reader, "node"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastDepositPaymentsData.Edge) {
            writer.name("node")
            // Written under "node" as a nested object, mirroring the read above.
            PaymentInfoSerializer.obj().toJson(writer, customScalarAdapters, value.node)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LastDepositPaymentsData {
        var connection: LastDepositPaymentsData.PaymentConnection? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            // PaymentConnection has no adapter of its own, so its object is opened and closed
            // here; endObject must come after the inner loop has consumed the edges.
            reader.beginObject()
            var edges: List<LastDepositPaymentsData.Edge>? = null
            while (reader.selectName(CONNECTION_NAMES) == 0) {
                // A JSON array whose every element is read as an Edge object.
                edges = EdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
            }
            reader.endObject()
            // An object with no edges field goes to missingField instead of giving an empty list.
            connection = LastDepositPaymentsData.PaymentConnection(edges ?: missingField(reader, "edges"))
        }
        return LastDepositPaymentsData(connection ?: missingField(reader, "paymentConnection"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastDepositPaymentsData) {
        // The outer data object itself is not opened here; only the nested connection object is,
        // matching what fromJson reads.
        writer.name("paymentConnection")
        writer.beginObject()
        writer.name("edges")
        EdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.paymentConnection.edges)
        writer.endObject()
    }
}
