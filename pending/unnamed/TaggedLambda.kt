/*
 * Bundles many unrelated callbacks into one single-argument function object. The tag picks which
 * branch of invoke runs, and the four untyped slots hold what that branch captured; each branch
 * casts them back to concrete types when it is called. Callers build an instance through the
 * primary constructor or a secondary one, which only reorders arguments or fixes the tag before
 * storing them, and then pass it wherever a (Any?) -> Any? is expected. Each branch also casts the
 * input to its own type, so a tag paired with mismatched slots or input fails with a
 * ClassCastException. Branches share no state; every mutation goes through the captured refs,
 * states and holders.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import android.content.Context
import android.os.Bundle

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.input.ImeOptions

import com.renlavio.aurora.paymentgateway.navigation.PaymentSuccessRoute
import com.renlavio.aurora.payments.PaymentSuccessData.Button.Action
import com.renlavio.aurora.ui.webview.ScrollingWebView

import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import okio.BufferedSource

import org.koin.core.definition.Kind

import zendesk.conversationkit.android.model.MessageContent
import zendesk.messaging.android.internal.UriHandler
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry
import androidx.compose.ui.platform.UriHandler as ComposeUriHandler

/**
 * Implements the Kotlin function type directly, so one class serves every callback shape; the
 * slots are val fields exposed as JVM fields and are read on every invoke.
 */
class TaggedLambda(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : (Any?) -> Any? {

    // The index argument is accepted but not stored.
    constructor(
        first: ArrayList<Int>?,
        second: Ref.IntRef,
        third: List<*>,
        index: Int,
        fourth: OrientedLayoutState,
    ) : this(10, first, second, third, fourth)

    /**
     * This constructor and the next two take the same five values with the function-typed argument
     * in a different position, always storing it in third and taking the tag from the last
     * argument.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: (Any?) -> Any?, tag: Int) :
            this(tag, first, second, third, fourth)

    constructor(first: Any?, third: (Any?) -> Any?, second: Any?, fourth: Any?, tag: Int) :
            this(tag, first, second, third, fourth)

    constructor(third: (Any?) -> Any?, first: Any?, second: Any?, fourth: Any?, tag: Int) :
            this(tag, first, second, third, fourth)

    /**
     * Fixes the tag at 13, whose branch reads fourth as the finished flag and third as the
     * nullable bundle.
     */
    constructor(fourth: Ref.BooleanRef, first: VisibilityHandler, second: VisibilityTarget, third: Bundle?) :
            this(13, first, second, third, fourth)

    override fun invoke(input: Any?): Any? {
        // Dispatch is by exact tag value; any tag other than 0 to 17 falls into the final branch
        // and is handled as a list-content builder, not rejected.
        return when (tag) {

            0 -> {
                val animatable = first as AnimatableValue
                val state = second as AnimationValueState

                @Suppress("UNCHECKED_CAST")
                val onUpdate = third as ((Any?) -> Any?)?
                val clamped = fourth as Ref.BooleanRef

                val scope = input as SuspendAnimationScope
                val internalState = animatable.internalState
                // State is refreshed from the animation scope before the bounds check, so the
                // clamp compares this frame's value.
                AnimationUtils.updateState(scope, internalState)

                val valueState = scope.valueState
                val clampedValue = animatable.clampToBounds(valueState.value)
                if (clampedValue != valueState.value) {
                    // The value left the bounds: store the clamped value and stop the animation.
                    internalState.valueState.value = clampedValue
                    state.valueState.value = clampedValue
                    // onUpdate runs after both stored value states hold the clamped value and
                    // before the animation is cancelled.
                    onUpdate?.invoke(animatable)
                    scope.cancelAnimation()
                    // Records that this frame hit a bound; this branch only ever sets the flag to
                    // true.
                    clamped.element = true
                } else {
                    onUpdate?.invoke(animatable)
                }

                Unit
            }

            // Registers the repositories as singletons in the module.
            1 -> {
                val primeApi = first as PrimeApi
                val firstZeroSignRepo = second as FirstZeroSignRepository
                val smsRegRepo = third as SmsRegistrationRepository
                val cryptoApiRepo = fourth as CryptoApiRepository

                val module = input as DiModule
                // All four definitions share the root qualifier, the singleton kind and an empty
                // collection of secondary types.
                val qualifier = RootScope.qualifier
                val kind = Kind.Singleton
                val noSecondaryTypes = EmptyCollection.instance

                // PrimeApi is indexed on the module directly through a singleton factory, while
                // the other repositories go through SingletonRegistration.register with the module
                // passed last.
                module.indexPrimaryType(
                    SingletonFactory(
                        DefinitionSpec(
                            qualifier,
                            PrimeApi::class,
                            null,
                            ProvidingLambda(12, primeApi),
                            kind,
                            noSecondaryTypes
                        )
                    )
                )

                SingletonRegistration.register(
                    DefinitionSpec(
                        qualifier,
                        FirstZeroSignRepository::class,
                        null,
                        ProvidingLambda(13, firstZeroSignRepo),
                        kind,
                        noSecondaryTypes
                    ),
                    module
                )

                // SmsRegistrationRepository is registered only when the current settings enable
                // the crypto feature; with it off, that type gets no definition here, while
                // CryptoApiRepository is still registered.
                if (AppSettings.first.current().features.crypto) {
                    SingletonRegistration.register(
                        DefinitionSpec(
                            qualifier,
                            SmsRegistrationRepository::class,
                            null,
                            ProvidingLambda(14, smsRegRepo),
                            kind,
                            noSecondaryTypes
                        ),
                        module
                    )
                }
                SingletonRegistration.register(
                    DefinitionSpec(
                        qualifier,
                        CryptoApiRepository::class,
                        null,
                        ProvidingLambda(15, cryptoApiRepo),
                        kind,
                        noSecondaryTypes
                    ),
                    module
                )

                Unit
            }

            2 -> {
                val tfs = first as EditableTextState
                val inputService = second as InputService
                val text = third as EditableTextValue
                val imeOptions = fourth as ImeOptions

                // Without focus nothing is started, and the same effect result is still returned.
                if (tfs.hasFocus()) {
                    val editProcessor = tfs.editProcessor
                    val onValueChange = tfs.onValueChange
                    val onImeAction = tfs.onImeAction

                    // The ref is created empty and handed to the command lambda first, then filled
                    // after startInput returns, so a command delivered during startInput sees a
                    // null session and later ones see the new session.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val commandLambda = EditCommandLambda(editProcessor, onValueChange, sessionRef, 13)

                    val platformInput = inputService.platformInput
                    platformInput.startInput(text, imeOptions, commandLambda, onImeAction)
                    val session = InputSession(inputService, platformInput)
                    // The new session is stored in three places: the service's current-session
                    // holder, the ref read by the command lambda, and the text field state.
                    inputService.currentSession.set(session)
                    sessionRef.element = session
                    tfs.inputSession = session
                }

                EffectResult(2)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val onSelected = third as (Any?) -> Unit

                @Suppress("UNCHECKED_CAST")
                val onQueryChange = first as (Any?) -> Unit

                @Suppress("UNCHECKED_CAST")
                val onSubmit = second as (Any?) -> Unit
                val fieldValue = fourth as MutableState<Any?>

                val suggestion = input as Suggestion
                // All work is delegated; third goes in as the first handler, followed by first and
                // second.
                SuggestionHandlers.select(onSelected, onQueryChange, onSubmit, fieldValue, suggestion)

                Unit
            }

            4 -> {
                val state = first as BonusPayoutState
                val bonusCase = second as BonusPayoutState

                @Suppress("UNCHECKED_CAST")
                val applyAction = third as (Any?) -> Any?

                @Suppress("UNCHECKED_CAST")
                val transform = fourth as (Any?) -> Any?

                if (state == bonusCase) {
                    // Runs only when the current state equals the captured case: the input is
                    // transformed and the result passed to applyAction, otherwise the input is
                    // ignored.
                    applyAction(transform(input))
                }

                Unit
            }

            5 -> {
                val state = first as BonusPayoutState
                val bonusCase = second as BonusPayoutState

                @Suppress("UNCHECKED_CAST")
                val setResult = fourth as (Any?, Boolean) -> Any?

                @Suppress("UNCHECKED_CAST")
                val transform = third as (Any?) -> Any?

                if (state == bonusCase) {
                    // Same guard as tag 4, but here third is the transform and fourth takes a
                    // second Boolean argument, always true.
                    setResult(transform(input), true)
                }

                Unit
            }

            6 -> {
                // Forwards the slots in the order first, third, second, fourth, plus the input
                // string, and returns that call's result as the result of invoke.
                @Suppress("UNCHECKED_CAST")
                FileMessageContainerAdapterDelegate.ViewHolder.d(
                    first as MessageLogEntry.FileMessageContainer,
                    third as (Any?) -> Unit,
                    second as UriHandler,
                    fourth as MessageContent.FileUpload,
                    input as String
                )
            }

            7 -> {
                val eventV2 = first as HighLevelEventData
                val identifier = second as String
                val booba = third as String
                val requestCode = fourth as RequestKey

                val prefs = input as EditablePreferences
                // Default for a missing counter; the count is stored as a Long.
                val defaultCount = 0L

                // A repeat of the identifier recorded last adds no new entry and does not bump the
                // count.
                if ((MiscUtils.getOrDefault(prefs, HighLevelEventData.lastEntryKey, "") as String) == identifier) {
                    val storedKey = eventV2.findKey(prefs, identifier)
                    // The entry is moved only when a key is found and its name differs from booba:
                    // it is removed and then added to the requestCode set.
                    if (storedKey != null && storedKey.name != booba) {
                        // The lock on eventV2 turns the remove-then-add pair into one step for
                        // other code that synchronizes on the same object.
                        synchronized(eventV2) {
                            eventV2.removeEntry(prefs, identifier)
                            // The set read from preferences is copied, extended and written back
                            // as a new set, not changed in place.
                            val val2 = HashSet(
                                MiscUtils.getOrDefault(prefs, requestCode, HashSet<String>()) as Collection<*>
                            )
                            val2.add(identifier)
                            prefs.putSet(requestCode, val2)
                        }
                    }
                } else {
                    val s2 = HighLevelEventData.countKey
                    var a4 = MiscUtils.getOrDefault(prefs, s2, defaultCount) as Long
                    // Eviction happens when the incremented count would reach 30: a stored 29
                    // gives 30, the smallest entry is dropped, a4 becomes 28, and the final write
                    // stores 29 again, so the count stays at 29 from then on.
                    if (a4 + 1L == 30L) {
                        synchronized(eventV2) {
                            // The count is read again inside the lock, so a4 comes from the value
                            // seen under the lock.
                            val val3 = MiscUtils.getOrDefault(prefs, s2, defaultCount) as Long
                            // Drop the smallest stored entry to make room for the new one.
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<String>()
                            var oldestEntry: String? = null
                            for (entry in prefs.asMap().entries) {
                                val value = entry.value
                                if (value is Set<*>) {
                                    @Suppress("UNCHECKED_CAST")
                                    for (candidate in value as Set<String>) {
                                        // Strings compare lexicographically, so "a10" counts as
                                        // smaller than "a9"; on ties the first candidate found is
                                        // kept because equal ones are skipped.
                                        if (oldestEntry != null && oldestEntry.compareTo(candidate) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as RequestKey).name
                                        oldestEntry = candidate
                                        oldestSet = value
                                    }
                                }
                            }
                            // Only the set that held the smallest entry is rewritten, under the
                            // name of the key it was found in.
                            val trimmed = HashSet<Any?>(oldestSet)
                            trimmed.remove(oldestEntry)
                            prefs.putSet(RequestKey(oldestKeyName), trimmed)
                            a4 = val3 - 1L
                            prefs.put(HighLevelEventData.countKey, a4)
                        }
                    }
                    val val2 = HashSet(
                        MiscUtils.getOrDefault(prefs, requestCode, HashSet<String>()) as Collection<*>
                    )
                    val2.add(identifier)
                    prefs.putSet(requestCode, val2)
                    // The count and the last entry are written only after the identifier is added
                    // to its set.
                    prefs.put(HighLevelEventData.countKey, a4 + 1L)
                    prefs.put(HighLevelEventData.lastEntryKey, identifier)
                }

                null
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                ImageMessageContainerAdapterDelegate.ViewHolder.h(
                    first as MessageLogEntry.ImageMessageContainer,
                    second as UriHandler,
                    fourth as MessageContent.Image,
                    third as (Any?) -> Unit,
                    input as String
                )
            }

            9 -> {
                val frameTimeState = first as MutableState<Any?>
                val b7 = second as MutableState
                val durationScale = third as Ref.FloatRef
                val coroutineOwner = fourth as CoroutineOwner

                val frameTime = input as Long
                // Play time comes from the frame-time state when it holds a value, otherwise from
                // the frame time passed in.
                val latest = frameTimeState.value as State?
                val playTime = if (latest != null) (latest.value as Number).toLong() else frameTime

                val startTime = b7.startTime
                val expirables = b7.animations

                // Restart all animations when starting or when the duration scale changed.
                if (startTime == Long.MIN_VALUE ||
                    durationScale.element != AnimationUtils.durationScale(coroutineOwner.coroutineContext)
                ) {
                    // Each child is flagged so its offset is rebased on the next timed pass; the
                    // scale is then re-read, so the restart check fires again only when the scale
                    // changes.
                    b7.startTime = frameTime

                    val items = expirables.content
                    val size = expirables.size
                    for (index in 0 until size) {
                        (items[index] as ChildAnimation).restartPending = true
                    }

                    durationScale.element = AnimationUtils.durationScale(coroutineOwner.coroutineContext)
                }

                val scale = durationScale.element
                // Avoids dividing by a zero scale below: every child jumps to its target value and
                // keeps its restart flag set, so it starts over once the scale is non-zero.
                if (scale == 0.0f) {
                    // Animations are disabled: jump to the target values.
                    val items = expirables.content
                    val size = expirables.size
                    for (index in 0 until size) {
                        val el = items[index] as ChildAnimation
                        val targetValue = el.animation.targetValue
                        el.valueState.value = targetValue
                        el.restartPending = true
                    }
                } else {
                    // Elapsed time is divided by the duration scale: play time 3_000_000, start
                    // 1_000_000 and scale 0.5 give 2_000_000 / 0.5 = 4_000_000.
                    val delay = ((playTime - b7.startTime) / scale).toLong()

                    val items = expirables.content
                    val size = expirables.size
                    var allAnimationsFinished = true
                    for (index in 0 until size) {
                        val v = items[index] as ChildAnimation
                        if (!v.finished) {
                            // Each unfinished child clears its parent's refresh flag on every
                            // pass.
                            v.parent.refreshState.value = false
                            // A child flagged for restart takes the current elapsed time as its
                            // offset, so its own delta starts at 0.
                            if (v.restartPending) {
                                v.restartPending = false
                                v.playTimeOffset = delay
                            }

                            // With delay 4_000_000 and an offset of 1_000_000, the child is
                            // sampled at 3_000_000.
                            val delta = delay - v.playTimeOffset
                            val currentValue = v.animation.valueAtNanos(delta)
                            v.valueState.value = currentValue

                            v.finished = v.animation.isFinishedAtNanos(delta)
                        }
                        if (!v.finished) {
                            allAnimationsFinished = false
                        }
                    }
                    // Running stays true while any child is unfinished; an empty list counts as
                    // all finished and sets it to false.
                    b7.runningState.value = !allAnimationsFinished
                }

                Unit
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                val initialList = first as MutableList<Int>?
                val acc = second as Ref.IntRef
                val itemList = third as List<*>
                val state = fourth as OrientedLayoutState

                val entry = input as MeasuredEntry

                // A missing sizes list counts as zero entries and sums to 0.
                val count = entry.sizes?.count() ?: 0

                // Sums the heights (vertical) or widths (horizontal) of the packed sizes.
                val sum = (0 until count).fold(0) { acc2, it2 ->
                    val packed = entry.sizes?.packedSizeAt(it2) ?: 0L
                    val offset = when (state.orientation) {
                        // For a packed value of (100 shl 32) or 50, this gives 50 when vertical
                        // and 100 otherwise; offset.toInt() keeps only the low 32 bits.
                        Orientation.Vertical -> packed and 0xffffffffL
                        else -> packed shr 32
                    }
                    acc2 + offset.toInt()
                }
                // The sum is appended only when a list was passed, but the counter below still
                // advances.
                initialList?.add(sum)
                // The counter stops growing once it equals the item list size, so a counter that
                // starts at or below that size never passes it.
                if (acc.element != itemList.size) {
                    acc.element += 1
                }

                Unit
            }

            11 -> {
                val holder = first as BindingHolder
                val owner = second as BindingOwner
                val source = third as BindingSource
                val target = fourth as BindingTarget

                // A fresh active binding replaces whatever binding the holder had, and the result
                // wraps that same holder.
                val binding = EffectBinding()
                binding.owner = owner
                binding.source = source
                binding.target = target
                binding.active = true
                holder.binding = binding

                HolderEffectResult(12, holder)
            }

            12 -> {
                val previousValue = first as Ref.FloatRef
                val scroller = second as ScrollPerformer
                val target = third as ScrollTarget
                val stopCondition = fourth as ScrollStopCondition

                val suspendAnimationScope = input as SuspendAnimationScope

                val delta =
                    (suspendAnimationScope.valueState.value as Number).toFloat() - previousValue.element

                // Near-zero movement skips scrolling, but the stop condition is still checked.
                if (!MiscUtils.isNearZero(delta)) {
                    // Stop when the scroll could not consume the whole delta.
                    if (!MiscUtils.isNearZero(delta - scroller.scrollBy(target, delta))) {
                        suspendAnimationScope.cancelAnimation()
                        return Unit
                    }
                    previousValue.element += delta
                }

                // The stop condition sees the accumulated value after this frame's scroll.
                if (stopCondition.invoke(previousValue.element) as Boolean) {
                    suspendAnimationScope.cancelAnimation()
                }

                Unit
            }

            13 -> {
                val hasFinished = fourth as Ref.BooleanRef
                val visibilityState = first as VisibilityHandler
                val visImpl = second as VisibilityTarget
                val backStartPoint = third as Bundle?

                val anchor = input as ItemId

                // The flag is set before dispatch, so it is already true if dispatch throws.
                hasFinished.element = true
                visibilityState.dispatch(visImpl, backStartPoint, anchor, EmptyCollection.instance)

                Unit
            }

            14 -> {
                val bytesRead = first as Ref.IntRef
                val sourceChannel: ReadableByteChannel = second as BufferedSource
                val request = third as RequestData
                val context = fourth as CoroutineContext

                val sink = input as ByteBuffer

                // The buffered source is used through the NIO channel interface; the stored count
                // is -1 at end of stream, as ReadableByteChannel defines.
                val read = try {
                    sourceChannel.read(sink)
                } catch (error: Throwable) {
                    // A cancellation of the job takes precedence over the read failure.
                    val cancellation = runCatching {
                        // runCatching keeps a failure in the cancellation lookup from hiding the
                        // read error: a failed lookup yields null, and the original error is used.
                        CoroutineJobs.jobOf(context).cancellationException()
                    }.getOrNull() as CancellationException?
                    val cause = cancellation ?: error
                    // Only socket timeouts are wrapped together with the request; every other
                    // cause is rethrown unchanged.
                    throw if (cause is SocketTimeoutException) TimeoutErrors.wrapTimeout(request, cause) else cause
                }
                bytesRead.element = read

                Unit
            }

            15 -> {
                val viewModel = first as VerificationFlowHandler
                val data = second as PaymentSuccessRoute

                @Suppress("UNCHECKED_CAST")
                val playNowCallback = third as () -> Any?
                val verifyAccountCallback = fourth as VerifyAccountAction

                // Each action maps to exactly one callback; the verification branch passes the
                // route's verification flow to the handler's invoke.
                when (input as Action) {
                    Action.VerificationSuccess -> {
                        viewModel.invoke(data.verificationFlow)
                    }

                    Action.PlayNow -> {
                        playNowCallback()
                    }

                    Action.VerifyAccount -> {
                        verifyAccountCallback.invoke()
                    }

                    else -> {
                        // Any other action is reported as unreachable, and if that call returns,
                        // this invoke returns null instead of Unit.
                        Failures.noWhenBranch()
                        return null
                    }
                }

                Unit
            }

            16 -> {
                val queryModel = first as SearchQueryModel

                @Suppress("UNCHECKED_CAST")
                val onSelected = third as (Any?) -> Any?

                @Suppress("UNCHECKED_CAST")
                val onSubmit = second as (Any?) -> Any?
                val fieldValue = fourth as MutableState<Any?>

                val suggestion = input as Suggestion

                // A suggestion text of length 5 gives a collapsed selection at 5, 5.
                val current = fieldValue.value as EditableTextValue
                val text = suggestion.text()
                val length = suggestion.text().length
                // Replace the text and put the cursor at its end.
                fieldValue.value = EditableTextValue.copyWith(current, text, TextRanges.of(length, length), 4)
                // The query is cleared after the field is updated and before the callbacks run;
                // each callback receives the suggestion text, onSelected first.
                queryModel.updateQuery("")

                onSelected(suggestion.text())
                onSubmit(suggestion.text())

                Unit
            }

            17 -> {
                @Suppress("UNCHECKED_CAST")
                val webViewCallback = third as (Any?) -> Unit
                val handleState = first as MutableState<Any?>
                val bridge = second as WebPlatformBridge

                @Suppress("UNCHECKED_CAST")
                val onCreated = fourth as ((Any?) -> Any?)?

                val context = input as Context

                // The view is built with the callback from third and configured by the setup step,
                // then made transparent, since color 0 is fully transparent.
                val view = ScrollingWebView(context, webViewCallback)
                WebViewSetup.configure(view)
                view.setBackgroundColor(0)
                val handle = WebViewHandle(view)
                // The same handle goes into the state and the bridge before the JavaScript
                // interface is added and onCreated runs.
                handleState.value = handle
                bridge.state.webViewHandle = handle
                // Page scripts reach the bridge under the name web_platform_fe.
                view.addJavascriptInterface(WebPlatformInterface(bridge), "web_platform_fe")
                onCreated?.invoke(view)

                // The configured view itself is the result of this branch.
                view
            }

            else -> {
                val screenState = first as State<Any?>
                val actions = second as PageActions
                val selection = third as MutableState<Any?>

                @Suppress("UNCHECKED_CAST")
                val onAction = fourth as () -> Unit

                val scope = input as ListContentScope

                // The state checks below are independent, not exclusive: header and entries are
                // added whenever data is present, and the loaded, loading and error items follow
                // by state type.
                val state = screenState.value as ScreenState
                val data = state.dataOrNull()
                if (data != null) {
                    val page = data as PageContent
                    scope.item(
                        "header",
                        "header",
                        composableLambdaInstance(1797219351, true, HeaderItemLambda(actions, page, selection, 3))
                    )
                    val entries = page.entries
                    val keySelector = KeySelectorLambda(15, 0.toByte())
                    // Adds one item per entry; keys come from the key selector applied over the
                    // entries, and content types come from the entries list.
                    scope.items(
                        entries.size,
                        ItemKeyLambda(16, keySelector, entries),
                        ItemTypeLambda(entries, 6),
                        composableLambdaInstance(2039820996, true, EntryItemLambda(entries, page, actions, onAction))
                    )
                }
                // A loaded state adds both the empty view and the pager.
                if (state is LoadedState) {
                    val content = state.data as PageContent
                    ListContentScope.simpleItem(
                        scope,
                        "empty_view",
                        composableLambdaInstance(1625471588, true, StateItemLambda(2, content))
                    )
                    ListContentScope.simpleItem(
                        scope,
                        "pager",
                        composableLambdaInstance(381332429, true, PagerItemLambda(23, content, actions))
                    )
                }
                if (state is LoadingState) {
                    ListContentScope.simpleItem(scope, "loading", StaticComposables.loading)
                }
                if (state is ErrorState) {
                    ListContentScope.simpleItem(
                        scope,
                        "error",
                        composableLambdaInstance(-622664762, true, StateItemLambda(3, actions))
                    )
                }

                Unit
            }
        }
    }
}
