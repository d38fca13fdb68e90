/*
 * Holds the app's remote configuration, which the url resolvers, checkers and view models read. RemoteConfigSource is
 * the same class.
 */
package unnamed

class RemoteConfigHolder(val config: RemoteConfig)

typealias RemoteConfigSource = RemoteConfigHolder
