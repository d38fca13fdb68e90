/*
 * One class implements many unrelated interfaces: kind records which constructor ran, and delegate
 * holds the object that each method casts and forwards to. Each method works only when delegate
 * has the type that method expects; otherwise the cast throws. Delegates range from view
 * controllers, fling decay, spring motions and a FlowWrapper over spec tables to camera stream
 * maps, swipe-dismiss behavior, web settings, a binder proxy and a session component. For that
 * component, resumeIfForeground and recordActivity both end in startSession. call is the only
 * method that branches on kind.
 */
package unnamed

import android.app.ActivityManager
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Size
import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface

open class FlowAdapter : Strategy,
    Sampler,
    Tracker,
    MotionRecorder,
    Decelerator,
    SpecReader,
    ViewObserver,
    EventSink,
    TwoArgConsumer,
    Logger3,
    AsyncCall,
    Closeable2 {

    /**
     * Set once per constructor: 4 for a View, 0 for an EventSource, 5 for a ScreenDensity, 19 with
     * no arguments, 13 and 12 for the float constructors; call treats 25 specially.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and untyped; runAndWatch may replace it with a MultiChannelManager, and every other
     * method reads it only by casting.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * On API level 30 and above a ViewControllerApi30 is built and its view field is also set;
     * below 30 a ViewControllerLegacy is used instead. Both receive 24 and the view.
     */
    constructor(view: View) {
        kind = 4
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ViewControllerApi30(24, view)
            controller.view = view
            delegate = controller
        } else {
            delegate = ViewControllerLegacy(24, view)
        }
    }

    /**
     * Leaves delegate null, so any method that casts it to a non-null type throws until a delegate
     * is supplied.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(source: EventSource) {
        kind = 0
        delegate = source
    }

    constructor(density: ScreenDensity) {
        kind = 5
        // The Progressive built here from DecayDefaults.coefficient and the density is what the
        // decay methods read.
        delegate = Progressive(DecayDefaults.coefficient, density)
    }

    constructor() {
        kind = 19
        delegate = IdleDelegate()
    }

    /**
     * With a threshold, the spec reader is another FlowAdapter: the argument order threshold,
     * first, second selects the kind-12 constructor, which holds one SpringMotion per threshold
     * value. Without a threshold it is a ScalarSpecTable of the two floats. Either way it is
     * wrapped in the FlowWrapper that the series methods forward to.
     */
    constructor(first: Float, second: Float, threshold: FloatSeries?) {
        kind = 13
        val specs: SpecReader = if (threshold != null) FlowAdapter(threshold, first, second) else ScalarSpecTable(first, second)
        delegate = FlowWrapper(specs)
    }

    /**
     * Each SpringMotion gets first, second and the matching threshold value; an empty series gives
     * an empty array, so any get(index) then throws.
     */
    constructor(threshold: FloatSeries, first: Float, second: Float) {
        kind = 12
        val count = threshold.size()
        val motions = arrayOfNulls<SpringMotion>(count)
        for (i in 0 until count) {
            motions[i] = SpringMotion(first, second, threshold.get(i))
        }
        delegate = motions
    }

    /**
     * Does nothing when the runtime is disabled. Otherwise it stores timeMillis as last active and
     * derives the session id in whole seconds. It records the id through R0 under "_sid", stores
     * it and clears startPending, then sends "_s" with a bundle holding the id. "_ssr" is sent as
     * well, but only when a non-empty referrer is stored.
     */
    fun startSession(timeMillis: Long, elapsedRealtime: Long) {
        val component = delegate as SessionComponent
        component.checkOnWorker()
        val runtime = component.runtime as MeasurementRuntime
        if (runtime.isEnabled()) {
            val settings = runtime.settings
            MeasurementRuntime.checkSettings(settings)
            settings.lastActiveTime.set(timeMillis)
            // The verbose log uses the current elapsed realtime, while the events below use the
            // caller's elapsedRealtime argument.
            val now = SystemClock.elapsedRealtime()
            val log = runtime.log
            MeasurementRuntime.checkLog(log)
            log.verbose.logValue(now, "Session started, time")
            // Integer division truncates, e.g. 5999 ms gives session id 5.
            val sessionId = timeMillis / 1000L
            val events = runtime.events
            MeasurementRuntime.checkEvents(events)
            events.R0(timeMillis, sessionId, "auto", "_sid")
            MeasurementRuntime.checkSettings(settings)
            settings.sessionId.set(sessionId)
            settings.startPending.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            MeasurementRuntime.checkEvents(events)
            events.O0(timeMillis, elapsedRealtime, bundle, "auto", "_s")
            val referrer = settings.referrer.get()
            if (!TextUtils.isEmpty(referrer)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", referrer)
                MeasurementRuntime.checkEvents(events)
                events.O0(timeMillis, elapsedRealtime, referrerBundle, "auto", "_ssr")
            }
        }
    }

    override fun isEndless(): Boolean {
        // The cast throws unless delegate is a FlowWrapper; the result is always false.
        delegate as FlowWrapper
        return false
    }

    /**
     * Writes the interface token, then a 0 flag for a null holder, or a 1 flag followed by the
     * holder's parcel form. It sends transaction code 1 with IBinder's one-way flag and no reply
     * parcel. The parcel is recycled even when transact throws, and completion is completed with
     * null only after transact returns.
     */
    override fun accept(target: Any?, result: Any?) {
        val completion = result as TaskCompletion
        val proxy: BinderProxy3 = (target as Connector).service() as ServiceProxy
        val holder = delegate as ParcelableHolder?
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        if (holder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            holder.writeToParcel(parcel, 0)
        }
        try {
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completion.complete(null)
    }

    /**
     * Only status, error and body reach the runtime; name and headers are ignored.
     */
    override fun log(
        name: String?,
        status: Int,
        error: Throwable?,
        body: ByteArray?,
        headers: Map<*, *>?
    ) {
        (delegate as MeasurementRuntime).handleResponse(status, error, body)
    }

    /**
     * The series methods that forward to FlowWrapper need delegate to be one, as the kind-13
     * constructor creates.
     */
    override fun durationNanos(
        start: FloatSeries,
        end: FloatSeries,
        velocity: FloatSeries
    ): Long {
        return (delegate as FlowWrapper).durationNanos(start, end, velocity)
    }

    /**
     * For kind 25, the delegate Callable is wrapped in a CallableFutureTask, handed to the
     * Executor returned by com.google.common.util.concurrent.i.a(), and the task itself is
     * returned as the future. Every other kind returns delegate cast to the future type.
     */
    override fun call(): ListenableFuture<*> {
        return when (kind) {
            25 -> {
                val callable = delegate as Callable<*>
                val executor: Executor = com.google.common.util.concurrent.i.a()
                val task = CallableFutureTask(callable)
                executor.execute(task)
                task
            }
            else -> delegate as com.google.common.util.concurrent.a<*>
        }
    }

    /**
     * Returns false and leaves the view untouched when the behavior refuses. Otherwise it slides
     * the view one full width and makes it fully transparent. Layout direction 1 is right-to-left,
     * and SwipeDismissBehavior direction 0 is start-to-end and 1 end-to-start, so the view moves
     * toward the end it was swiped to, e.g. width 300, direction 1, left-to-right gives offset
     * -300.
     */
    override fun dismiss(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (!behavior.canSwipeDismissView(view)) {
            return false
        }
        val rtl = view.layoutDirection == 1
        val direction = behavior.swipeDirection
        if (direction == 0 && rtl || direction == 1 && !rtl) {
            view.offsetLeftAndRight(-view.width)
        } else {
            view.offsetLeftAndRight(view.width)
        }
        view.alpha = 0.0f
        return true
    }

    override fun velocityThreshold(): Float {
        return 0.0f
    }

    override fun update(value: Int) {
        (delegate as Closeable3).update(value)
    }

    override fun reset() {
        (delegate as Closeable3).reset()
    }

    /**
     * The provider's result must be a Segment; a new SegmentedViewHolder is made on every call.
     */
    override fun get(): SegmentedViewHolder {
        val segment = (delegate as SegmentProvider).get() as Segment
        return SegmentedViewHolder(segment)
    }

    /**
     * TextUtils.isEmpty also treats null as empty, and that case returns early after a warning,
     * logged only when service.x is non-null. Otherwise a TaskRunnable of kind 13 carrying this
     * adapter and the arguments is passed to P0 of service.U().
     */
    override fun logEvent(appId: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        val service = delegate as com.google.android.gms.measurement.internal.d
        if (empty) {
            val runtime = service.x
            if (runtime != null) {
                val log = runtime.log
                MeasurementRuntime.checkLog(log)
                log.warning.logValue(name, "AppId not known when logging event")
            }
            return
        }
        service.U().P0(TaskRunnable(13, this, appId, name, params))
    }

    /**
     * Play time is truncated to whole milliseconds and compared with the fling duration to get a
     * fraction, or 1 when the duration is not positive; e.g. 250 ms into a 500 ms fling samples
     * 0.5. The spline's velocity coefficient at that fraction scales distance per millisecond, and
     * the factor 1000 turns that into a per-second value, keeping the fling's sign.
     */
    override fun decayVelocity(velocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        val fling = (delegate as Progressive).flingOf(velocity)
        val duration = fling.duration
        val velocityCoefficient = SplineTable.sample(if (duration > 0L) millis.toFloat() / duration else 1.0f).velocity
        return Math.signum(fling.velocity) * velocityCoefficient * fling.distance / duration * 1000.0f
    }

    override fun valueAtNanos(
        playTimeNanos: Long,
        start: FloatSeries,
        end: FloatSeries,
        velocity: FloatSeries
    ): FloatSeries {
        return (delegate as FlowWrapper).valueAtNanos(playTimeNanos, start, end, velocity)
    }

    /**
     * Uses the same fraction as decayVelocity, then moves from start by the fling distance times
     * the spline's distance fraction, in the fling's direction; e.g. start 10, distance 200, a
     * negative velocity and a spline distance of 0.5 give -90.
     */
    override fun decayValue(start: Float, velocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        val fling = (delegate as Progressive).flingOf(velocity)
        val duration = fling.duration
        val fraction = if (duration > 0L) millis.toFloat() / duration else 1.0f
        val distance = fling.distance
        return Math.signum(fling.velocity) * distance * SplineTable.sample(fraction).distance + start
    }

    /**
     * The exponential is a time in seconds: times 1000 and truncated it gives whole milliseconds,
     * then times 1000000 nanoseconds, so sub-millisecond parts are dropped.
     */
    override fun decayDuration(velocity: Float): Long {
        val deceleration = (delegate as Progressive).decelerationOf(velocity)
        return (Math.exp(deceleration / (DecayConstants.rate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * The state starts at 0 with initialVelocity. The velocity passed on takes its magnitude from
     * velocity and its sign from initialVelocity, e.g. velocity -800 with initialVelocity 5 gives
     * 800. delegate must be a DecaySpec.
     */
    override suspend fun animateDecay(
        scope: ScrollTarget,
        velocity: Float,
        initialVelocity: Float,
        onFrame: (Float) -> Unit
    ): MotionResult {
        val state = MotionStates.create(0.0f, initialVelocity, 28)
        val magnitude = Math.abs(velocity)
        return FloatAnimations.runDecay(
            scope,
            Math.signum(initialVelocity) * magnitude,
            velocity,
            state,
            delegate as DecaySpec,
            onFrame
        )
    }

    /**
     * Distance is exp(rate / (rate - 1) * deceleration) times coefficient * scale, applied from
     * start in the velocity's direction; a zero velocity has signum 0, so the result is start.
     */
    override fun decayTarget(start: Float, velocity: Float): Float {
        val progressive = delegate as Progressive
        val deceleration = progressive.decelerationOf(velocity)
        val rate = DecayConstants.rate
        val scale = progressive.coefficient * progressive.scale
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(velocity) * distance + start
    }

    /**
     * Yields null for a null map, and turns a NullPointerException or IllegalArgumentException
     * from the query into null as well; otherwise it boxes the formats into an Integer array.
     */
    fun outputFormats(): Array<Int>? {
        val formats: IntArray? = try {
            val map = delegate as StreamConfigurationMap?
            map?.outputFormats
        } catch (e: NullPointerException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        return if (formats != null) IntArrays.box(formats) else null
    }

    override fun velocityAtNanos(
        playTimeNanos: Long,
        start: FloatSeries,
        end: FloatSeries,
        velocity: FloatSeries
    ): FloatSeries {
        return (delegate as FlowWrapper).velocityAtNanos(playTimeNanos, start, end, velocity)
    }

    override fun endVelocity(
        start: FloatSeries,
        end: FloatSeries,
        velocity: FloatSeries
    ): FloatSeries {
        return (delegate as FlowWrapper).endVelocity(start, end, velocity)
    }

    /**
     * Returns 0 rather than querying when no map is held; outputSizes likewise returns null.
     */
    fun minFrameDuration(format: Int, size: Size): Long {
        val map = delegate as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size)
        }
        return 0L
    }

    fun outputSizes(format: Int): Array<Size>? {
        val map = delegate as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputSizes(format)
        }
        return null
    }

    /**
     * Calls Failures.illegalState when delegate is null. If a SingleChannelManager already watches
     * a different channel, it is first promoted into a MultiChannelManager that takes over its
     * scopes. block then runs with the manager's read observer installed on the current snapshot,
     * between begin(owner) and end().
     */
    fun runAndWatch(owner: WatchOwner, block: () -> Any?): Any? {
        if (delegate as WatchManager? == null) {
            Failures.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val current = delegate as WatchManager?
        if (current is SingleChannelManager) {
            val channel = current.channel
            // Promotion happens only when a channel is set and differs from owner; the same owner,
            // or no channel yet, keeps the single manager.
            if (channel != null && channel != owner) {
                // A second channel needs watching: move every subscription to a multi-channel manager.
                val multi = MultiChannelManager()
                val first = current.channel
                if (first == null) {
                    Failures.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val scopes = current.scopes
                val subscriptions = multi.subscriptions
                // Without a scopes set, the manager holds a single scope, which becomes the only
                // subscription for the existing channel.
                if (scopes == null) {
                    val scope = current.scope!!
                    subscriptions.add(ChannelSubscription(first, scope))
                } else {
                    val elements = scopes.elements
                    val metadata = scopes.metadata
                    // With fewer than two metadata words, lastGroup is negative and nothing is
                    // copied.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Only scan groups that have at least one occupied slot.
                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for groups before lastGroup and 7 at lastGroup:
                                // before it, group - lastGroup is negative, its inverse has a
                                // clear sign bit and ushr 31 gives 0; at lastGroup the inverse of
                                // 0 is -1, giving 1.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // Each byte of slots describes one slot, lowest byte first; a
                                    // byte below 128 marks a slot in use, whose element index is
                                    // group * 8 + slot, e.g. group 2, slot 3 is element 19.
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        subscriptions.add(ChannelSubscription(first, element))
                                    }
                                    slots = slots shr 8
                                }
                                // Only lastGroup has fewer than 8 slots, so the scan ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager's end() runs and the old manager is released before delegate
                // switches, so the code below sees only the promoted manager.
                multi.end()
                current.release()
                delegate = multi
            }
        }
        val manager = delegate as WatchManager
        val readObserver = manager.readObserver(owner)
        val handle = SnapshotRegistry.current().withReadObserver(readObserver)
        manager.begin(owner)
        val result = try {
            // The previous snapshot is restored and the handle disposed even when block throws,
            // but manager.end() runs only after block returns normally.
            val previous = handle.enter()
            try {
                block()
            } finally {
                SnapshotHandle.restore(previous)
            }
        } finally {
            handle.dispose()
        }
        manager.end()
        return result
    }

    fun allowAlgorithmicDarkening() {
        (delegate as WebSettingsBoundaryInterface).setAlgorithmicDarkeningAllowed(true)
    }

    fun forceDarkOn() {
        (delegate as WebSettingsBoundaryInterface).setForceDark(2)
    }

    /**
     * Acts only when the session has expired at the current wall-clock time: it marks a start as
     * pending, and starts a session at once only at importance 100, ActivityManager's foreground
     * level. Otherwise startPending stays set, so the next recordActivity starts the session. When
     * the elapsed-time flag is off, 0 is passed in place of elapsed realtime.
     */
    fun resumeIfForeground() {
        val component = delegate as SessionComponent
        component.checkOnWorker()
        val runtime = component.runtime as MeasurementRuntime
        val settings = runtime.settings
        MeasurementRuntime.checkSettings(settings)
        if (settings.isSessionExpired(System.currentTimeMillis())) {
            val currentSettings = runtime.settings
            MeasurementRuntime.checkSettings(currentSettings)
            currentSettings.startPending.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == 100) {
                val log = runtime.log
                MeasurementRuntime.checkLog(log)
                log.verbose.logMessage("Detected application was in foreground")
                val currentTimeMillis = System.currentTimeMillis()
                val elapsedRealtime = if (runtime.config.isFlagOn(null, FeatureFlags.sessionElapsedTime)) {
                    SystemClock.elapsedRealtime()
                } else {
                    0L
                }
                startSession(currentTimeMillis, elapsedRealtime)
            }
        }
    }

    /**
     * Expiry is checked before lastActiveTime is overwritten with timeMillis. An expired session
     * sets startPending and notifies the session tracker. A pending start, whether set here or by
     * resumeIfForeground, then runs startSession with the same times, which clears the flag when
     * the runtime is enabled.
     */
    fun recordActivity(timeMillis: Long, elapsedRealtime: Long) {
        val component = delegate as SessionComponent
        component.checkOnWorker()
        component.checkStarted()
        val runtime = component.runtime as MeasurementRuntime
        val settings = runtime.settings
        MeasurementRuntime.checkSettings(settings)
        if (settings.isSessionExpired(timeMillis)) {
            MeasurementRuntime.checkSettings(settings)
            settings.startPending.set(true)
            runtime.sessionTracker().onSessionExpired()
        }
        MeasurementRuntime.checkSettings(settings)
        settings.lastActiveTime.set(timeMillis)
        if (settings.startPending.get()) {
            startSession(timeMillis, elapsedRealtime)
        }
    }

    /**
     * Valid only for the kind-12 array of SpringMotion; an index at or past the threshold series
     * size throws ArrayIndexOutOfBoundsException.
     */
    override fun get(index: Int): FloatMotionSpec {
        return (delegate as Array<SpringMotion>)[index]
    }
}
