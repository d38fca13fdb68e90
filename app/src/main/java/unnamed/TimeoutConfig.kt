/*
 * Holds three optional millisecond timeouts that are compared by value. A companion check accepts
 * a timeout only when it is null or positive.
 */
package unnamed

import kotlin.reflect.typeOf

class TimeoutConfig {
    var requestTimeoutMillis: Long? = null
    var connectTimeoutMillis: Long? = null
    var socketTimeoutMillis: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is-check means a subclass instance never equals
        // a plain TimeoutConfig, even with the same three values.
        if (other == null || javaClass != other.javaClass) return false

        other as TimeoutConfig

        if (requestTimeoutMillis != other.requestTimeoutMillis) return false
        if (connectTimeoutMillis != other.connectTimeoutMillis) return false
        if (socketTimeoutMillis != other.socketTimeoutMillis) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a config with all three fields null hashes to 0.
        var result = requestTimeoutMillis?.hashCode() ?: 0
        result = 31 * result + (connectTimeoutMillis?.hashCode() ?: 0)
        result = 31 * result + (socketTimeoutMillis?.hashCode() ?: 0)
        return result
    }

    companion object {
        // Key name under which this configuration is registered; it must not be blank
        init {
            try {
                typeOf<TimeoutConfig>()
            } catch (e: Throwable) {
            }
            require("TimeoutConfiguration".isNotBlank()) { "Name can't be blank" }
        }

        fun validateTimeout(timeoutMs: Long?) {
            // Null means unset and passes. Otherwise require throws IllegalArgumentException for 0
            // or -1, while 1 passes.
            if (timeoutMs == null) return

            require(timeoutMs > 0) {
                "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
            }
        }

    }
}
