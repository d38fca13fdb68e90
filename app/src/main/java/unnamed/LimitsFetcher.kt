/*
 * Gives the signed-in player's wallet currency, the currency limits are set and shown in.
 */
package unnamed

class LimitsFetcher(private val resolver: CachedResolver) {

    suspend fun fetch(): String =
        resolver.resolveCached()?.currencyCode ?: error("No signed-in user with a currency")
}
