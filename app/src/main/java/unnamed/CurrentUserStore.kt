/*
 * Keeps the signed-in user that CachedResolver fetched last; null until one is fetched.
 */
package unnamed

class CurrentUserStore(private val userIds: UserIdStore) {
    // Kept only while he is the signed-in player: the first commit feeds the repository from a stream (OperatorFlow case 8,
    // whose collector is in no file), so another player signing in in the same process is not served the last one.
    @Volatile
    var cachedUser: User? = null
        get() = field?.takeIf { it.userId == userIds.state().value }
}
