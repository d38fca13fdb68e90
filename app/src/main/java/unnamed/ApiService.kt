/*
 * The GraphQL client wrapper the repositories and use cases call, on Apollo's ApolloClient. Each
 * request is one ApolloCall whose headers setHeaders assigns. It stands for the first commit's RequestRepository:
 * requestWithHeaders and requestWithDefaults are asked once more after a token refresh, request never.
 */
package unnamed

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import com.apollographql.apollo.network.ws.SubscriptionWsProtocol
import com.apollographql.apollo.network.ws.WebSocketNetworkTransport

open class ApiService(val client: ApolloClient, private val refresher: TokenRefresher? = null) {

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
        return runRequest(operation)
    }

    open suspend fun <D : Query.Data> requestWithDefaults(request: Query<D>): ApolloResponse<D>? {
        val operation = client.query(request)
        setHeaders(operation, emptyMap())
        return runRequest(operation)
    }

    /**
     * The first commit's RequestRepository.runRequest: an answer that needs a token refresh (its TopBarScaffold.needsRefresh is
     * in no file; the server's UNAUTHENTICATED) refreshes the tokens through the TokenRefresher and is asked once more.
     */
    private suspend fun <D : Operation.Data> runRequest(operation: ApolloCall<D>): ApolloResponse<D>? {
        val response = operation.execute()
        if (response.errors?.any { it.extensions?.get("code") == "UNAUTHENTICATED" } != true) return response
        return if (refresher?.refreshTokens(false) != null) operation.execute() else response
    }

    companion object {
        /** Assigns rather than appends, so the call carries exactly these headers. */
        fun setHeaders(operation: ApolloCall<*>, headers: Map<String, String>) {
            operation.httpHeaders(headers.map { HttpHeader(it.key, it.value) })
        }

        /**
         * A client of the server at the aurora.server setting's /graphql that signs each request
         * with the token [accessToken] gives at that moment as Authorization: Bearer, when there is one; its
         * subscriptions go to the graphql-ws server at the aurora.socket setting, signed the same way.
         */
        fun client(accessToken: () -> String?): ApolloClient = ApolloClient.Builder()
            .serverUrl(System.getProperty("aurora.server") + "/graphql")
            .addHttpInterceptor(object : HttpInterceptor {
                override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
                    val token = accessToken() ?: return chain.proceed(request)
                    return chain.proceed(request.newBuilder().addHeader("Authorization", "Bearer $token").build())
                }
            })
            .subscriptionNetworkTransport(
                WebSocketNetworkTransport.Builder().serverUrl { System.getProperty("aurora.socket")!! }
                    .protocol(SubscriptionWsProtocol.Factory(connectionPayload = { accessToken()?.let { mapOf("Authorization" to "Bearer $it") }.orEmpty() }))
                    .build(),
            )
            .build()
    }
}
