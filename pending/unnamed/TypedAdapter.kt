/*
 * Implements several unrelated adapter, plugin, flag and scheduling interfaces in one class, where
 * typeId picks the behavior of the shared methods and the companion holds a fixed instance for
 * each id. On the JSON side it maps PaymentGateway values by raw string and writes check and
 * payment input objects field by field. fetch reads measurement flags, and get builds per-priority
 * scheduler settings. The companion also runs a timeout queue: scheduleTimeout computes a node's
 * deadline, inserts it into a heap and starts a daemon watchdog thread once, while takeNextTimeout
 * dequeues expired nodes or waits. normalizeWhitespace, getUtf8Bytes and getFacebookMlDir report
 * failures to ClassLoadRegistry and return null rather than throw.
 */
package unnamed

import android.graphics.Rect
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import androidx.compose.ui.window.PopupLayout
import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.CheckTypeInput
import com.renlavio.aurora.services.tma.type.PaymentGateway
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag
import okio.AsyncTimeout
import java.io.File
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReferenceArray
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.NullableStringAdapter

/**
 * typeId is fixed at construction and selects the branch in fromJson, toJson, toString and fetch.
 * Ids not matched explicitly fall to each method's else branch, so ids 0 and 1, for example, read
 * and write PaymentGateway.
 */
class TypedAdapter(val typeId: Int) : BoundaryFunction, Adapter<Any?>, Prioritized, LayoutCallback, ClientPlugin, PluginFactory, InstanceProvider, ConfigSource, kotlin.coroutines.f, ValueHolder7, MeasurementFlag {

    /**
     * layout.input must be a TextHolder or the cast throws. The start and end found around offset
     * i in its text are packed into one Long by AllowNotificationsIcons.packRange.
     */
    override fun scrollToRange(layout: ValueHolder9, i: Int): Long {
        val text = (layout.input as TextHolder).content.source.text
        return AllowNotificationsIcons.packRange(FontRequestCallback.rangeStart(i, text), FontRequestCallback.rangeEnd(i, text))
    }

    /**
     * Fills rect with the full display size from the view's resources, always anchored at 0,0
     * regardless of where the view sits on screen.
     */
    fun getScreenBounds(view: View, rect: Rect) {
        val displayMetrics: DisplayMetrics = view.resources.displayMetrics
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    fun onPopupLayout(layout: PopupLayout, i: Int, i2: Int) {
    }

    override fun order(): Int {
        return 1
    }

    /**
     * Runs the caller's block on a fresh ConfigBuilder(14). The returned ConfigProvider is the
     * value install later receives.
     */
    override fun prepare(block: (Any?) -> Any?): Any {
        block.invoke(ConfigBuilder(14))
        return ConfigProvider()
    }

    /**
     * value must be the ConfigProvider from prepare, or the cast throws ClassCastException. The
     * interceptor is registered on the install phase of the scope's pipeline.
     */
    override fun install(value: Any?, scope: CoroutineScopeHolder) {
        scope.pipeline.intercept(PipelinePhases.installPhase, RequestInterceptor(value as ConfigProvider, scope, null))
    }

    /**
     * Taken from ConfigProvider, so every instance reports the same attribute key.
     */
    override val key: AttributeKey
        get() = ConfigProvider.KEY

    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): Any? {
        // Ids 3 and 4 are write-only input types, so reading them always throws; every other id
        // decodes a PaymentGateway.
        return when (this.typeId) {
            3 -> throw ComposerFinalizer.unexpectedInput(reader, context, "Input type used in output position")
            4 -> throw ComposerFinalizer.unexpectedInput(reader, context, "Input type used in output position")
            else -> {
                val s = ComposerFinalizer.readString(reader, context)
                val entries = PaymentGateway.entries
                val it = entries.iterator()
                var match: PaymentGateway? = null
                // Linear scan for the first entry whose rawValue equals the string. An
                // unrecognized string leaves match null and maps to UNKNOWN__ instead of failing.
                while (true) {
                    if (!it.hasNext()) {
                        match = null
                        break
                    }
                    match = it.next()
                    if (match.rawValue == s) {
                        break
                    }
                }
                match ?: PaymentGateway.UNKNOWN__
            }
        }
    }

    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: Any?) {
        // Each id expects its own value type, and a mismatched value throws ClassCastException at
        // the cast.
        when (this.typeId) {
            3 -> {
                val input = value as ExecuteCheckInput
                val holderName = input.holderName
                val userId = input.userId
                val iban = input.iban
                // Optional fields are written only when wrapped in Optional.Present, so an absent field
                // is omitted entirely rather than written as null. type is always written, after
                // holderName and iban and before userId.
                if (holderName is Optional.Present) {
                    writer.name("holderName")
                    StringAdapter2.present(NullableStringAdapter).write(writer, context, holderName)
                }
                if (iban is Optional.Present) {
                    writer.name("iban")
                    StringAdapter2.present(NullableStringAdapter).write(writer, context, iban)
                }
                writer.name("type")
                val type: CheckTypeInput = input.type
                writer.value(type.rawValue)
                if (userId is Optional.Present) {
                    writer.name("userId")
                    StringAdapter2.present(StringAdapter2.nullableId).write(writer, context, userId)
                    return
                }
                return
            }
            4 -> {
                val output = value as LogoutInput
                val reason = output.reason
                val userId = output.userId
                // A present reason whose value is null is written as an explicit JSON null, which
                // differs from omitting the key when reason is not an Optional.Present.
                if (reason is Optional.Present) {
                    writer.name("reason")
                    val reasonAdapter = ReasonAdapters.reason
                    val defaultAdapter = StringAdapter2.defaultAdapter
                    val reasonValue = reason.value
                    if (reasonValue == null) {
                        writer.nullValue()
                    } else {
                        reasonAdapter.toJson(writer, context, reasonValue)
                    }
                }
                if (userId is Optional.Present) {
                    writer.name("userId")
                    StringAdapter2.present(StringAdapter2.nullableId).write(writer, context, userId)
                    return
                }
                return
            }
            else -> {
                // Mirrors fromJson, so a known gateway round-trips through its rawValue.
                writer.value((value as PaymentGateway).rawValue)
                return
            }
        }
    }

    override fun toString(): String {
        // Only id 10 gets a custom name, and no companion instance uses that id.
        return when (this.typeId) {
            10 -> "Empty"
            else -> super.toString()
        }
    }

    override fun fetch(): Any? {
        // Each id reads one measurement flag with its default. The longs for ids 21 and 24 are
        // narrowed with toInt, so a value above Int.MAX_VALUE would wrap.
        when (this.typeId) {
            21 -> {
                val flags = FlagsList.all
                FlagsHolder.supplier.get()
                return (FlagFactory.factory.longFlag("measurement.upload.max_public_events_per_day", 72, 50000L).get() as Long).toInt()
            }
            22 -> {
                val flags = FlagsList.all
                FlagsHolder.supplier.get()
                // Returned as a nullable Long with default 3600000, unlike the Int results of ids
                // 21 and 24.
                return FlagFactory.factory.longFlag("measurement.upload.interval", 65, 3600000L).get() as Long?
            }
            23 -> {
                val flags = FlagsList.all
                TestFlagsHolder.supplier.get()
                val registry = TestFlagSource.registry
                val slots = registry.slots as AtomicReferenceArray<Any?>
                // The double flag is created lazily and cached in slot 2 of the registry's shared
                // array.
                var flag = slots.get(2) as CachedFlag?
                if (flag == null) {
                    val store = (registry.source as StoreHolder).store as FlagStore
                    flag = DoubleFlag("measurement.test.double_flag", store)
                    // Publish the new flag unless another thread already filled the slot.
                    do {
                        if (slots.compareAndSet(2, null, flag)) {
                            return flag.get() as Double?
                        }
                    } while (slots.get(2) == null)
                    // Reached only after losing the compareAndSet, once the slot is non-null, so
                    // every thread ends up reading the same DoubleFlag instance.
                    flag = slots.get(2) as CachedFlag
                }
                return flag.get() as Double?
            }
            24 -> {
                val flags = FlagsList.all
                FlagsHolder.supplier.get()
                return (FlagFactory.factory.longFlag("measurement.rb.max_trigger_registrations_per_day", 24, 1000L).get() as Long).toInt()
            }
            else -> {
                val flags = FlagsList.all
                RedactionFlagsHolder.supplier.get()
                // Every id not listed, including the companion's other instances, reads the
                // boolean redaction flag, which defaults to true.
                return BooleanFlagFactory.factory.booleanFlag("measurement.rb.attribution.enable_trigger_redaction", 7, true).get() as Boolean?
            }
        }
    }

    /**
     * Returns null without running when this instance is in crashingObjects. It also returns null
     * when any Throwable occurs, after passing it to handleThrowable.
     */
    fun normalizeWhitespace(value: String): String? {
        return if (ClassLoadRegistry.crashingObjects.contains(this)) {
            null
        } else {
            try {
                // Trim characters up to and including the space from both ends.
                var length = value.length - 1
                var i = 0
                var startFound = false
                // The scan moves i forward past leading characters at or below the space, then
                // moves length back past trailing ones. For "  a \t b " it stops at i=2 and
                // length=6, giving "a \t b".
                while (i <= length) {
                    val isSpace = value[if (!startFound) i else length] <= ' '
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true
                        } else {
                            i++
                        }
                    } else {
                        if (!isSpace) {
                            break
                        }
                        length--
                    }
                }
                val trimmed = value.subSequence(i, length + 1).toString()
                // Inner runs of whitespace collapse to one space, so "a \t b" becomes "a b". An
                // empty or all-blank input trims to "" and stays "".
                TextUtils.join(" ", Regex("\\s+").split(trimmed).toTypedArray())
            } catch (e: Throwable) {
                ClassLoadRegistry.handleThrowable(this, e)
                null
            }
        }
    }

    /**
     * Always yields exactly 128 entries: the UTF-8 bytes of the normalized string as unsigned 0 to
     * 255 values, truncated after 128 and padded with zeros. For example, "é" gives 195, 169 and
     * then zeros. A null from normalizeWhitespace makes !! throw, and the catch turns that into a
     * null result.
     */
    fun getUtf8Bytes(value: String): IntArray? {
        return if (ClassLoadRegistry.crashingObjects.contains(this)) {
            null
        } else {
            try {
                val values = IntArray(128)
                val bytes = normalizeWhitespace(value)!!.toByteArray(Charset.forName("UTF-8"))
                for (i in 0..127) {
                    // Masking with 255 turns a signed byte such as -61 into 195.
                    values[i] = if (i < bytes.size) 255 and bytes[i].toInt() else 0
                }
                values
            } catch (e: Throwable) {
                ClassLoadRegistry.handleThrowable(this, e)
                null
            }
        }
    }

    /**
     * Builds scheduler settings for three priorities, each a ConfigValue of two longs and a flag
     * set. Only VERY_LOW carries a non-empty set, DEVICE_IDLE.
     */
    override fun get(): Any? {
        val clock = FlagSupplier(20)
        val map = HashMap<Any?, Any?>()
        val priority = Priority.DEFAULT
        val set: Set<*>? = Collections.EMPTY_SET
        if (set != null) {
            map[priority] = ConfigValue(30000L, 86400000L, set)
            val priority1 = Priority.HIGHEST
            if (set != null) {
                map[priority1] = ConfigValue(1000L, 86400000L, set)
                val priority2 = Priority.VERY_LOW
                if (set != null) {
                    val flags = arrayOf(Flag.DEVICE_IDLE)
                    val set1: Set<Flag>? = Collections.unmodifiableSet(HashSet(Arrays.asList(*flags)))
                    if (set1 != null) {
                        map[priority2] = ConfigValue(86400000L, 86400000L, set1)
                        // Succeeds only when the three configured keys cover every Priority value.
                        // Otherwise the error is reported and null returned, so a Priority
                        // constant without a map entry makes get return null.
                        if (map.keys.size >= Priority.values().size) {
                            HashMap<Any?, Any?>()
                            return SchedulerSettings(clock, map)
                        }
                        StateErrors.report("Not all priorities have been configured")
                        return null
                    }
                    NullErrors.report("Null flags")
                    return null
                }
                NullErrors.report("Null flags")
                return null
            }
            NullErrors.report("Null flags")
            return null
        }
        NullErrors.report("Null flags")
        return null
    }

    /**
     * Holds one shared instance per typeId, and callers pick behavior by choosing an instance. For
     * example, THREE writes ExecuteCheckInput and TWENTY_THREE fetches the cached double flag.
     */
    companion object {
        @JvmField
        val ONE = TypedAdapter(1)
        @JvmField
        val ZERO = TypedAdapter(0)
        @JvmField
        val SCHEMA_ONE = FixedValueSource(1)
        @JvmField
        val SCHEMA_TWO = FixedValueSource(2)

        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNextTimeout(): AsyncTimeout? {
            val heap = AsyncTimeout.h
            val timeout = (heap.array as Array<AsyncTimeout?>)[1]
            if (timeout == null) {
                val nanoTime = System.nanoTime()
                AsyncTimeout.k.await(AsyncTimeout.l, TimeUnit.MILLISECONDS)
                return if ((heap.array as Array<AsyncTimeout?>)[1] == null && System.nanoTime() - nanoTime >= AsyncTimeout.m) {
                    AsyncTimeout.i
                } else null
            }
            val nanoTime2 = System.nanoTime()
            val nanos = timeout.g - nanoTime2
            // If node.g is now + 5000000, this waits 5000000 ns and returns null. At or past that
            // value the node is removed from the heap, its e is set to 2 and it is returned.
            if (nanos > 0L) {
                AsyncTimeout.k.await(nanos, TimeUnit.NANOSECONDS)
                return null
            }
            heap.remove(timeout)
            timeout.e = 2
            return timeout
        }

        @JvmField
        val THREE = TypedAdapter(3)
        @JvmField
        val FOUR = TypedAdapter(4)
        @JvmField
        val FIVE = TypedAdapter(5)
        @JvmField
        val SIX = TypedAdapter(6)
        @JvmField
        val SEVEN = TypedAdapter(7)
        @JvmField
        val TWENTY_ONE = TypedAdapter(21)
        @JvmField
        val TWENTY_TWO = TypedAdapter(22)
        @JvmField
        val TWENTY_THREE = TypedAdapter(23)
        @JvmField
        val TWENTY_FOUR = TypedAdapter(24)
        @JvmField
        val TWENTY_FIVE = TypedAdapter(25)

        /**
         * Returns a subdirectory of the app's files directory, creating it with mkdirs when
         * missing. It returns null when creation fails, when the class is in crashingObjects, or
         * when a Throwable is caught and reported.
         */
        @JvmStatic
        fun getFacebookMlDir(): File? {
            if (ClassLoadRegistry.crashingObjects.contains(TypedAdapter::class.java)) {
                return null
            } else {
                try {
                    val file = File(SdkContext.getApplicationContext().filesDir, "facebook_ml/")
                    return if (!file.exists()) {
                        if (file.mkdirs()) {
                            file
                        } else null
                    } else file
                } catch (th: Throwable) {
                    ClassLoadRegistry.handleThrowable(TypedAdapter::class.java, th)
                    return null
                }
            }
        }

        @JvmStatic
        fun scheduleTimeout(node: AsyncTimeout) {
            val queue = AsyncTimeout.h
            // The watchdog daemon thread is started only on the first call, marked by
            // AsyncTimeout.i still being null.
            if (AsyncTimeout.i == null) {
                AsyncTimeout.i = AsyncTimeout()
                val thread: Thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val nanoTime = System.nanoTime()
            val timeoutMandatoryMillisecond = node.c
            val timeoutMandatory = node.a
            // With a nonzero node.c and node.a set, the earlier of now + node.c and node.c() wins:
            // now 1000, node.c 500 and node.c() 1300 give min(500, 300) + 1000 = 1300. With only
            // node.c the result is now + node.c, with only node.a it is node.c(), and with neither
            // an AssertionError is thrown.
            if (timeoutMandatoryMillisecond != 0L && timeoutMandatory) {
                node.g = Math.min(timeoutMandatoryMillisecond, node.c() - nanoTime) + nanoTime
            } else if (timeoutMandatoryMillisecond != 0L) {
                node.g = nanoTime + timeoutMandatoryMillisecond
            } else {
                if (!timeoutMandatory) {
                    throw java.lang.AssertionError()
                }
                node.g = node.c()
            }
            // Append the node to the timeout heap, doubling the backing array when it is full.
            val heap = AsyncTimeout.h
            val size = heap.size + 1
            heap.size = size
            val array = heap.array as Array<AsyncTimeout?>
            // size is incremented before the check because slot 0 stays unused, so an array of
            // length 8 grows to 16 when the eighth node arrives.
            if (size == array.size) {
                val grown = arrayOfNulls<AsyncTimeout>(size * 2)
                ArrayCopies.copyInto(0, 0, 14, array, grown)
                heap.array = grown
            }
            heap.siftUp(size, node)
            // Signals the same object takeNextTimeout waits on, only when node.f is 1 after the
            // sift, so a waiter timed for a later node re-reads the heap.
            if (node.f == 1) {
                AsyncTimeout.k.signal()
            }
        }
    }
}
