/*
 * Caches one Outcome from the VerificationRepository for maxAge, and puts reads and updates behind
 * one Mutex so a stale entry starts only one fetch at a time.
 */
package unnamed

import com.renlavio.aurora.user.UpdateUserOperation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Clock
import kotlin.time.Duration

class CachedUserValue(
    maxAge: Duration,
    private val fetcher: VerificationRepository,
    private val userApi: UserUpdater
) : UserValueSource {
    private val cacheEntry = CacheEntry<Result2>(maxAge)
    private val lock = Mutex()

    override suspend fun getCachedValue(): Result2? = lock.withLock {
        // A missing timestamp counts as expired
        val isExpired = cacheEntry.timestamp
            ?.let { Clock.System.now() - it >= cacheEntry.maxAge } ?: true

        // A fresh cached value is returned as is; otherwise the fetched result is stored with a
        // new timestamp.
        cacheEntry.value?.takeIf { !isExpired } ?: fetcher.fetch().also {
            cacheEntry.value = it
            cacheEntry.timestamp = Clock.System.now()
        }
    }

    override suspend fun update(user: User): Result2? = lock.withLock {
        // Clearing the value makes the next read fetch again even though the timestamp is fresh.
        cacheEntry.value = null
        cacheEntry.timestamp = Clock.System.now()

        userApi.submitUser(UserPayload(user), UpdateUserOperation.UPDATE)
    }
}
