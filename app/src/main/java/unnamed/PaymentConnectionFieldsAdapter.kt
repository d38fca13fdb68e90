/*
 * Reads and writes the PaymentConnectionFields fragment: edges { node { amount createdAt
 * currencyCode paymentId updatedAt } }, each edge an Edge of a PaymentNode. Neither method opens or
 * closes the fragment's object.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import kotlin.time.Instant

/**
 * Decodes and encodes the fragment's edges through two nested adapters. decode reads the edges
 * list with EdgeAdapter, which reads each edge's node object with NodeAdapter, and encode writes
 * them back in the same nesting. obj() wraps a nested adapter in the opening and closing of its
 * JSON object, and list() wraps it in the array.
 */
object PaymentConnectionFieldsAdapter {
    @JvmField
    val FIELD_NAMES: List<String> = listOf("edges")
    private val EDGE_NAMES = listOf("node")
    private val NODE_NAMES = listOf("amount", "createdAt", "currencyCode", "paymentId", "updatedAt")

    private object NodeAdapter : Adapter<PaymentNode> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentNode {
            // All five fields are required: each stays null until its index from NODE_NAMES is
            // read, and missingField throws for any that is still null.
            var amount: BigDecimalValue? = null
            var createdAt: Instant? = null
            var currencyCode: String? = null
            var paymentId: String? = null
            var updatedAt: Instant? = null
            while (true) {
                when (reader.selectName(NODE_NAMES)) {
                    // The amount arrives as a JSON string, which is read raw and wrapped; a null
                    // there throws at the !!.
                    0 -> amount = BigDecimalValue(reader.nextString()!!)
                    1 -> createdAt = TimestampAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> paymentId = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> updatedAt = TimestampAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PaymentNode(
                amount ?: missingField(reader, "amount"),
                createdAt ?: missingField(reader, "createdAt"),
                currencyCode ?: missingField(reader, "currencyCode"),
                paymentId ?: missingField(reader, "paymentId"),
                updatedAt ?: missingField(reader, "updatedAt"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentNode) {
            // The amount is written back as its toString text, the times go through
            // TimestampAdapter, and the other fields are written as their plain values.
            writer.name("amount").value(value.amount.toString())
            writer.name("createdAt")
            TimestampAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("currencyCode").value(value.currencyCode)
            writer.name("paymentId").value(value.paymentId)
            writer.name("updatedAt")
            TimestampAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        }
    }

    private object EdgeAdapter : Adapter<Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
            var node: PaymentNode? = null
            // A repeated node replaces the earlier one, and an edge with no node throws through
            // missingField.
            while (reader.selectName(EDGE_NAMES) == 0) {
                node = NodeAdapter.obj().fromJson(reader, customScalarAdapters)
            }
            return Edge(node ?: missingField(reader, "node"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge) {
            writer.name("node")
            NodeAdapter.obj().toJson(writer, customScalarAdapters, value.node)
        }
    }

    @JvmStatic
    fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentConnectionFields {
        var edges: List<Edge>? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Reads the JSON array, with each element an edge object.
            edges = EdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
        }
        // The edges are copied into a new ArrayList before the fields are built.
        return PaymentConnectionFields(ArrayList(edges ?: missingField(reader, "edges")))
    }

    @JvmStatic
    fun encode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentConnectionFields) {
        writer.name("edges")
        // The cast of edges to List<Edge> is unchecked, so that the list adapter can write the
        // list as it is.
        @Suppress("UNCHECKED_CAST")
        EdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges as List<Edge>)
    }
}
