/*
 * Describes the DocumentConnection GraphQL query. c() returns the query text, a() pairs it with
 * the result adapter, and d() writes the variables. Each of the six constructor values, and
 * orderBy, is a yrb. d() writes a variable only when its value is a kh7, so any other value leaves
 * that variable out of the request. orderBy never comes from the caller, so d() skips it unless
 * withDefaultValues asks for defaults to be written.
 */
package unnamed

import kotlin.Pair

data class DocumentConnectionQuery(
    val after: yrb,

    val first: yrb,

    val brandId: yrb,

    val status: yrb,

    val type: yrb,

    val userId: yrb,
) : af8 {
    // Not a constructor parameter: always starts absent, so the server-side default applies.
    val orderBy: yrb = jh7.s


    override fun a(): wjc = wjc(
        DocumentConnectionAdapter,
        false,
    )


    override fun b(): String =
        "8c86d4a0453e85dc90486189df8855151dbd4faf832049af4f2b12f16f647be7"


    /**
     * The orderBy default declared here, createdAt DESCENDING, must stay the same as the map that
     * d() writes when withDefaultValues is set.
     */
    override fun c(): String =
        "query DocumentConnection(${'$'}after: String, ${'$'}first: Int, ${'$'}orderBy: [DocumentOrderByInput!] = [{ field: createdAt direction: DESCENDING } ] , ${'$'}brandId: ID, ${'$'}status: [DocumentStatus!], ${'$'}type: [DocumentType!], ${'$'}userId: ID) { documentConnection(after: ${'$'}after, first: ${'$'}first, orderBy: ${'$'}orderBy, brandId: ${'$'}brandId, status: ${'$'}status, type: ${'$'}type, userId: ${'$'}userId) { totalCount pageInfo { hasNextPage endCursor } edges { node { documentId createdAt reason status type variant slots { path url } } } } }"


    override fun d(writer: km5, customScalarAdapters: eo2, withDefaultValues: Boolean) {
        val `$after` = after
        if (`$after` is kh7) {
            writer.M0("after")
            lc.a(lc.e).a(writer, customScalarAdapters, `$after`)
        }
        val `$first` = first
        if (`$first` is kh7) {
            writer.M0("first")
            lc.a(lc.f).a(writer, customScalarAdapters, `$first`)
        }
        val `$orderBy` = orderBy
        // A present orderBy whose inner value is null is sent as an explicit null rather than left
        // out. Otherwise the list is written with a46 built on DocumentOrderByInputAdapter.
        if (`$orderBy` is kh7) {
            writer.M0("orderBy")
            val listAdapter = a46(
                wjc(
                    DocumentOrderByInputAdapter,
                    false,
                ),
                0,
            )
            val value = `$orderBy`.s
            if (value == null) {
                writer.I0()
            } else {
                listAdapter.f(writer, customScalarAdapters, value)
            }
        } else if (withDefaultValues) {
            writer.M0("orderBy")
            lc.h.f(
                writer,
                customScalarAdapters,
                aw1.c(tk6.f(Pair("field", "createdAt"), Pair("direction", "DESCENDING"))),
            )
        }
        val `$brandId` = brandId
        if (`$brandId` is kh7) {
            writer.M0("brandId")
            lc.a(lc.e).a(writer, customScalarAdapters, `$brandId`)
        }
        val `$status` = status
        // status and type follow the same rule as orderBy. A present null becomes an explicit
        // null, and a present list is written through a46 built on that variable's own adapter.
        if (`$status` is kh7) {
            writer.M0("status")
            val listAdapter = a46(DocumentStatusAdapter, 0)
            val value = `$status`.s
            if (value == null) {
                writer.I0()
            } else {
                listAdapter.f(writer, customScalarAdapters, value)
            }
        }
        val `$type` = type
        if (`$type` is kh7) {
            writer.M0("type")
            val listAdapter = a46(DocumentTypeAdapter, 0)
            val value = `$type`.s
            if (value == null) {
                writer.I0()
            } else {
                listAdapter.f(writer, customScalarAdapters, value)
            }
        }
        val `$userId` = userId
        if (`$userId` is kh7) {
            writer.M0("userId")
            lc.a(lc.e).a(writer, customScalarAdapters, `$userId`)
        }
    }


    override fun name(): String = "DocumentConnection"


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
