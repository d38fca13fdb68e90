/*
 * Builds an operation from a session and a request, sets its headers and executes it. request uses
 * the injected client directly and never retries, while requestWithHeaders and requestWithDefaults
 * take the cached session and go through runRequest. The cached session is filled in the
 * constructor and otherwise lazily under sessionLock, so concurrent callers share one instance.
 * streamRequest wraps a fresh operation in a flow pipeline of retry, concurrency, action and
 * completion stages and hands the outer flow to the caller.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Repository executing requests with a cached session.
 *
 * When a response needs a token refresh, the repository refreshes the token via [remoteSource] and
 * retries the request once.
 */
internal class RequestRepository {

    private val remoteSource: TokenRefresher

    private val sessionLock = ReentrantLock()
    private val session: RequestBuilder

    // Session created by [sessionProvider], read and replaced under [sessionLock]
    private var cachedSession: RequestBuilder? = null
    private val sessionProvider: ScopeDefinition
    private val secondaryProvider: ScopeDefinition

    constructor(
        source: TokenRefresher,
        client: RequestBuilder,
        sessionKeyProvider: ScopeDefinition,
        secondaryKeyProvider: ScopeDefinition,
    ) {
        remoteSource = source
        session = client
        sessionProvider = sessionKeyProvider
        secondaryProvider = secondaryKeyProvider
        // Filled at construction, so getOrCreateSession normally returns this value without
        // calling sessionProvider.
        cachedSession = sessionKeyProvider.invoke()
    }

    /**
     * Executes [request] with the given client and no extra headers, without a token refresh retry.
     */
    suspend fun request(request: SignalProvider): ApiResponse? {
        val operation = CameraComponents(session, request)
        // setHeaders assigns rather than appends, so the operation carries exactly these headers.
        setHeaders(operation, emptyMap())
        return operation.execute()
    }

    suspend fun requestWithHeaders(
        request: GraphQLMutation,
        customHeaders: Map<String, String> = emptyMap()
    ): ApiResponse? {
        val session = getOrCreateSession()
        val operation = CameraComponents(session, request)
        setHeaders(operation, customHeaders)
        return runRequest(operation)
    }

    suspend fun requestWithDefaults(request: SignalProvider): ApiResponse? {
        val session = getOrCreateSession()
        val operation = CameraComponents(session, request)
        setHeaders(operation, emptyMap())
        return runRequest(operation)
    }

    /** Retries the operation once after a token refresh if the response needs one. */
    private suspend fun runRequest(operation: CameraComponents): ApiResponse? {
        val response = operation.execute()
        // At most one retry happens. If refreshTokens returns null, the first response is returned
        // unchanged, and the retried response is returned even if it still needs a refresh.
        if (!TopBarScaffold.needsRefresh(response)) return response
        val newToken = remoteSource.refreshTokens(false)
        return if (newToken != null) operation.execute() else response
    }

    private fun setHeaders(operation: CameraComponents, headers: Map<String, String>) {
        (operation.requestOptions as RequestOptions).headers = headers.map { HttpHeader(it.key, it.value) }
    }

    /** Returns the cached session, creating it under the lock if absent. */
    private fun getOrCreateSession(): RequestBuilder {
        // Checking and filling inside the lock keeps concurrent callers from both calling
        // sessionProvider for an empty cache.
        sessionLock.withLock {
            val cached = cachedSession
            if (cached != null) return cached
            return sessionProvider().also { cachedSession = it }
        }
    }

    fun streamRequest(request: QueryRequest): Flow<*> {
        val session = getOrCreateSession()
        val operation = OperationType(request, UUID.randomUUID(), EmptyCollection, null, null, null, null, null, null, null, true)
        // Stages wrap in order: source, retry policy, concurrency limit, action stage, retry
        // backoff, then the catching wrapper. A new random UUID per call gives every stream its
        // own operation.
        val source = FlowUtils.toFlow(RequestFlowBuilder(session, operation))
        val dispatched = FlowUtils.withRetryPolicy(source, DefaultConstants.defaultPolicy)
        val buffered = FlowUtils.limitConcurrency(dispatched, Int.MAX_VALUE)
        val action = SuspendActionCoroutine(this, null)
        val actionFlow = ActionFlow(buffered, action, 3)
        val retryPredicate = RetryPredicate(null)
        val retried = RetryBackoff(2, actionFlow, retryPredicate)
        val completion = CoroutineDispatchLambda(this, null)
        return retried.catch(completion)
    }
}
