/*
 * Reuses the three untyped fields context, collector and transform with a different meaning for
 * each state. Each secondary constructor fixes the state and places its arguments in its own
 * order, so the casts in emit only hold when the fields match what that state reads. Most branches
 * turn the incoming value into a new one and emit it to a downstream collector held in context.
 * States 0 and 6 act on a target instead, state 1 keeps a list of interaction events, and any
 * other state passes the value to ContextSwitching.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.renlavio.aurora.remote.RemoteConfigKey
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

// One collector class serving several flows; `state` selects the behaviour of emit.
class SuspendingEmitter(
    val context: Any?,
    val collector: Any?,
    val transform: Any?,
    val state: Int,
) : FlowCollector<Any?> {

    /**
     * Stores the coroutine context, its element count from ThreadContextUtils and a SuspendBlock
     * over downstream; state 7 falls to the else branch of emit, which reads exactly these three
     * fields.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        ThreadContextUtils.countElements(context),
        SuspendBlock(downstream, null, 9),
        7,
    )

    /**
     * The arguments are swapped on purpose: onDisabled goes to collector and onEnabled to
     * transform, which is where state 6 looks for them.
     */
    constructor(target: ToggleTarget, onEnabled: ValueHolder, onDisabled: ValueHolder) :
        this(target, onDisabled, onEnabled, 6)

    /**
     * executor and startMillis are not stored; only downstream, request and cacheInfo reach state
     * 2.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        executor: RequestExecutor,
        request: OperationRequest,
        cacheInfo: CacheInfoSource?,
        startMillis: Long,
    ) : this(downstream, request, cacheInfo, 2)

    override suspend fun emit(value: Any?) {
        when (state) {
            0 -> {
                // A true value makes the result the function from transform applied to the click
                // source's current value and the latest value; false sets false without calling
                // it.
                val enabled = value as Boolean
                val clickState = collector as ClickState
                (context as MutableValue).value = if (enabled) {
                    ((transform as ValueHolder).value as Function2<Any?, Any?, Any?>)
                        .invoke(clickState.source.current(), clickState.latest.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                val event = value as UiEvent
                val events = context as ArrayList<Any?>
                // Start events are added and their matching end events remove the origin event, so
                // the list holds only interactions still in progress. For example, HoverStarted,
                // PressStarted and then PressReleased leave only the hover event.
                if (event is FocusGained) {
                    events.add(event)
                } else if (event is FocusLost) {
                    events.remove(event.origin)
                } else if (event is HoverStarted) {
                    events.add(event)
                } else if (event is HoverEnded) {
                    events.remove(event.origin)
                } else if (event is PressStarted) {
                    events.add(event)
                } else if (event is PressReleased) {
                    events.remove(event.origin)
                } else if (event is PressCancelled) {
                    events.remove(event.origin)
                }
                // lastEvent is null when nothing is active, and a new task is launched for every
                // event, including types the chain above ignores.
                val lastEvent = events.lastOrNull() as UiEvent?
                val scope = collector as CoroutineScope
                val target = transform as IndicationTarget
                CoroutineBuilders.launchDefault(scope, null, null, SuspendTask(target, lastEvent, null, 23), 3)
            }
            2 -> {
                val downstream = context as FlowCollector<Any?>
                val response = value as OperationResponse
                // The response is rebuilt with the request's uuid so the downstream collector can
                // match it to the request that produced it.
                val requestUuid = (collector as OperationRequest).requestUuid
                val cacheInfo = transform as CacheInfoSource?
                val builder = response.newBuilder()
                builder.requestUuid = requestUuid
                // A TimingElement is added to the execution context only when cache info was
                // supplied.
                if (cacheInfo != null) {
                    System.currentTimeMillis()
                    val timing = TimingElement()
                    builder.executionContext = (builder.executionContext as RequestContext).plus(timing)
                }
                downstream.emit(builder.build())
            }
            3 -> {
                val downstream = context as FlowCollector<Any?>
                val matches = SelectionTracker.matches(collector as SelectionTracker, transform as Set<*>)
                downstream.emit(matches)
            }
            4 -> {
                val downstream = context as FlowCollector<Any?>
                val consent = value as String?
                val url = transform as String
                // The consent goes in as a fragment only when it is not blank and the url has no
                // case-sensitive cmpimport= yet; for example, page with abc gives
                // page#cmpimport=abc.
                val result =
                    if (consent != null && !consent.isBlank() && !url.contains("cmpimport=", false)) {
                        "$url#cmpimport=$consent"
                    } else {
                        url
                    }
                downstream.emit(result)
            }
            5 -> {
                val downstream = context as FlowCollector<Any?>
                // Reads a remote config value for the key in transform, and the comparison chain
                // below picks the store getter that matches type.
                val values = (collector as RemoteConfigSource).store.values
                val key = transform as RemoteConfigKey
                val type: KClass<*> = String::class
                val result: Any?
                if (type == Boolean::class) {
                    result = values.getBoolean(key) as String
                } else if (type == Double::class) {
                    result = values.getDouble(key) as String
                } else if (type == Long::class) {
                    result = values.getLong(key) as String
                } else if (type == String::class) {
                    result = values.getString(key)
                } else if (type == Int::class) {
                    result = values.getLong(key).toInt() as String
                } else {
                    val json = JsonFormats.DEFAULT
                    val raw = values.getString(key)
                    var decoded: Any? = null
                    // A decode failure is swallowed and leaves decoded null, which the check below
                    // turns into an illegal-argument report.
                    try {
                        decoded = json.decode(TextSerializer.INSTANCE, raw)
                    } catch (e: Exception) {
                        // an undecodable value is reported below
                    }
                    if (decoded == null) {
                        Failures.illegalArgument("Unsupported type: ${String::class}")
                        // Returning here means the downstream collector receives nothing for this
                        // value.
                        return
                    }
                    result = decoded
                }
                downstream.emit(result)
            }
            6 -> {
                val enabled = value as Boolean
                val target = context as ToggleTarget
                if (enabled) {
                    ((transform as ValueHolder).value as Function1<Any?, Any?>).invoke(target)
                } else {
                    ((collector as ValueHolder).value as Function1<Any?, Any?>).invoke(target)
                }
            }
            else -> {
                // Passes the value on with the context, the element count and the SuspendBlock
                // that the first secondary constructor stored.
                ContextSwitching.runInContext(context as CoroutineContext, value, collector, transform as SuspendBlock)
            }
        }
    }
}
