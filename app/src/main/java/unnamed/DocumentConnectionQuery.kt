/*
 * Describes the DocumentConnection GraphQL query. document() returns the query text, adapter() pairs it with
 * the result adapter, and serializeVariables() writes the variables. Each of the six constructor values, and
 * orderBy, is an Optional. It writes a variable only when its value is Present, so any other value leaves
 * that variable out of the request. orderBy never comes from the caller, so it is skipped unless
 * withDefaultValues asks for defaults to be written.
 */
package unnamed

import kotlin.Pair
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.JsonWriter
import com.renlavio.aurora.services.tma.type.DocumentStatus
import com.renlavio.aurora.services.tma.type.DocumentType

data class DocumentConnectionQuery(
    val after: Optional<String?>,

    val first: Optional<Int?>,

    val brandId: Optional<String?>,

    val status: Optional<List<DocumentStatus>?>,

    val type: Optional<List<DocumentType>?>,

    val userId: Optional<String?>,
) : Query<DocumentConnectionData> {
    // Not a constructor parameter: always starts absent, so the server-side default applies.
    val orderBy: Optional<List<DocumentOrderByInput>?> = Optional.Absent


    override fun adapter() = ObjectAdapter(
        DocumentConnectionAdapter,
        false,
    )


    override fun id(): String =
        "8c86d4a0453e85dc90486189df8855151dbd4faf832049af4f2b12f16f647be7"


    /**
     * The orderBy default declared here, createdAt DESCENDING, must stay the same as the map that
     * serializeVariables() writes when withDefaultValues is set.
     */
    override fun document(): String =
        "query DocumentConnection(${'$'}after: String, ${'$'}first: Int, ${'$'}orderBy: [DocumentOrderByInput!] = [{ field: createdAt direction: DESCENDING } ] , ${'$'}brandId: ID, ${'$'}status: [DocumentStatus!], ${'$'}type: [DocumentType!], ${'$'}userId: ID) { documentConnection(after: ${'$'}after, first: ${'$'}first, orderBy: ${'$'}orderBy, brandId: ${'$'}brandId, status: ${'$'}status, type: ${'$'}type, userId: ${'$'}userId) { totalCount pageInfo { hasNextPage endCursor } edges { node { documentId createdAt reason status type variant slots { path url } } } } }"


    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        val `$after` = after
        if (`$after` is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, `$after`)
        }
        val `$first` = first
        if (`$first` is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, `$first`)
        }
        val `$orderBy` = orderBy
        // A present orderBy whose inner value is null is sent as an explicit null rather than left
        // out. Otherwise the list is written with a ListAdapter built on DocumentOrderByInputAdapter.
        if (`$orderBy` is Optional.Present) {
            writer.name("orderBy")
            val listAdapter = ListAdapter(
                ObjectAdapter(
                    DocumentOrderByInputAdapter,
                    false,
                ),
            )
            val value = `$orderBy`.value
            if (value == null) {
                writer.nullValue()
            } else {
                listAdapter.toJson(writer, customScalarAdapters, value)
            }
        } else if (withDefaultValues) {
            writer.name("orderBy")
            AnyAdapter.toJson(
                writer,
                customScalarAdapters,
                listOf(mapOf(Pair("field", "createdAt"), Pair("direction", "DESCENDING"))),
            )
        }
        val `$brandId` = brandId
        if (`$brandId` is Optional.Present) {
            writer.name("brandId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, `$brandId`)
        }
        val `$status` = status
        // status and type follow the same rule as orderBy. A present null becomes an explicit
        // null, and a present list is written through a ListAdapter built on that variable's own adapter.
        if (`$status` is Optional.Present) {
            writer.name("status")
            val listAdapter = ListAdapter(DocumentStatusAdapter)
            val value = `$status`.value
            if (value == null) {
                writer.nullValue()
            } else {
                listAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
        val `$type` = type
        if (`$type` is Optional.Present) {
            writer.name("type")
            val listAdapter = ListAdapter(DocumentTypeAdapter)
            val value = `$type`.value
            if (value == null) {
                writer.nullValue()
            } else {
                listAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
        val `$userId` = userId
        if (`$userId` is Optional.Present) {
            writer.name("userId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, `$userId`)
        }
    }


    override fun name(): String = "DocumentConnection"

    override fun rootField() = operationRootField("Query")


    /**
     * All seven values are mixed in, orderBy included, by multiplying by 31 at each step. For
     * example, hashes 1,0,0,0,0,0,0 give 31^6 = 887503681.
     */
    override fun hashCode(): Int {
        var result = after.hashCode()
        result = result * 31 + first.hashCode()
        result = result * 31 + orderBy.hashCode()
        result = result * 31 + brandId.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + userId.hashCode()
        return result
    }


    override fun toString(): String = "DocumentConnectionQuery(after=$after, first=$first, orderBy=$orderBy, brandId=$brandId, status=$status, type=$type, userId=$userId)"
}
