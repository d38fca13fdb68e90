/*
 * Holds whether the messaging integration is enabled and its channel key.
 */
package unnamed

data class ZendeskConfiguration(val enabled: Boolean, val channelKey: String)
