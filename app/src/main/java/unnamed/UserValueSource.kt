/*
 * Reads the current user and sends changes to it; CachedUserValue keeps the read behind a cache.
 */
package unnamed

interface UserValueSource {
    suspend fun getCachedValue(): Result2?

    suspend fun update(user: User): Result2?
}
