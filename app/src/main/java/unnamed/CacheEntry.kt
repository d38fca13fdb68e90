/*
 * One cached value with the time it was stored; it counts as expired once maxAge has passed.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Instant

class CacheEntry<T>(val maxAge: Duration) {
    var value: T? = null
    var timestamp: Instant? = null
}
