/*
 * Value object for work constraints: the required network type plus an optional NetworkRequest in
 * a holder, the charging, idle, battery and storage flags, and content-URI trigger settings. The
 * no-argument constructor supplies the defaults behind DEFAULT. The copy constructor passes the
 * same holder and trigger set references rather than new copies.
 */
package unnamed

import android.net.NetworkRequest
import androidx.work.NetworkType

class Constraints(
    val networkRequestHolder: NetworkRequestHolder,
    val requiredNetworkType: NetworkType,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<*>
) {
    fun getNetworkRequest(): NetworkRequest? {
        // The holder's request is cast to NetworkRequest?, so an empty holder yields null.
        return networkRequestHolder.request as NetworkRequest?
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means a subclass instance never equals a Constraints.
        if (other == null || other::class != this::class) return false

        val that = other as Constraints

        if (requiresCharging != that.requiresCharging) return false
        if (requiresDeviceIdle != that.requiresDeviceIdle) return false
        if (requiresBatteryNotLow != that.requiresBatteryNotLow) return false
        if (requiresStorageNotLow != that.requiresStorageNotLow) return false
        if (contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis) return false
        if (contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis) return false
        // Network requests are compared with NetworkRequest equality, and two nulls count as
        // equal.
        if (getNetworkRequest() != that.getNetworkRequest()) return false
        if (requiredNetworkType != that.requiredNetworkType) return false
        return contentUriTriggers == that.contentUriTriggers
    }

    override fun hashCode(): Int {
        var result: Int
        result = requiredNetworkType.hashCode()
        result = 31 * result + if (requiresCharging) 1 else 0
        result = 31 * result + if (requiresDeviceIdle) 1 else 0
        result = 31 * result + if (requiresBatteryNotLow) 1 else 0
        result = 31 * result + if (requiresStorageNotLow) 1 else 0
        // Folds each 64-bit delay into an int by xoring its high and low halves; the default -1
        // gives 0xFFFFFFFF00000000, whose low 32 bits are 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor
                (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor
                (contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        val nr = getNetworkRequest()
        // A missing network request contributes 0, matching the null-equals-null case in equals.
        result = 31 * result + (nr?.hashCode() ?: 0)
        return result
    }

    /**
     * The network request is left out of this text, though equals and hashCode use it.
     */
    override fun toString(): String {
        return "Constraints{" +
                "requiredNetworkType=" + requiredNetworkType +
                ", requiresCharging=" + requiresCharging +
                ", requiresDeviceIdle=" + requiresDeviceIdle +
                ", requiresBatteryNotLow=" + requiresBatteryNotLow +
                ", requiresStorageNotLow=" + requiresStorageNotLow +
                ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis +
                ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis +
                ", contentUriTriggers=" + contentUriTriggers +
                ", }"
    }

    /**
     * Defaults: no network request, NOT_REQUIRED network, every flag false, both delays -1 and an
     * empty trigger set.
     */
    constructor() : this(
        NetworkRequestHolder(null),
        NetworkType.NOT_REQUIRED,
        false,
        false,
        false,
        false,
        -1,
        -1,
        emptySet<Any>()
    )

    constructor(
        other: Constraints
    ) : this(
        other.networkRequestHolder,
        other.requiredNetworkType,
        other.requiresCharging,
        other.requiresDeviceIdle,
        other.requiresBatteryNotLow,
        other.requiresStorageNotLow,
        other.contentTriggerUpdateDelayMillis,
        other.contentTriggerMaxDelayMillis,
        other.contentUriTriggers
    )

    companion object {
        /** Default Constraints: no constraint is required. */
        val DEFAULT = Constraints()
    }
}
