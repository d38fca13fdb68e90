/*
 * Works as a multi-role object whose integer kind selects its behaviour. Kinds 1, 3, 4 and 5
 * convert four enums to and from their raw string values. Kinds 21 to 24, and any other kind
 * through the fallback branch, read measurement or attribution flags with defaults. The remaining
 * interface methods do nothing or return constants. The companion holds one shared instance per
 * kind, plus two free helpers: a retrying exclusive file lock and a query-string builder. Every
 * override dispatches on kind, so an instance answers correctly only for the methods its kind
 * handles.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.BalanceChangeType
import com.renlavio.aurora.services.tma.type.ExpectedMonthlyDepositRange
import com.renlavio.aurora.services.tma.type.LogoutReason
import com.renlavio.aurora.services.tma.type.PaymentProvider
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

class TypedValueAdapter(val kind: Int) : ValueAdapter<Any?>, OffsetProvider, EnabledCheck,
    CoroutineContext.Key<CoroutineContext.Element>, ScrollFeedback, ShutdownHandle, ScrollLimitCallback,
    ClientFactory, ErrorContextLabel, FlagSupplier {

    /**
     * Shared instances, each keyed by the kind that the `when` blocks below switch on. Kinds 2, 6,
     * 7 and 20 have no branch of their own and take the fallback branches.
     */
    companion object {
        val balanceChangeType = TypedValueAdapter(1)
        val offsetProvider = TypedValueAdapter(2)
        val depositRange = TypedValueAdapter(3)
        val logoutReason = TypedValueAdapter(4)
        val paymentProvider = TypedValueAdapter(5)
        val scrollFeedback = TypedValueAdapter(6)
        val shutdownHandle = TypedValueAdapter(7)
        val maxTriggerUrisQueriedFlag = TypedValueAdapter(20)
        val maxConversionsPerDay = TypedValueAdapter(21)
        val realtimeUploadInterval = TypedValueAdapter(22)
        val maxExperimentIds = TypedValueAdapter(23)
        val bundleForBackgroundedApps = TypedValueAdapter(24)
        val maxTriggerUrisQueriedEnabled = TypedValueAdapter(25)

        // Retries the lock with a doubling back-off while the OS reports a lock deadlock.
        suspend fun acquireFileLock(fos: FileOutputStream): FileLock {
            // The wait starts at 10 ms and doubles each retry: 10, 20, … 40960. The next value,
            // 81920, exceeds 60000 and ends the loop. That gives at most 13 waits, about 81.9 s in
            // total, before the final attempt.
            var delay = 10L
            val maxDelay = 60_000L
            while (delay <= maxDelay) {
                try {
                    // Requests an exclusive lock over the whole possible file range and blocks
                    // until it is granted.
                    return fos.channel.lock(0, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    // Only this exact OS message is retried. Any other IOException, including one
                    // with a null message, is rethrown at once.
                    if (e.message?.contains("Resource deadlock would occur") == true) {
                        delay(delay)
                        delay *= 2
                    } else {
                        throw e
                    }
                }
            }
            // A last attempt once the back-off is used up; any exception here reaches the caller.
            return fos.channel.lock(0, Long.MAX_VALUE, false)
        }

        /**
         * `encoded` must alternate name, value, so its size has to be even or `encoded[i + 1]`
         * goes out of bounds. A null value writes the bare name. For example, ["a","1","b",null]
         * appends "a=1&b".
         */
        fun buildQueryString(encoded: List<String?>, out: StringBuilder) {
            var i = 0
            val size = encoded.size
            while (i < size) {
                val name = encoded[i]
                val value = encoded[i + 1]
                if (i > 0) out.append('&')
                out.append(name)
                if (value != null) {
                    out.append('=')
                    out.append(value)
                }
                i += 2
            }
        }
    }

    /**
     * A null state, or a holder that is not a TextHolder, makes the cast throw rather than return
     * a default.
     */
    override fun decodeLong(state: TextState<*>?, i: Int): Long {
        return (state?.holder as TextHolder).offsetFor(i)
    }

    /**
     * Uses double-checked creation: a lock-free read serves the common case, and the second read
     * inside `synchronized` stops two threads from both building a client.
     */
    fun getInstance(): SharedClient {
        var instance = SharedClient.instance
        if (instance != null) return instance
        synchronized(TypedValueAdapter::class.java) {
            instance = SharedClient.instance
            if (instance == null) {
                val client = SharedClient.create(AppContext.get())
                val options = ClientOptions(3)
                instance = SharedClient(client, options)
                SharedClient.instance = instance
            }
            return instance
        }
    }

    override fun isEnabled(): Boolean = true

    /**
     * Kinds 1, 3, 4 and 5 write the enum's rawValue as a string. Any other kind throws
     * NullPointerException for a null value and ClassCastException otherwise.
     */
    override fun writeValue(writer: ValueWriter, adapterContext: ScalarAdapters, value: Any?) {
        when (kind) {
            1 -> {
                val balanceChangeType = value as BalanceChangeType
                writer.writeString(balanceChangeType.rawValue)
            }
            3 -> {
                val expectedMonthlyDepositRange = value as ExpectedMonthlyDepositRange
                writer.writeString(expectedMonthlyDepositRange.rawValue)
            }
            4 -> {
                val logoutReason = value as LogoutReason
                writer.writeString(logoutReason.rawValue)
            }
            5 -> {
                val paymentProvider = value as PaymentProvider
                writer.writeString(paymentProvider.rawValue)
            }
            else -> when (value) {
                null ->
                    throw NullPointerException()
                else ->
                    throw ClassCastException()
            }
        }
    }

    /**
     * An unrecognised string maps to the enum's UNKNOWN__ entry instead of failing, so new server
     * values still decode.
     */
    override fun readValue(reader: ValueReader, adapterContext: ScalarAdapters): Any? {
        when (kind) {
            1 -> {
                val raw = AdapterHelpers.readString(reader, adapterContext)
                return BalanceChangeType.entries.find { it.rawValue == raw } ?: BalanceChangeType.UNKNOWN__
            }
            3 -> {
                val raw = AdapterHelpers.readString(reader, adapterContext)
                return ExpectedMonthlyDepositRange.entries.find { it.rawValue == raw } ?: ExpectedMonthlyDepositRange.UNKNOWN__
            }
            4 -> {
                val raw = AdapterHelpers.readString(reader, adapterContext)
                return LogoutReason.entries.find { it.rawValue == raw } ?: LogoutReason.UNKNOWN__
            }
            5 -> {
                val raw = AdapterHelpers.readString(reader, adapterContext)
                return PaymentProvider.entries.find { it.rawValue == raw } ?: PaymentProvider.UNKNOWN__
            }
            else -> throw AdapterHelpers.adapterError(reader, adapterContext, "Input type used in output position")
        }
    }

    /**
     * Scroll and shutdown callbacks are deliberately empty for every kind.
     */
    override fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean) { }
    override fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int) { }
    override fun shutdown() { }

    /**
     * Each branch touches FlagsList.flags and its holder before reading, then returns the flag or
     * the given default.
     */
    override fun getConfigValue(): Any {
        when (kind) {
            21 -> {
                FlagsList.flags
                FlagsHolder.instance.get()
                // The flag is stored as a Long; toInt keeps only its low 32 bits.
                return (MeasurementFlags.factory.longFlag("measurement.upload.max_conversions_per_day", 68, 10000L)
                    .get() as Long).toInt()
            }
            22 -> {
                FlagsList.flags
                FlagsHolder.instance.get()
                return MeasurementFlags.factory.longFlag("measurement.upload.realtime_upload_interval", 33, 10000L)
                    .get() as Long
            }
            23 -> {
                FlagsList.flags
                FlagsHolder.instance.get()
                return (MeasurementFlags.factory.longFlag("measurement.experiment.max_ids", 21, 50L).get() as Long)
                    .toInt()
            }
            24 -> {
                FlagsList.flags
                FlagsHolder.instance.get()
                return MeasurementFlags.factory.booleanFlag(
                    "measurement.config.bundle_for_all_apps_on_backgrounded", 2, true
                ).get() as Boolean
            }
            else -> {
                // Catches kind 25 and every kind without its own branch, reading from the
                // attribution flag set.
                FlagsList.flags
                AttributionFlagsHolder.instance.get()
                return AttributionFlags.factory.booleanFlag(
                    "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", 4, true
                ).get() as Boolean
            }
        }
    }

    override fun toString(): String {
        return when {
            // Only kind 10 reports a fixed label; every other kind uses the default Object text.
            kind == 10 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }
}
