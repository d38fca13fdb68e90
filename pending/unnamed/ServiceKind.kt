/*
 * Bundles many unrelated interface implementations into one class whose kindCode picks the
 * behavior. Codes 1 and 2 control JSON writing and enum reading, with any other code falling to
 * RestrictionReason. Codes 21 to 25 read flags, and code 9 gets a label. Layout arrangement, state
 * saving and config stubs ignore the code. The companion holds shared instances per code, a lazily
 * created code-4 singleton, and static helpers for request parameters, protocol encoding, focus
 * listeners and work tags. sendEvent uses findServiceIntent to pick a signed target service, binds
 * it, waits for the binder and forwards an event bundle, always unbinding afterwards.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import kotlin.jvm.functions.Function5
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.RemoteException

import androidx.compose.ui.unit.LayoutDirection

import com.renlavio.aurora.services.tma.type.ComplianceLimitResultReasonType
import com.renlavio.aurora.services.tma.type.RestrictionReason
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper

import java.io.EOFException
import java.util.concurrent.TimeUnit

import okhttp3.Protocol

import okio.Buffer

import org.json.JSONObject
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.CustomScalarAdapters

/**
 * kindCode is fixed at construction and selects the branch in writeTo, readEnum, readFlag and
 * toString; methods that do not switch on it behave the same for every instance.
 */
class ServiceKind(@JvmField val kindCode: Int) :
    JsonAdapter,
    ValueWriter2,
    RowArrangement,
    ColumnArrangement,
    ServiceFactory,
    RequestFilter,
    SettingsParser,
    SyncScheduler,
    StringListener,
    StateSaver,
    ValueProvider2,
    ValueHolder7 {

    companion object {
        @JvmField
        var cachedFlag: Boolean? = null

        /**
         * Shared instances, one per code; the six code-5 fields are distinct objects, so identity
         * comparison tells them apart even though every method acts alike on them.
         */
        @JvmField val zeroKind = ServiceKind(0)
        @JvmField val oneKind = ServiceKind(1)
        @JvmField val twoKind = ServiceKind(2)
        @JvmField val threeKind = ServiceKind(3)

        @Volatile
        @JvmField
        var instance: ServiceKind? = null
        @JvmField
        val lock = Any()

        @JvmField val fiveKindS = ServiceKind(5)
        @JvmField val fiveKindV = ServiceKind(5)
        @JvmField val fiveKindW = ServiceKind(5)
        @JvmField val fiveKindX = ServiceKind(5)
        @JvmField val fiveKindY = ServiceKind(5)
        @JvmField val fiveKindA = ServiceKind(5)

        @JvmField val sixKind = ServiceKind(6)
        @JvmField val sevenKind = ServiceKind(7)
        @JvmField val eightKind = ServiceKind(8)
        @JvmField val twentyOneKind = ServiceKind(21)
        @JvmField val twentyTwoKind = ServiceKind(22)
        @JvmField val twentyThreeKind = ServiceKind(23)
        @JvmField val twentyFourKind = ServiceKind(24)
        @JvmField val twentyFiveKind = ServiceKind(25)

        @JvmStatic
        fun normalizeParam(map: HashMap<String, String>, key: String, rawValue: String) {
            var value = rawValue
            // Only keys r3 to r6 are rewritten; other keys are stored unchanged, and an existing
            // entry for the key is overwritten. Examples: r3 "mx" or "gem" becomes "m" and "zz"
            // becomes "f"; r4 "Ab-12c" keeps only lowercase letters, giving "bc"; r6 "en-US" keeps
            // the part before the first dash, "en".
            when (key) {
                "r3" -> value = if (value.startsWith("m") || value.startsWith("b") || value.startsWith("ge")) "m" else "f"
                "r4", "r5" -> value = "[^a-z]+".toRegex().replace(value, "")
                "r6" -> if (value.contains("-")) value = value.split("-")[0]
            }
            map[key] = value
        }

        @JvmStatic
        fun protocolNames(list: List<Protocol>): List<String> {
            // Drops HTTP_1_0 and keeps the others in input order, using each Protocol's toString
            // name; for example, HTTP_2 gives "h2".
            return list.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(list: List<Protocol>): ByteArray {
            val buffer = Buffer()
            // For every name left after filtering, its length and then its text go into the buffer
            // in list order, and the collected bytes come back as one array.
            for (s in protocolNames(list)) {
                buffer.G0(s.length)
                buffer.U0(s)
            }
            return buffer.V(buffer.d)
        }

        @JvmStatic
        fun buildPolicy(cacheKey: CacheKey): SessionSettings {
            val limits = SessionLimits(8, 5)
            val flags = FeatureFlags2(true, false, false)
            val cacheUntil = System.currentTimeMillis() + 3600000L
            return SessionSettings(cacheUntil, limits, flags, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun getInstance(): ServiceKind {
            // Double-checked locking: the fast path skips the lock once the instance is set, and
            // the second check inside synchronized stops two threads from both creating the kind-4
            // instance.
            return instance ?: synchronized(lock) {
                instance ?: ServiceKind(4).also { instance = it }
            }
        }

        @JvmStatic
        fun registerFocusListener(activity: Activity) {
            // Watchers are keyed by the activity's hashCode, so getOrPut reuses one watcher per
            // activity hash across repeated calls.
            val hashCode = activity.hashCode()
            var instances: MutableMap<Int, FocusWatcher>? = null
            if (!ClassLoadRegistry.disabledObjects.contains(FocusWatcher::class.java)) {
                try {
                    instances = FocusWatcher.instances
                } catch (e: Throwable) {
                    ClassLoadRegistry.report(FocusWatcher::class.java, e)
                }
            }
            val watcher = (instances ?: return).getOrPut(hashCode) { FocusWatcher(activity) }
            val blocked = ClassLoadRegistry.disabledObjects
            if (blocked.contains(FocusWatcher::class.java)) return
            try {
                if (blocked.contains(watcher)) return
                try {
                    // getAndSet makes registration one-shot per watcher: a second call sees true
                    // and returns before adding the listener again.
                    if (watcher.tracking.getAndSet(true)) return

                    val view = ActivityViews.findRootView(watcher.activityRef.get())
                    if (view != null) {
                        val viewTreeObserver = view.viewTreeObserver
                        // A ViewTreeObserver that is no longer alive cannot take listeners, so the
                        // method returns instead of registering; a null root view likewise
                        // registers nothing.
                        if (!viewTreeObserver.isAlive) return

                        viewTreeObserver.addOnGlobalFocusChangeListener(watcher)
                    }
                } catch (e: Throwable) {
                    ClassLoadRegistry.report(watcher, e)
                }
            } catch (e2: Throwable) {
                ClassLoadRegistry.report(FocusWatcher::class.java, e2)
            }
        }

        @JvmStatic
        fun workTagName(s: String): String {
            // Capacity 23 fits the 3-character prefix plus at most 20 characters; for example, the
            // 26-letter alphabet yields "WM-abcdefghijklmnopqrst", while "sync" yields "WM-sync".
            val sb = StringBuilder(23)
            sb.append("WM-")
            if (s.length >= 20) {
                sb.append(s.substring(0, 20))
            } else {
                sb.append(s)
            }
            return sb.toString()
        }
    }

    override fun onEvent(message: String?) {
        // Forwards the message, possibly null, to the shared LogSink with a fixed level of 4.
        LogSink.instance.log(4, message)
    }

    override fun spacing(): Float {
        return 0.0f
    }

    override fun createIntegrityService(): Any {
        return NamedService("IntegrityService")
    }

    override fun arrange(density: o23, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        when(layoutDirection) {
            // Left-to-right passes false as the last distribute flag, while Rtl and any other
            // direction pass true; arrangeVertical always passes false.
            LayoutDirection.Ltr -> Arrangements.distribute(totalSize, sizes, outPositions, false)
            else -> Arrangements.distribute(totalSize, sizes, outPositions, true)
        }
    }

    override fun arrangeVertical(density: o23, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        Arrangements.distribute(totalSize, sizes, outPositions, false)
    }

    fun findServiceIntent(context : Context): Intent? {
        val blocked = ClassLoadRegistry.disabledObjects
        if (blocked.contains(this)) return null
        // The first package is tried, then the second; a package is chosen only if it resolves a
        // service for the "ReceiverService" action and passes SignatureCheck for that same package
        // name. The method returns null when this instance is disabled, when no package qualifies,
        // when the PackageManager is null, or when any Throwable occurs, which is reported.
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val intent = Intent("ReceiverService")
                intent.setPackage("com.facebook.katana")
                if (packageManager.resolveService(intent, 0) != null && SignatureCheck.isValid(
                        context,
                        "com.facebook.katana"
                    )
                ) {
                    return intent
                }
                val intent2 = Intent("ReceiverService")
                intent2.setPackage("com.facebook.wakizashi")
                if (packageManager.resolveService(intent2, 0) != null && SignatureCheck.isValid(
                        context,
                        "com.facebook.wakizashi"
                    )
                ) {
                    return intent2
                }
                return null
            }
            return null
        } catch (e: Throwable) {
            ClassLoadRegistry.report(this, e)
            return null
        }
    }

    override fun writeTo(writer: JsonWriter2, adapters: CustomScalarAdapters, value: Any?) {
        // Code 1 serializes an AuthorizeProviderInput as object fields; code 2 and every other
        // code write a single enum rawValue string. The cast throws ClassCastException if value
        // does not match the type for the code.
        when (this.kindCode) {
            1 -> {
                value as AuthorizeProviderInput
                val acquisitionSource = value.acquisitionSource
                val selectedBonusCode = value.selectedBonusCode
                val referralUri = value.referralUri
                val nationalId = value.nationalId
                val landingUri = value.landingUri
                val iovationBlackbox = value.iovationBlackbox
                val extraIdentification = value.extraIdentification
                val currencyCode = value.currencyCode
                val countryCode = value.countryCode
                val bic = value.bic
                val amount = value.amount
                val affiliateTag = value.affiliateTag
                val affiliateId = value.affiliateId
                // Optional inputs are written only when they are Optional.Present instances, so absent
                // ones produce no key at all, whereas brandId, provider and redirectUri are always
                // written.
                if (acquisitionSource is Optional.Present) {
                    writer.name("acquisitionSource")
                    FieldEncoders.present(FieldEncoders.optionalString).write(writer, adapters, acquisitionSource)
                }
                if (affiliateId is Optional.Present) {
                    writer.name("affiliateId")
                    FieldEncoders.present(FieldEncoders.optionalString).write(writer, adapters, affiliateId)
                }
                if (affiliateTag is Optional.Present) {
                    writer.name("affiliateTag")
                    FieldEncoders.present(FieldEncoders.optionalString).write(writer, adapters, affiliateTag)
                }
                if (amount is Optional.Present) {
                    writer.name("amount")
                    val value2 = amount.value
                    val moneyValue = value2
                    // A present amount whose inner value is null is written as an explicit JSON
                    // null rather than omitted.
                    if (value2 == null) {
                        writer.nullValue()
                    } else {
                        Op.ID_ONE.writeTo(writer, adapters, moneyValue)
                    }
                }
                if (bic is Optional.Present) {
                    writer.name("bic")
                    FieldEncoders.present(FieldEncoders.optionalString).write(writer, adapters, bic)
                }
                writer.name("brandId")
                FieldEncoders.brandId.writeTo(writer, adapters, value.brandId)
                if (countryCode is Optional.Present) {
                    writer.name("countryCode")
                    FieldEncoders.present(FieldEncoders.code).write(writer, adapters, countryCode)
                }
                if (currencyCode is Optional.Present) {
                    writer.name("currencyCode")
                    FieldEncoders.present(FieldEncoders.code).write(writer, adapters, currencyCode)
                }
                if (extraIdentification is Optional.Present) {
                    writer.name("extraIdentification")
                    FieldEncoders.present(FieldEncoders.identification).write(writer, adapters, extraIdentification)
                }
                if (iovationBlackbox is Optional.Present) {
                    writer.name("iovationBlackbox")
                    FieldEncoders.present(FieldEncoders.optionalString).write(writer, adapters, iovationBlackbox)
                }
                if (landingUri is Optional.Present) {
                    writer.name("landingUri")
                    FieldEncoders.present(FieldEncoders.optionalString).write(writer, adapters, landingUri)
                }
                if (nationalId is Optional.Present) {
                    writer.name("nationalId")
                    FieldEncoders.present(FieldEncoders.optionalString).write(writer, adapters, nationalId)
                }
                writer.name("provider")
                writer.value(value.provider.rawValue)
                writer.name("redirectUri")
                FieldEncoders.uri.writeTo(writer, adapters, value.redirectUri)
                if (referralUri is Optional.Present) {
                    writer.name("referralUri")
                    FieldEncoders.present(FieldEncoders.optionalString).write(writer, adapters, referralUri)
                }
                if (selectedBonusCode is Optional.Present) {
                    writer.name("selectedBonusCode")
                    FieldEncoders.present(FieldEncoders.optionalString).write(writer, adapters, selectedBonusCode)
                }
            }

            2 -> {
                writer.value((value as ComplianceLimitResultReasonType).rawValue)
            }
            else -> {
                writer.value((value as RestrictionReason).rawValue)
            }
        }
    }

    override fun fromList(list: Any?): Any {
        // This is the inverse of toIntegerArray and expects [scroll index, grid cell count] in
        // that order, so [12, 3] restores index 12 with 3 cells; changing the order in one method
        // requires the other to match.
        val list = (list as List<*>)
        return TrackedState(
            scrollPosition = ScrollPosition(
                list[0] as Int
            ),
            gridCellsCount = (list[1] as Int)
        )
    }

    override fun toIntegerArray(
        scope: SaveScope,
        value: Any?
    ): Any {
        // The scroll index is saved first and the grid cell count second, as the two Int entries
        // that fromList reads back.
        return ListFactory.listOf(
            arrayOf(
                ((value as TrackedState).scrollPosition).index(),
                (value.gridCellsCount.value as Number).toInt()
            )
        )
    }

    override fun canHandle(config: CameraSessionConfig2): Boolean {
        return false
    }

    override fun readEnum(reader: JsonReader, adapters: CustomScalarAdapters): Any? {
        // Code 1 is an input-only type, so reading it always throws; code 2 and all other codes
        // look up the enum by rawValue.
        when (this.kindCode) {
            1 -> {
                throw ColorStops.inputError(reader, adapters, "Input type used in output position")
            }

            2 -> {
                val readString = ColorStops.readString(reader, adapters)
                // Strings with no matching rawValue map to UNKNOWN__ instead of failing; for
                // example, "NEW_REASON" with no matching entry yields UNKNOWN__.
                return ComplianceLimitResultReasonType.entries.firstOrNull { it.rawValue == readString } ?: ComplianceLimitResultReasonType.UNKNOWN__
            }
            else -> {
                val readString = ColorStops.readString(reader, adapters)
                return RestrictionReason.entries.firstOrNull { it.rawValue == readString } ?: RestrictionReason.UNKNOWN__
            }
        }
    }

    override fun parseConfig(cacheKey: CacheKey, jsonObject: JSONObject): SessionSettings? {
        // The JSON and the key contents are ignored entirely, and a fresh buildPolicy result is
        // always returned, so this never returns null.
        return buildPolicy(cacheKey)
    }

    override fun scheduleSync(holder: CoroutineScopeHolder, block: SuspendLambda) {
        // The block must be a five-argument function (Function5) or the cast throws; it is wrapped in a
        // TransformerBlock and launched on the holder's scope.
        holder.scope.launchOn(s05.q, TransformerBlock(block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, null, 13))
    }

    fun sendEvent(
        type: RemoteServiceWrapper.EventType,
        key: String,
        events: List<*>?
    ): RemoteServiceWrapper.ServiceResult? {
        // Result values: null when this instance is disabled or on an unexpected Throwable;
        // SERVICE_NOT_AVAILABLE when no service intent is found or the binder is still null after
        // waiting; SERVICE_ERROR when binding fails or when the wait or the remote call throws;
        // OPERATION_SUCCESS once a binder was obtained.
        val blocked = ClassLoadRegistry.disabledObjects
        if (blocked.contains(this)) return null

        try {
            var result: RemoteServiceWrapper.ServiceResult = RemoteServiceWrapper.ServiceResult.SERVICE_NOT_AVAILABLE
            val context = SdkContext.applicationContext()

            val intent = findServiceIntent(context)
            if (intent == null) {
                return result
            }

            val connection = BinderServiceConnection()
            // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if needed; a false
            // return means nothing is bound, so unbinding is skipped.
            if (context.bindService(intent, connection, 1)) {
                try {

                    try {
                        // Waits at most 5 seconds for the connection callback; a timeout is not
                        // treated as an error here and just leaves binder null.
                        connection.connectedLatch.await(5, TimeUnit.SECONDS)
                        val binder = connection.binder

                        if (binder != null) {

                            // wrap the raw binder into the service interface
                            val service = ReceiverServiceStub.asInterface(binder)

                            // A null bundle means nothing is sent, yet the result is still
                            // OPERATION_SUCCESS.
                            val bundle = EventBundleBuilder.build(type, key, events)
                            if (bundle != null) {
                                (service as ReceiverServiceProxy).sendEvents(bundle)
                                bundle.toString()
                            }
                            result = RemoteServiceWrapper.ServiceResult.OPERATION_SUCCESS
                        }
                    } catch (e: InterruptedException) {
                        result = RemoteServiceWrapper.ServiceResult.SERVICE_ERROR
                        DebugLog.log("wq8", e)
                    } catch (e2: RemoteException) {
                        result = RemoteServiceWrapper.ServiceResult.SERVICE_ERROR
                        DebugLog.log("wq8", e2)
                    }
                } finally {
                    // Runs whenever binding succeeded, so the connection is released on success,
                    // on timeout and on caught exceptions alike.
                    context.unbindService(connection)
                    val sdk = SdkContext.instance
                }
            } else {
                return RemoteServiceWrapper.ServiceResult.SERVICE_ERROR
            }

            return result
        } catch (e : Throwable) {
            ClassLoadRegistry.report(this, e)
            return null
        }
    }

    override fun toString(): String {
        // Only code 9 gets a readable label; every other code uses the default Object string.
        return when(this.kindCode) {
            9 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    override fun readFlag(): Any? {

        // Each branch touches FlagsList.registered and its supplier before reading, then returns
        // the flag's current value. Code 24 narrows the Long to Int, and any code other than 21 to
        // 24 reads the boolean flag.
        return when (this.kindCode) {
            21 -> {
                val flags = FlagsList.registered
                val holder = StringFlagsSupplier.instance.delegate.value as StringFlags
                StringFlags.flag.get() as String?
            }

            22 -> {
                val flags = FlagsList.registered
                MeasurementFlagsSupplier.instance.get()
                MeasurementFlags.factory.createLong("measurement.config.cache_time", 5, 86400000L).get() as Long?
            }

            23 -> {
                val flags = FlagsList.registered
                TestFlagsSupplier.instance.get()
                TestFlags.factory.createLong("measurement.test.long_flag", 4, -1L).get() as Long?
            }

            24 -> {
                val flags = FlagsList.registered
                MeasurementFlagsSupplier.instance.get()
                (MeasurementFlags.factory.createLong("measurement.rb.attribution.max_retry_delay_seconds", 54, 16L).get() as Long).toInt()
            }

            else -> {
                val flags = FlagsList.registered
                RbAttributionFlagsSupplier.instance.get()
                RbAttributionFlags.factory.createBoolean("measurement.rb.attribution.service", 6, true).get() as Boolean?
            }
        }
    }
}
