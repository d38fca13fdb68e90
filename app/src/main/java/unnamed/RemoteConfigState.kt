/*
 * The value RemoteConfigLoader reads for its test key (null until it is read); the test screen shows it. TestState is the
 * same class.
 */
package unnamed

data class RemoteConfigState(val value: String?)

typealias TestState = RemoteConfigState
