package unnamed

import android.util.Log

/**
 * Log-level check and message building shared by the app and its libraries (their throw helpers stand in Failures).
 */
object Logger2 {

    @JvmStatic fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)

    @JvmStatic fun messageOf(prefix: String, first: Int, separator: String, second: Int, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix)
}
