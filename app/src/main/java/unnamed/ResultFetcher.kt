/*
 * Returns the data of a cached resolution when one exists, otherwise a freshly built UserIdentity2
 * whose second and third fields are null.
 */
package unnamed

class ResultFetcher(
    val repository: CachedResolver
) {
    suspend fun fetch(): UserIdentity2? {
        val cached = repository.resolveCached()
        if (cached != null) {
            return UserIdentity2(cached.userId, cached.firstName, cached.email)
        }
        return UserIdentity2("", null, null)
    }
}
