/*
 * The GraphQL client wrapper the repositories and use cases call, on Apollo's ApolloClient. Each
 * request is one ApolloCall whose headers setHeaders assigns. RequestRepository is the same wrapper
 * with the token refresh and retry added.
 */
package unnamed

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader

open class ApiService(val client: ApolloClient) {

    /** Executes [request] with no extra headers. */
    open suspend fun <D : Query.Data> request(request: Query<D>): ApolloResponse<D>? {
        val operation = client.query(request)
        setHeaders(operation, emptyMap())
        return operation.execute()
    }

    open suspend fun <D : Mutation.Data> requestWithHeaders(
        request: Mutation<D>,
        customHeaders: Map<String, String> = emptyMap()
    ): ApolloResponse<D>? {
        val operation = client.mutation(request)
        setHeaders(operation, customHeaders)
        return operation.execute()
    }

    open suspend fun <D : Query.Data> requestWithDefaults(request: Query<D>): ApolloResponse<D>? = request(request)

    companion object {
        /** Assigns rather than appends, so the call carries exactly these headers. */
        fun setHeaders(operation: ApolloCall<*>, headers: Map<String, String>) {
            operation.httpHeaders(headers.map { HttpHeader(it.key, it.value) })
        }

        /**
         * A client of the server at the aurora.server setting's /graphql that signs its requests
         * with [accessToken] as Authorization: Bearer, when there is one.
         */
        fun client(accessToken: String?): ApolloClient {
            val builder = ApolloClient.Builder().serverUrl(System.getProperty("aurora.server") + "/graphql")
            if (accessToken != null) builder.addHttpHeader("Authorization", "Bearer $accessToken")
            return builder.build()
        }
    }
}
