/*
 * Wraps one object in value and gives it a role chosen by kind, which each constructor fixes, so
 * one class can act as a callback, a protobuf field writer, a preferences accessor, a
 * connection-pool sweeper, a camera feature resolver or an insets listener. Each method casts
 * value to the type its role expects, so calling a method that belongs to another kind fails with
 * ClassCastException. Kind 18 also links the CodedOutput back to this wrapper, so nested message
 * writes come back through here. The crash-guarded methods check CrashShield before touching value
 * and report any Throwable to it instead of throwing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.featuregroup.impl.UseCaseType
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal
import androidx.camera.core.impl.stabilization.VideoStabilization
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.tasks.Task
import java.io.File
import java.lang.reflect.Type
import java.net.Socket
import java.nio.ByteBuffer
import java.text.NumberFormat
import java.util.Arrays
import java.util.BitSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

open class ObjectWrapper : ActionMenuCallback,
    UrlHandler,
    ImagePlaneAccess,
    SuspendLoader,
    MapParser,
    EventReceiver,
    SessionSource,
    Config,
    ResultCallback2,
    FutureCallAdapter,
    InstanceProvider,
    TaskContinuation,
    InsetsListener,
    FloatMapping {
    /**
     * Fixed at construction. Only toString reads it, printing the feature-group form for kind 1
     * and the default form for every other kind.
     */
    val kind: Int
    /**
     * Mutable because setSession replaces it after construction, so the logging role always uses
     * the session set last and does nothing while the value is null.
     */
    var value: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 13 leaves value null. Any kind not listed here, for example 0 or 5, gets a lazily
        // created preferences value, which getSharedPreferences2 later unwraps.
        when (kind) {

            2 -> {
                CacheLimits.DEFAULT
                // sharedCache belongs to the companion, so every kind-2 wrapper uses that one
                // cache as its second source, after PRIMARY.
                value = CompositeCache(10, arrayOf<CacheSource>(CacheSources.PRIMARY, sharedCache))
            }


            3 -> value =
                AppContextHolder.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)


            10 -> value = AtomicInteger(0)

            13 -> Unit

            15 -> value = DefaultRegistry.INSTANCE

            16 -> value = ListenerHolder()


            21 -> value = ConnectionPool(TaskRunner.INSTANCE)


            28 -> value = Handlers.createAsync(Looper.getMainLooper())

            else -> value = LazyValues.create(Initializers.PREFERENCES)
        }
    }

    /**
     * Stores value as given, with no check that it matches the type that the methods for this kind
     * will cast it to.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(language: String, maxFractionDigits: Int) {
        kind = 26
        // The locale is built from a language code alone. For example, ("en", 2) formats 1.2345 as
        // "1.23" and 1234.5 as "1,234.5".
        value = NumberFormat.getInstance(Locale(language)).apply {
            maximumFractionDigits = maxFractionDigits
        }
    }

    constructor(fz: FileStore) {
        kind = 14
        value = File(fz.rootDir as File, "com.crashlytics.settings.json")
    }

    constructor(config: ConfigData) {
        kind = 17
        value = config
    }

    constructor(output: CodedOutput) {
        kind = 18
        NullChecks.checkNotNull(output, "output")
        value = output
        // The back-link lets writeGroup and writeMessage hand output.wrapper to the schema, so
        // nested fields are written through this same wrapper and its CodedOutput.
        output.wrapper = this
    }

    constructor(context: Context) {
        kind = 7
        value = ContextStore(context, null)
    }

    constructor(ri: ReportTrigger, s: String) {
        kind = 23
        value = ri
    }

    /**
     * Completes the future in value with the response body only when the raw response reports
     * success. Any other status completes it exceptionally with an HttpException built from the
     * response, so callers see failures through the future and never through this method.
     */
    override fun onSuccess2(call: ApiCall, vt: ApiResponse) {
        val successful = vt.raw.isSuccessful
        @Suppress("UNCHECKED_CAST")
        val future = value as CompletableFuture<Any?>
        if (successful) {
            future.complete(vt.body)
            return
        }
        future.completeExceptionally(HttpException(vt))
    }

    override fun handleDeepLink(s: String) {
        val uri = Uri.parse(s).apply {
            scheme
            host
        }

        val path = uri.path
        val lastPathSegment = uri.lastPathSegment
        val pathSegments = uri.pathSegments

        // Only the exact path "/enter-manually" triggers the in-app callback, which receives an
        // empty string. Every other link, including that path with a trailing slash, is parsed
        // again from s and handed to LinkOpener with the router's context.
        if ((path == "/enter-manually")) {
            @Suppress("UNCHECKED_CAST")
            ((value as LinkRouter).onEnterManually as Function1<String, Any?>).invoke("")

        } else {

            LinkOpener.open((value as LinkRouter).context as Context, Uri.parse(s))
        }
    }

    override fun getPixelStride2(): Int {
        return (value as Image.Plane).pixelStride
    }

    override fun load(mi: SuspendContinuation): Any {
        val store = (value as StoreOwner).store
        return Coroutines.runSuspending(StoreReader(store, 0), mi)
    }

    override fun logEvent(bundle: Bundle, s: String) {
        // A null session drops the event. A JSONException while building the entry also drops it,
        // without logging anything.
        val session = value as SessionLink?
        if (session != null) {
            try {
                // The entry is the "$A$:" prefix followed by the JSON from toEventJson. Its time
                // is milliseconds since core.startTime, so it is 5000 if the core started five
                // seconds ago.
                val entry = "\$A\$:" + toEventJson(bundle, s)
                val core = session.core
                val elapsed = System.currentTimeMillis() - core.startTime
                (core.workers.mainWorker as TaskWorker).submit(BreadcrumbTask(core, elapsed, entry))
            } catch (e: JSONException) {
            }
        }
    }

    override fun onPrepare(rn: MenuModel) {
        val actionMenuView = value as ActionMenuView
        actionMenuView.Q?.onPrepare(rn)
    }

    /**
     * The bit index equals the character code, so 'A' sets bit 65. Any code above 127 goes to
     * Errors.illegalArgument and sets no bit.
     */
    fun addAsciiChar(c: Char) {
        if (c.code > 127) {
            Failures.illegalArgument("Can only match ASCII characters")
        } else {
            (value as BitSet).set(c.code)
        }
    }

    /**
     * Removes through the iterator so the list can shrink during the loop. Connections that still
     * have calls in progress stay in the pool.
     */
    fun closeIdleConnections() {
        val pool = value as ConnectionPool
        val iterator = pool.connections.iterator()

        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            // The connection's lock is held only while deciding whether to detach it. The socket
            // is closed after the lock is released.
            val socket: Socket? = synchronized(connection) {
                if (connection.calls.isEmpty()) { // No outstanding calls.
                    iterator.remove()
                    // Marks the removed connection so it takes no new exchanges, even if something
                    // still holds a reference to it.
                    connection.noNewExchanges = true
                    connection.socket
                } else {
                    null
                }
            }
            if (socket != null) {
                IoUtils.closeQuietly(socket)
            }
        }

        // Once nothing is pooled there is nothing left to clean up, so pending cleanup tasks are
        // cancelled.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll()
        }
    }

    /**
     * Searches for the first supported feature group by recursing over list. At each index it
     * first includes list[i] and then excludes it, so for [A, B] it tries {A,B}, {A}, {B} and then
     * {}, each joined with az.features. It returns the first ResolvedResult and returns
     * UnsupportedResult only when all 2^n subsets fail. list1 carries the features chosen so far,
     * and i must start at 0 for a full search.
     */
    fun resolveCombinations(
        az: SessionSetup,
        list: ArrayList<Any?>,
        i: Int,
        list1: List<Any?>
    ): FeatureGroupResult {
        if (i >= list.size) {
            val set = SetUtils.union(az.features, list1)
            set.toString()
            Objects.toString(az.useCases)

            val featureTypes = set.map { (it as GroupableFeature).featureType() }
            // Each feature type may appear at most once in a group.
            for (featureType in featureTypes.distinct()) {
                val sameType = set.filter { (it as GroupableFeature).featureType() == featureType }
                if (sameType.size > 1) {
                    return UnsupportedResult.INSTANCE
                }
            }

            // value must be the CameraHandle for this kind.
            val camera = value as CameraHandle
            val group = ObjectWrapper(1, set)
            // The per-feature checks run before whole-group validation, so one unsupported feature
            // rejects the subset without calling the validator.
            for (feature in set) {
                if (!(feature as GroupableFeature).isSupported(camera, az)) {
                    feature.toString()
                    return UnsupportedResult.INSTANCE
                }
            }
            // Either kind of validator failure counts as unsupported, so the search moves on to
            // the next subset instead of propagating the exception.
            try {
                FeatureGroupValidator.validate(camera, az, group)
            } catch (e: IllegalArgumentException) {
                return UnsupportedResult.INSTANCE
            } catch (e: CameraException) {
                return UnsupportedResult.INSTANCE
            }
            return ResolvedResult(ObjectWrapper(1, set))
        }

        val next = i + 1
        // Try with the feature at index i first, then without it.
        val result = resolveCombinations(az, list, next, list1 + list[i])
        // Stopping at the first success means subsets that contain earlier list entries win over
        // subsets without them.
        if (result is ResolvedResult) {
            return result
        }
        return resolveCombinations(az, list, next, list1)
    }

    fun getNumberFormat(): NumberFormat {
        return value as NumberFormat
    }

    /**
     * Returns null when CrashShield has flagged this wrapper or when unwrapping throws. value must
     * be a LazyValue holding SharedPreferences, which is what the unlisted-kind branch of the Int
     * constructor creates.
     */
    fun getSharedPreferences2(): SharedPreferences? {
        if (CrashShield.crashingObjects.contains(this)) {
            return null
        }
        return try {
            (value as LazyValue).value as SharedPreferences
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
            null
        }
    }

    /**
     * Only the launching intent's data URI is examined. An intent without data, or a wrapper that
     * is already flagged, does nothing, and any failure goes to CrashShield instead of reaching
     * the activity.
     */
    fun handleActivityLaunch(activity: Activity) {
        val crashing = CrashShield.crashingObjects.contains(this)
        try {
            if (!crashing) {
                val data = activity.intent.data
                if (data != null) {
                    storeCampaignIds(data, activity.intent)
                }
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
        }
    }

    /**
     * Looks for campaign IDs first under "campaign_ids" in the JSON held by the "al_applink_data"
     * query parameter; malformed JSON simply falls through. If nothing is found there, it reads
     * the same key from the intent's "al_applink_data" bundle extra. A value that is found is
     * saved under "campaign_ids"; if preferences are unavailable, the !! throws and the outer
     * catch reports it.
     */
    fun storeCampaignIds(uri: Uri, intent: Intent) {
        val crashingObjects = CrashShield.crashingObjects
        if (crashingObjects.contains(this)) {
            return
        }
        try {
            var campaignIds: String? = null
            if (!crashingObjects.contains(this)) {
                try {
                    val appLinkData = uri.getQueryParameter("al_applink_data")
                    if (appLinkData != null) {
                        campaignIds = try {
                            JSONObject(appLinkData).getString("campaign_ids")
                        } catch (e: Exception) {
                            null
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(this, e)
                }
            }
            if (campaignIds == null) {
                var extrasIds: String? = null
                if (!crashingObjects.contains(this)) {
                    try {
                        val appLinkExtras = intent.getBundleExtra("al_applink_data")
                        if (appLinkExtras != null) {
                            extrasIds = appLinkExtras.getString("campaign_ids")
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(this, e)
                    }
                }
                // Takes the extras result, which is itself null when the extras lack the key.
                campaignIds = extrasIds
            }
            if (campaignIds != null) {
                getSharedPreferences2()!!.edit().putString("campaign_ids", campaignIds).apply()
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
        }
    }

    /**
     * The range is inclusive, so ('a', 'c') adds three bits, and c1 greater than c2 adds none.
     */
    fun addAsciiRange(c1: Char, c2: Char) {
        for (c in c1..c2) {
            addAsciiChar(c)
        }
    }

    /**
     * Wire type 0 is varint, and a single raw byte of 0 or 1 is already a complete varint.
     */
    fun writeBool(i: Int, z: Boolean) {
        val output = value as CodedOutput
        output.writeTag(i, 0)
        output.writeRawByte((if (z) 1 else 0).toByte())
    }

    /**
     * A length-delimited field: a tag with wire type 2, then the byte count as a varint, then the
     * bytes. m must be an ArrayByteSequence, and its offset picks where in the backing array the
     * copy starts.
     */
    fun writeBytes(i: Int, m: ByteSequence) {
        val output = value as CodedOutput
        output.writeTag(i, 2)
        output.writeVarint32(m.size())
        val bytes = m as ArrayByteSequence
        output.writeRawBytes(bytes.bytes, bytes.offset(), bytes.size())
    }

    /**
     * Writes the IEEE 754 bit pattern as a fixed 64-bit field. The value comes first here and the
     * field number second, unlike the other writers.
     */
    fun writeDouble(d: Double, i: Int) {
        (value as CodedOutput).writeFixed64Field(i, d.toRawBits())
    }

    /**
     * Encoded exactly as writeInt32 encodes its value, through writeInt32Value.
     */
    fun writeEnum(i: Int, i1: Int) {
        val output = value as CodedOutput
        output.writeTag(i, 0)
        output.writeInt32Value(i1)
    }

    fun writeFixed32(i: Int, i1: Int) {
        (value as CodedOutput).writeFixed32Field(i, i1)
    }

    fun writeFixed64(i: Int, l: Long) {
        (value as CodedOutput).writeFixed64Field(i, l)
    }

    /**
     * Writes the raw float bits, so 1.0f goes out as 0x3F800000 in a fixed 32-bit field.
     */
    fun writeFloat(i: Int, f: Float) {
        (value as CodedOutput).writeFixed32Field(i, f.toRawBits())
    }

    /**
     * Group framing: a start-group tag (wire type 3), then the body written by the schema through
     * output.wrapper, then an end-group tag (wire type 4) with the same field number. There is no
     * length prefix.
     */
    fun writeGroup(i: Int, o: Any?, h: MessageSchema) {
        val output = value as CodedOutput
        val message = o as com.google.crypto.tink.shaded.protobuf.a
        output.writeTag(i, 3)
        h.writeTo(message, output.wrapper)
        output.writeTag(i, 4)
    }

    fun writeInt32(i: Int, i1: Int) {
        val output = value as CodedOutput
        output.writeTag(i, 0)
        output.writeInt32Value(i1)
    }

    fun writeInt64(i: Int, l: Long) {
        (value as CodedOutput).writeVarint64Field(i, l)
    }

    /**
     * Wire type 2 needs a varint before the body. Here that varint is message.b(h), written before
     * the schema writes the body through output.wrapper.
     */
    fun writeMessage(i: Int, o: Any?, h: MessageSchema) {
        val output = value as CodedOutput
        val message = o as com.google.crypto.tink.shaded.protobuf.a
        output.writeTag(i, 2)
        output.writeVarint32(message.b(h))
        h.writeTo(message, output.wrapper)
    }

    /**
     * Signed fixed-width values share the fixed path, because only the bit pattern is written.
     */
    fun writeSFixed32(i: Int, i1: Int) {
        (value as CodedOutput).writeFixed32Field(i, i1)
    }

    fun writeSFixed64(i: Int, l: Long) {
        (value as CodedOutput).writeFixed64Field(i, l)
    }

    /**
     * Maps small magnitudes to small varints: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2
     * becomes 3. Because shr is arithmetic, (-1 shr 31) is all ones, and XOR with -2 gives 1.
     */
    fun writeSInt32(i: Int, i1: Int) {
        val output = value as CodedOutput
        output.writeTag(i, 0)
        // ZigZag encoding
        output.writeVarint32((i1 shr 31) xor (i1 shl 1))
    }

    /**
     * The same mapping in 64 bits. shr 63 spreads the sign bit, so -3 becomes (-1 xor -6), which
     * is 5.
     */
    fun writeSInt64(i: Int, l: Long) {
        // ZigZag encoding
        (value as CodedOutput).writeVarint64Field(i, (l shr 63) xor (l shl 1))
    }

    /**
     * Written as a plain varint, with no ZigZag step.
     */
    fun writeUInt32(i: Int, i1: Int) {
        val output = value as CodedOutput
        output.writeTag(i, 0)
        output.writeVarint32(i1)
    }

    fun writeUInt64(i: Int, l: Long) {
        (value as CodedOutput).writeVarint64Field(i, l)
    }

    /**
     * Builds a new ContextComponent on every call, so callers never share an instance.
     */
    override fun get(): Any {
        val context = (value as ContextRef).context as Context
        return ContextComponent(context, ComponentFactory(20), ComponentProvider(19), 26)
    }

    override fun getBuffer(): ByteBuffer {
        return (value as Image.Plane).buffer
    }

    override fun getConfig(): ConfigData {
        return value as ConfigData
    }

    override fun getRowStride(): Int {
        return (value as Image.Plane).rowStride
    }

    /**
     * The toolbar's Q0 check sees the item first. Only when it declines is the window callback
     * behind S0 asked, with feature id 0. Returns false when the menu view has no K0 listener or
     * when neither handler takes the item.
     */
    override fun onItemClicked(rn: MenuModel, item: MenuItem): Boolean {
        val listener = (value as ActionMenuView).K0
        if (listener != null) {
            val toolbar = (listener as ToolbarMenuListener).toolbar as Toolbar
            val handled: Boolean
            if (toolbar.Q0.a(item)) {
                handled = true
            } else {
                val clickListener = toolbar.S0
                handled = if (clickListener != null) {
                    ((clickListener as ListenerHolder).target as MenuHost).windowCallback.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    override fun onFailure2(call: ApiCall, e: Throwable) {
        (value as CompletableFuture<*>).completeExceptionally(e)
    }

    /**
     * The token is added only when the provider returns a non-null string. Map plus builds a new
     * map in which "accessToken" overrides any default of the same name.
     */
    override fun parse(ow1: ApiRequest): Map<String, String> {
        val s = (value as AccessTokenProvider).invoke() as String?
        if (s == null) {
            return RequestParameters.defaults(ow1)
        }
        return RequestParameters.defaults(ow1) + mapOf("accessToken" to s)
    }

    override fun clampFloat(f: Float, f1: Float): Float {
        return 0.0f
    }

    /**
     * Work runs only when the insets differ from those stored in A, so repeated identical
     * dispatches skip layout. B records whether there is a top inset, and drawing is turned off
     * only when there is neither a top inset nor a background. Children that fit system windows
     * and have a behavior then get the insets in turn until one consumes them, and the insets the
     * last of them returned are returned; otherwise the insets are returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val insetsImpl = insets.impl
        val coordinatorLayout = value as CoordinatorLayout
        var result = insets
        if (!Objects.equals(coordinatorLayout.A, insets)) {
            coordinatorLayout.A = insets
            val hasTopInset = insets.topInset() > 0
            coordinatorLayout.B = hasTopInset
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
            if (!insetsImpl.isConsumed()) {
                val childCount = coordinatorLayout.childCount
                var index = 0

                while (index < childCount) {
                    val child = coordinatorLayout.getChildAt(index)
                    val behavior = (child.layoutParams as ChildLayoutParams).behavior
                    if (child.fitsSystemWindows && behavior != null) {
                        result = behavior.onApplyWindowInsets(coordinatorLayout, child, result)
                        if (result.impl.isConsumed()) {
                            break
                        }
                    }

                    ++index
                }
            }

            coordinatorLayout.requestLayout()
        }

        return result
    }

    override fun getReflectedType(): Type {
        return value as Type
    }

    /**
     * Enqueue starts the call asynchronously. The CallFuture is returned at once and settles
     * through the CallbackBridge.
     */
    override fun createContinuation(uc: RequestCall): Any {
        val future = CallFuture(uc)
        uc.enqueue(CallbackBridge(16, future))
        return future
    }

    override fun setSession(session: SessionLink) {
        value = session
    }

    override fun toString(): String {

        return when (kind) {

            1 -> "ResolvedFeatureGroup(features=" + (value as LinkedHashSet<*>) + ")"

            else -> super.toString()
        }
    }

    /**
     * Null settings give an already completed task with a null result. Otherwise the returned task
     * completes once both the controller's task and the task scheduled on its main worker finish.
     */
    override fun checkCrashlyticsTask(o: Any?): Task<*> {
        val settings = o as AppSettings?
        val controller = (value as ReportTrigger).controller
        if (settings == null) {
            return TaskUtils.forResult(null)
        }
        return TaskUtils.whenAll(
            Arrays.asList<Task<*>>(
                com.google.firebase.crashlytics.internal.common.a.a(controller),
                controller.m.m(null, controller.e.mainWorker as TaskWorker)
            )
        )
    }

    override fun transformFloat(f: Float): Float {
        return (value as FloatCurve).evaluate(f)

    }

    companion object {

        /**
         * Volatile, so a write on one thread is seen by reads on other threads.
         */
        @JvmField
        @Volatile
        var instance: ObjectWrapper? = null

        @JvmField
        val sharedPool = SharedPool(9)

        /**
         * Created along with the companion, so it exists before any kind-2 constructor reads it.
         */
        @JvmField
        val sharedCache = SharedCache(20)

        /**
         * Returns a SupportedFeature carrying the name of the use case or cases the feature needs
         * but list lacks, or null when a needed use case is present. For example, FPS_RANGE with
         * only a CaptureUseCase in list yields the PREVIEW, VIDEO_CAPTURE and IMAGE_ANALYSIS names
         * joined by " or ".
         */
        @JvmStatic
        fun resolveFeatureGroup(ps: GroupableFeature, list: List<androidx.camera.core.d>): SupportedFeature? {
            val hasImageCapture = list.any { it is CaptureUseCase }
            val hasPreviewOrVideo = list.any { it is androidx.camera.core.c || VideoUseCases.isVideoCapture(it) }
            val hasPreviewVideoOrAnalysis = list.any {
                it is androidx.camera.core.c || it is AnalysisUseCase || VideoUseCases.isVideoCapture(it)
            }
            val hasVideoCapture = list.any { VideoUseCases.isVideoCapture(it) }

            // Names the use case(s) the feature needs when none of them is bound.
            val str: String? = when (ps.featureType()) {

                FeatureTypeInternal.IMAGE_FORMAT -> if (!hasImageCapture) {
                    UseCaseType.IMAGE_CAPTURE.toString()
                } else null

                FeatureTypeInternal.DYNAMIC_RANGE -> if (!hasPreviewOrVideo) {
                    UseCaseType.PREVIEW.toString() + " or " + UseCaseType.VIDEO_CAPTURE
                } else null

                FeatureTypeInternal.FPS_RANGE -> if (!hasPreviewVideoOrAnalysis) {
                    UseCaseType.PREVIEW.toString() + " or " + UseCaseType.VIDEO_CAPTURE + " or " + UseCaseType.IMAGE_ANALYSIS
                } else null

                // Stabilization modes other than PREVIEW and ON never produce a requirement.
                FeatureTypeInternal.VIDEO_STABILIZATION -> {
                    val stabilization = (ps as StabilizationFeature).mode
                    when (stabilization) {
                        VideoStabilization.PREVIEW -> if (!hasPreviewVideoOrAnalysis) {
                            UseCaseType.PREVIEW.toString() + " or " + UseCaseType.VIDEO_CAPTURE + " or " + UseCaseType.IMAGE_ANALYSIS
                        } else null
                        VideoStabilization.ON -> if (!hasVideoCapture) {
                            UseCaseType.VIDEO_CAPTURE.toString()
                        } else null
                        else -> null
                    }
                }

                FeatureTypeInternal.RECORDING_QUALITY -> if (!hasVideoCapture) {
                    UseCaseType.VIDEO_CAPTURE.toString()
                } else null
            }

            return if (str != null) {
                SupportedFeature(str, ps)
            } else null
        }

        /**
         * Produces {"name": s, "parameters": {...}} with one entry per bundle key. A JSONException
         * from put reaches the caller; in logEvent, that means the event is dropped.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toEventJson(bundle: Bundle, s: String): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", s)
            event.put("parameters", parameters)
            return event.toString()
        }
    }

}
