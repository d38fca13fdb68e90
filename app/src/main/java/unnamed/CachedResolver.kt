/*
 * Resolves the signed-in User as a hand-written suspend state machine. It reads a string from the
 * compliance store and returns null when that string is absent. It returns the repository's cached
 * user when one is present, and otherwise fetches on the remote data source's dispatcher and
 * caches what comes back. The frame's label records whether the fetch has been started, so a
 * resumed call skips straight to storing the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

class CachedResolver(
    val complianceRepository: ComplianceRepository,
    val remoteDataSource: RemoteDataSource,
    val currentUserStore: CurrentUserStore
) {

    fun resolve(continuation: Continuation<Any?>): Any? {
        // A ResolveContinuation with its top bit set means this call is being resumed: the bit is
        // cleared and the frame reused, while any other continuation gets a new frame wrapping it.
        val frame: ResolveContinuation =
            if (continuation is ResolveContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ResolveContinuation(this, continuation)
            }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val currentUserStore = this.currentUserStore
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // complianceRepository must be a ComplianceRepositoryImpl whose store state is a
            // StateFlow holding a String or null; otherwise the casts throw.
            val value = ((complianceRepository as ComplianceRepositoryImpl).store.state() as StateFlow<*>).value as String?
            if (value == null) {
                return null
            }
            // Serve the cached user when one was already fetched
            val cached = currentUserStore.cachedUser
            if (cached != null) {
                return cached
            }
            // Label 1 is set before the fetch, so a resume after suspension lands in the branch
            // that only checks the result.
            frame.label = 1
            val remoteDataSource = this.remoteDataSource
            result = CoroutineBuilders.withContext(
                remoteDataSource.dispatcher,
                RegionFetchLambda(remoteDataSource, null),
                frame
            )
            // A suspended fetch returns the marker; the result arrives later through the frame and
            // is cached at that point.
            if (result === suspended) {
                return suspended
            }
        }
        // Whatever the fetch produced, null included, is stored as the new cached user and then
        // returned.
        val region = result as User?
        currentUserStore.cachedUser = region
        return region
    }

    /** [resolve] as Kotlin callers suspend on it: the cached or freshly fetched user, or null. */
    suspend fun resolveCached(): User? = suspendCoroutineUninterceptedOrReturn<Any?> { resolve(it) } as User?
}
