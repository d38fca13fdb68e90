/*
 * Holds the app's remote configuration, which the url resolvers, checkers and view models read. RemoteConfigSource and
 * RemoteConfigStore (whose readers call the configuration remoteConfig or values) are the same class.
 */
package unnamed

class RemoteConfigHolder(val config: RemoteConfig) {
    val remoteConfig: RemoteConfig get() = config
    val values: RemoteConfig get() = config
}

typealias RemoteConfigSource = RemoteConfigHolder

typealias RemoteConfigStore = RemoteConfigHolder

/** A parameter whose value is JSON (such as a geo-blocking config), decoded as T. */
inline fun <reified T> RemoteConfigSource.getRemoteConfig(key: com.renlavio.aurora.remote.RemoteConfigKey): T =
    kotlinx.serialization.json.Json.decodeFromString(config.getString(key))
