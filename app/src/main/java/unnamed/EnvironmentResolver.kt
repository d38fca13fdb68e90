/*
 * Picks one of three suppliers according to the current environment and caches the result per
 * environment.
 */
package unnamed

import com.renlavio.aurora.config.Environment

data class EnvironmentResolver<T>(
    val prod: () -> T,
    val stage: () -> T,
    val dev: () -> T
) {
    /**
     * Caches the value resolved for the last seen environment
     */
    var cache: Pair<Environment, Any?>? = null

    fun resolve(): Any? {
        val currentEnv = Environment.current
        val currentCache = cache
        // The cache is reused only while the environment matches; switching from Stage to Dev
        // calls dev and replaces the cache. A cached null is reused too.
        return if (currentCache != null && currentCache.first == currentEnv) {
            currentCache.second
        } else {
            when (currentEnv) {
                Environment.Prod -> prod.invoke()
                Environment.Stage -> stage.invoke()
                Environment.Dev -> dev.invoke()
            }.also { newValue -> cache = currentEnv to newValue }
        }
    }

    /**
     * Builds a resolver whose three suppliers are PathJoiner objects built from the name,
     * the indices 0 to 2 and this resolver.
     */
    fun withName(name: String): EnvironmentResolver<Any?> =
        EnvironmentResolver(PathJoiner(name, 0, this), PathJoiner(name, 1, this), PathJoiner(name, 2, this))

    override fun toString(): String = "ResolveFromEnvironment(prod=$prod, stage=$stage, dev=$dev)"

    /**
     * Wraps a fixed value so that every environment resolves to it.
     */
    constructor(value: T) : this({ value })

    // One supplier shared by all three environments
    private constructor(supplier: () -> T) : this(supplier, supplier, supplier)
}
