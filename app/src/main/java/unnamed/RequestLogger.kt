/*
 * Collects request log text in logBuilder, appending only while FacebookSdk reports the given
 * LoggingBehavior as enabled. The tag is always FacebookSDK.Request.
 */
package unnamed

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

@Suppress("SpellCheckingInspection")
class RequestLogger(@JvmField val loggingBehavior: LoggingBehavior) {
    @JvmField
    val tag: String

    init {
        // The argument check runs on constant strings, before the tag is assigned.
        ArgumentChecks.notNullOrEmpty("Request", "tag")
        tag = "FacebookSDK.Request"
    }

    @JvmField
    var logBuilder = StringBuilder()

    fun append(str: String?) {
        if (FacebookSdk.isLoggingBehaviorEnabled(loggingBehavior)) {
            logBuilder.append(str)
        }
    }

    fun appendKeyValue(value: Any, key: String?) {
        val args: Array<Any?> = arrayOf(key, value)
        if (FacebookSdk.isLoggingBehaviorEnabled(loggingBehavior)) {
            // Writes one line per pair: for example, key url and value x give two spaces, url:, a
            // tab, x and a newline.
            logBuilder.append(String.format("  %s:\t%s\n", *args))
        }
    }

    companion object {
        @JvmField
        val cache = HashMap<String, String>()
    }
}
