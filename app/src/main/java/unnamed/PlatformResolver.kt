/*
 * Gives a value for the current platform by calling the Android or iOS factory and caching the
 * result with its platform. Equality and hash use only the two factories and ignore the cache.
 */
package unnamed

import com.renlavio.aurora.config.Platform

public class PlatformResolver<out T>(
    private val androidFactory: () -> T?,
    private val iosFactory: () -> T?,
) {
    private var cachedResult: Pair<Platform, T?>? = null

    fun resolve(): T? {
        val current = CurrentPlatform.platform
        val cached = cachedResult
        // The cache is reused only while the platform stays the same, and a null result is cached
        // as well.
        if (cached != null && cached.first == current) {
            return cached.second
        }
        val result = when (current) {
            Platform.Android -> androidFactory.invoke()
            Platform.Ios -> iosFactory.invoke()
            else -> {
                // Other platforms throw through ErrorReporter.noBranchMatched(), with nothing cached.
                ErrorReporter.noBranchMatched()
                return null
            }
        }
        cachedResult = current to result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformResolver<*>) return false
        return androidFactory == other.androidFactory && iosFactory == other.iosFactory
    }

    override fun hashCode(): Int = androidFactory.hashCode() * 31 + iosFactory.hashCode()

    override fun toString(): String = "ResolveFromPlatform(android=$androidFactory, ios=$iosFactory)"
}
