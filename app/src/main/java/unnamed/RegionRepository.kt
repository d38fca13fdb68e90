/*
 * Keeps the signed-in user that CachedResolver fetched last; null until one is fetched.
 */
package unnamed

class RegionRepository {
    @Volatile
    var cachedRegion: User? = null
}
