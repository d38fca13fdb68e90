/*
 * The Transactions query's data: the wallet's balance-change connection (totalCount, page info and
 * one edge per change, its node read by BalanceChangeSerializer) and the details of a change. Node
 * is the change (BalanceChange) and BigDecimal its amounts. The game-play part of the details (Details
 * with OnGamePlayBalanceChangeDetails) stays out: no file shows the fields of its GameRound, so the
 * query asks for the details' __typename alone.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

typealias BalanceChange = Node

/**
 * Wraps the connection so it can stand as Query.Data; the adapters below read and write the
 * connection object itself, not this wrapper.
 */
class WalletBalanceChangeData(@JvmField val connection: WalletBalanceConnection) : Query.Data

/**
 * All three fields are required: WalletBalanceConnectionAdapter throws through missingField when
 * any of them is absent from the response.
 */
data class WalletBalanceConnection(val totalCount: Int, val pageInfo: PageInfo, val edges: List<BalanceChangeEdge>)

data class BalanceChangeEdge(val node: BalanceChange)

/** A balance change's details as the query asks for them: the type name of the details object. */
data class GamePlayBalanceDetails(val __typename: String)

/**
 * Reads only __typename. selectName skips every other name in the object and returns -1 at its
 * end, which ends the loop. A repeated __typename keeps the last value, and a missing one throws
 * through missingField.
 */
object GamePlayBalanceDetailsSerializer : Adapter<GamePlayBalanceDetails> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GamePlayBalanceDetails {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        return GamePlayBalanceDetails(typename ?: missingField(reader, "__typename"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GamePlayBalanceDetails) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}

/**
 * Fields may arrive in any order. Each is parsed when it is met, and a repeated field overwrites
 * the earlier one. Absent fields are found only after the whole object is read.
 */
object WalletBalanceConnectionAdapter : Adapter<WalletBalanceConnection> {
    private val RESPONSE_NAMES = listOf("totalCount", "pageInfo", "edges")
    private val EDGE_NAMES = listOf("node")

    /**
     * An edge is an object whose only field read is node; selectName skips any other name, and an
     * edge without node throws through missingField.
     */
    private object EdgeAdapter : Adapter<BalanceChangeEdge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceChangeEdge {
            var node: BalanceChange? = null
            while (reader.selectName(EDGE_NAMES) == 0) {
                // An unbuffered ObjectAdapter opens and closes the node's braces around
                // BalanceChangeSerializer and streams its fields in the order they come.
                node = ObjectAdapter(BalanceChangeSerializer, false).fromJson(reader, customScalarAdapters) as BalanceChange
            }
            return BalanceChangeEdge(node ?: missingField(reader, "node"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BalanceChangeEdge) {
            writer.name("node")
            ObjectAdapter(BalanceChangeSerializer, false).toJson(writer, customScalarAdapters, value.node)
        }
    }

    /**
     * Built once and reused. edges is a JSON array, and ObjectAdapter opens each item's braces
     * before EdgeAdapter reads it.
     */
    private val edgesAdapter = ListAdapter(ObjectAdapter(EdgeAdapter, false))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletBalanceConnection {
        var totalCount: Int? = null
        var pageInfo: PageInfo? = null
        var edges: List<BalanceChangeEdge>? = null
        // selectName returns the index into RESPONSE_NAMES (0 totalCount, 1 pageInfo, 2 edges), or
        // -1 once the object has no names left, which leaves the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> pageInfo = ObjectAdapter(PageInfoAdapter, false).fromJson(reader, customScalarAdapters)
                2 -> edges = edgesAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return WalletBalanceConnection(
            totalCount ?: missingField(reader, "totalCount"),
            pageInfo ?: missingField(reader, "pageInfo"),
            edges ?: missingField(reader, "edges"),
        )
    }

    /**
     * Writes the three fields in a fixed order; fromJson does not depend on that order, so it
     * reads this output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletBalanceConnection) {
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("pageInfo")
        ObjectAdapter(PageInfoAdapter, false).toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("edges")
        edgesAdapter.toJson(writer, customScalarAdapters, value.edges)
    }
}
