/*
 * Packs many small callbacks into one Function1 class. Each instance captures two values and an
 * integer id, all fixed at construction. invoke casts the captures and its argument to the types
 * that id expects, then acts on them. Instances also create each other: case 17 builds an id-18
 * instance to draw, and case 26 builds an id-27 instance to schedule snapshot observer work. Most
 * branches return Unit. Some return a disposal, draw or helper result that the caller keeps. If
 * the id does not match the captured types, the mismatch shows up as a ClassCastException when
 * invoke runs, not when the instance is built.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import com.renlavio.aurora.data.file.Mime
import com.renlavio.aurora.user.Gender
import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityEditor
import kotlinx.coroutines.CoroutineStart
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import zendesk.messaging.android.internal.UriHandler
import zendesk.messaging.android.internal.conversationscreen.delegates.QuickReplyAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry
import zendesk.ui.android.conversation.quickreply.QuickReplyOption
import zendesk.ui.android.conversation.quickreply.QuickReplyState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope

/**
 * Shared single-argument callback; [id] selects which behaviour runs on the two captured values.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingLambda : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke. Any value other than 0 through 28 falls to the else branch,
     * which treats both captures as LayerNode.
     */
    @JvmField
    val id: Int

    /**
     * What first and second mean depends on id. For id 1, first is the quick-reply entry and
     * second is the option callback.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(quickReply: MessageLogEntry.QuickReply, onOptionSelected: Function1<*, *>) {
        // Fixes the id to 1, the branch that passes a chosen quick-reply option, together with
        // this entry, to onOptionSelected.
        this.id = 1
        this.second = onOptionSelected
        this.first = quickReply
    }

    constructor(ignored: Any?, first: Any?, second: Any?, id: Int) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Takes the id before the captures. invoke uses this form to build the id-18 draw lambda and
     * the id-27 scheduler.
     */
    constructor(id: Int, first: Any?, second: Any?) {
        this.id = id
        this.first = first
        this.second = second
    }

    /**
     * Each branch casts the captures and input without checking, so input of the wrong type for
     * the id throws ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (this.id) {
            0 -> {
                // Case 0 hands the entry, its view holder and the new state to the holder's static
                // helper and returns that helper's result.
                return QuickReplyAdapterDelegate.ViewHolder.b(
                    this.first as MessageLogEntry.QuickReply,
                    this.second as QuickReplyAdapterDelegate.ViewHolder,
                    input as QuickReplyState
                )
            }
            1 -> {
                return QuickReplyAdapterDelegate.ViewHolder.c(
                    this.second as (QuickReplyOption) -> Unit,
                    this.first as MessageLogEntry.QuickReply,
                    input as QuickReplyOption
                )
            }
            2 -> {
                // Case 2 records the value on the composition first, then notifies the optional
                // callback. When the callback is null, only the recording happens.
                val composition = this.first as TrackedComposition
                val callback = this.second as ValueCallback?
                (composition as ObservingComposition).recordValue(input)
                callback?.onValue(input)
                return Unit
            }
            3 -> {
                val recomposer = this.first as Recomposer
                // second is the cause the runner ended with and may be null. input is the
                // completion cause.
                val runnerCause = this.second as Throwable?
                val throwable = input as Throwable?
                synchronized(recomposer.c) {
                    // Everything below runs under the recomposer's lock, so the close cause and
                    // the ShutDown state are published together.
                    var closeCause: Throwable? = null
                    if (runnerCause != null) {
                        // When both causes exist and the completion cause is a real error rather
                        // than a cancellation, it is attached to the runner cause so it is not
                        // lost. When the runner cause is null, the close cause stays null even if
                        // the completion cause is non-null.
                        if (throwable != null && throwable !is CancellationException) {
                            runnerCause.addSuppressed(throwable)
                        }
                        closeCause = runnerCause
                    }
                    recomposer.e = closeCause
                    // The state moves to ShutDown on every path.
                    recomposer.u.k(Recomposer.State.ShutDown)
                }
                return Unit
            }
            4 -> {
                val target = this.first as GenderHandler
                val listener = this.second as GenderHandler
                val gender = input as Gender
                // The target is updated before the listener runs, so the listener observes the new
                // gender.
                target.setGender(gender)
                listener.onGenderSelected(gender)
                return Unit
            }
            5 -> {
                val state = this.first as CheckedState
                val listener = this.second as CheckedListener
                val checked = input as Boolean
                // The value is stored before the listener runs, in the same order as case 4.
                state.setChecked(checked)
                listener.onCheckedChanged(checked)
                return Unit
            }
            6 -> {
                val bytes = this.first as ByteArray
                val mime = this.second as Mime
                val form = input as MultipartBuilder
                // Case 6 adds exactly one part named "file" with two headers. For example, a
                // 1024-byte payload gets Content-Length "1024".
                val headers = HeaderListBuilder(0)
                headers.append("Content-Type", mime.toString())
                headers.append("Content-Length", bytes.size.toString())
                val headerList = headers.build()
                form.parts.add(MultipartItem("file", bytes, headerList))
                return Unit
            }
            7 -> {
                val previous = this.first as SessionSnapshot
                val current = this.second as SessionSnapshot
                val changes = input as AttributeChanges
                val attributes = changes.attributes
                val lastDepositedAt = current.lastDepositedAt
                val kycState = current.kycState
                // Case 7 writes only the attributes that differ between the two snapshots, so
                // identical snapshots add nothing. A null status or KYC state is written as
                // JsonNull, which sends the cleared value explicitly.
                if (previous.sessionStatus != current.sessionStatus) {
                    val status: JsonPrimitive = current.sessionStatus?.let { JsonValues.primitive(it) } ?: JsonNull
                    attributes["sessionStatus"] = status
                }
                if (previous.kycState != kycState) {
                    val state: JsonPrimitive = kycState?.let { JsonValues.primitive(it) } ?: JsonNull
                    attributes["kycState"] = state
                }
                if (previous.lastDepositedAt != lastDepositedAt) {
                    // Unlike the two fields above, this value goes straight to
                    // JsonValues.primitive without mapping null to JsonNull.
                    attributes["lastDepositedAt"] = JsonValues.primitive(lastDepositedAt)
                }
                if (previous.firstTimeDeposited != current.firstTimeDeposited) {
                    attributes["firstTimeDeposited"] = JsonLiteralValue(current.firstTimeDeposited, false, null)
                }
                return Unit
            }
            8 -> {
                val sync = this.first as MarketingIdentitySync
                val contactId = this.second as String
                val editor = input as IdentityEditor
                // The config is fetched on every call, so the current prefix is always used. For
                // example, prefix "p-" and contact "42" give the profile id "p-42".
                val config = sync.configProvider.invoke() as MarketingConfig
                editor.setProfileId(config.profileIdPrefix + contactId)
                return Unit
            }
            9 -> {
                val holder = this.first as ScreenTransitionHolder
                val from = this.second as ScreenState
                val to = input as ScreenState
                // Cases 9 and 10 replace the holder's observable transition with a new from-to
                // pair. Any earlier pair is overwritten.
                val transition = ScreenTransition(from, to)
                holder.transition.value = transition
                return Unit
            }
            10 -> {
                val holder = this.first as StartTransitionHolder
                val from = this.second as StartScreenState
                val to = input as ScreenState
                val transition = ScreenTransition(from, to)
                holder.transition.value = transition
                return Unit
            }
            11 -> {
                val dispatcher = this.first as ScrollDispatcher
                val node = this.second as ScrollNode
                val delta = input as ScrollDelta
                // Case 11 negates the offset when the delta is reversed. It copies the offset
                // through OffsetMath.copy with flag 1 for horizontal and 2 otherwise, multiplies
                // by the sign, and dispatches the result with 1.
                val sign = if (delta.reversed) -1.0f else 1.0f
                val offset = delta.offset
                dispatcher.dispatch(
                    1,
                    OffsetMath.times(
                        sign,
                        if (node.orientation == Orientation.Horizontal) OffsetMath.copy(offset, 0.0f, 1)
                        else OffsetMath.copy(offset, 0.0f, 2)
                    )
                )
                return Unit
            }
            12 -> {
                val screen = this.first as ToggleScreen
                val toggle = this.second as FeatureToggle
                val checked = input as Boolean
                // The toggle is read at tap time, and its value is passed with the checked flag
                // into the launched task. Later toggle changes do not affect that task.
                val enabled = toggle.isEnabled()
                val viewModel: ToggleViewModel = screen.host.viewModel
                CoroutineLauncher.launch(viewModel.scope(), null, null, ToggleUpdateTask(viewModel, checked, enabled, null), 3)
                return Unit
            }
            13 -> {
                val screen = this.first as TextEntryScreen
                val toggle = this.second as FeatureToggle
                val text = input as String?
                screen.viewModel.submit(text, toggle.isEnabled())
                return Unit
            }
            14 -> {
                val continuations = this.first as List<PendingContinuation>
                val registry = this.second as ContinuationRegistry
                val error = input as Throwable?
                if (error != null) {
                    for (continuation in continuations) {
                        continuation.fail(error)
                    }
                } else {
                    for (continuation in continuations) {
                        continuation.complete(Unit)
                    }
                }
                synchronized(registry.lock) {
                    registry.pending.removeAll(continuations)
                }
                return Unit
            }
            15 -> {
                val configs = this.first as HashMap<Any?, Any?>
                val source = this.second as CameraSource
                val useCase = input as androidx.camera.core.d
                // The use case is the lookup key. A missing entry goes to Checks.fail and the
                // branch returns null.
                val entry = configs[useCase]
                if (entry != null) {
                    val configEntry = entry as CameraConfigEntry
                    return useCase.q(source, configEntry.primary, configEntry.secondary)
                }
                Failures.illegalState("Required value was null.")
                return null
            }
            16 -> {
                val scale = ((this.first as AnimatedFloat).value as Number).toFloat()
                val target = this.second as ObservableValue
                val size = input as PackedSize
                // x sits in the high 32 bits and y in the low 32 bits, and both are scaled. For
                // example, scale 0.5 turns 200×100 into 100×50. The target is written only when
                // either component changes, which avoids needless observable writes.
                val x = Float.fromBits((size.packed shr 32).toInt()) * scale
                val y = Float.fromBits((size.packed and 0xffffffffL).toInt()) * scale
                if (Float.fromBits(((target.value as PackedSize).packed shr 32).toInt()) != x
                    || Float.fromBits(((target.value as PackedSize).packed and 0xffffffffL).toInt()) != y
                ) {
                    val packed = (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
                    target.value = PackedSize(packed)
                }
                return Unit
            }
            17 -> {
                val shapeSource = this.first as ShapeSource
                val brushSource = this.second as BrushSource
                val builder = input as DrawCacheBuilder
                // The outline is built once per cache build, for the current size and layout
                // direction. The id-18 draw lambda then reuses it on every draw.
                val outline = shapeSource.createOutline(builder.target.size(), builder.target.layoutDirection, builder)
                val drawLambda = SwitchingLambda(18, outline, brushSource)
                return builder.onDraw(DrawBlock(7, drawLambda))
            }
            18 -> {
                val outline = this.first as ResolvedOutline
                val brushSource = this.second as BrushSource
                // The brush is fetched on every draw, so a brush change shows without rebuilding
                // the outline.
                OutlineDrawing.drawOutline(input as DrawScope, outline, brushSource.brush())
                return Unit
            }
            19 -> {
                // Case 19 registers nothing. It only returns the disposal object for this value
                // and observer pair.
                return DisposeAction(11, this.first as ObservableValue, this.second as ValueObserver)
            }
            20 -> {
                val onDismiss = this.first as Function0<*>
                val shouldClose = this.second as Function0<*>?
                val sheet = input as DismissibleSheet
                // onDismiss always runs first. The sheet then closes when shouldClose is absent or
                // returns true.
                onDismiss.invoke()
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    sheet.close()
                }
                return Unit
            }
            21 -> {
                val holder = this.first as SpanHolder
                // Flag bits 1, 2 and 4 select the primary, secondary and tertiary styles. Each
                // style is merged onto the running result, and a merge happens only when the left
                // side is non-null. For example, flags 5 with no base give primary merged with
                // tertiary. A fresh BooleanRef goes with the result into the registered callback,
                // and the handle is kept on the registration.
                val options = (this.second as StyleRequest).options
                val registration = input as ObserverRegistration
                val source = holder.source as StyleSource
                val base: SpanStyleValue? = source.currentStyles()?.base
                var primary: SpanStyleValue? =
                    if ((options.flags() and 1) != 0) source.currentStyles()?.primary else null
                if (base != null) {
                    primary = base.merge(primary)
                }
                var secondary: SpanStyleValue? =
                    if ((options.flags() and 2) != 0) source.currentStyles()?.secondary else null
                if (primary != null) {
                    secondary = primary.merge(secondary)
                }
                val tertiary: SpanStyleValue? =
                    if ((options.flags() and 4) != 0) source.currentStyles()?.tertiary else null
                val merged = if (secondary != null) secondary.merge(tertiary) else tertiary
                val consumed = Ref.BooleanRef()
                registration.handle = registration.registry.register(MergedCallback(consumed, holder, merged, 12))
                return Unit
            }
            22 -> {
                val highlighter = this.first as LinkHighlighter
                val span = this.second as SpanHolder
                val clip = input as ClipScope
                val text: AnnotatedString = highlighter.text
                val layoutState = highlighter.layoutState
                val layoutText: AnnotatedString? = (layoutState.value as TextLayout?)?.input?.text
                var path: OutlinePath? = null
                // The layout is used only if it was built from the current text. A stale or
                // missing layout leaves the path null and sets no clip.
                if (text == layoutText) {
                    val layout = layoutState.value as TextLayout?
                    if (layout != null) {
                        val lines = layout.lines
                        val range = LinkHighlighter.rangeFor(span, layout)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            val rangePath = layout.pathFor(start, end)
                            path = rangePath
                            val startBounds: Rect = layout.boundsOf(start)
                            val last = end - 1
                            val endBounds: Rect = layout.boundsOf(last)
                            // A range on one line starts at the leftmost of its first and last
                            // characters. A range spanning several lines starts at 0.
                            val left = if (lines.lineOf(start) == lines.lineOf(last)) {
                                min(endBounds.left, startBounds.left)
                            } else {
                                0.0f
                            }
                            val top = startBounds.top
                            // XOR flips the sign bit of both packed floats, i.e. translates by the negated offset.
                            rangePath.translate(
                                ((left.toRawBits().toLong() shl 32) or (0xffffffffL and top.toRawBits().toLong()))
                                    xor -0x7fffffff80000000L
                            )
                        }
                    }
                }
                // The clip is changed only when a path was produced. Otherwise it is left as it
                // was.
                if (path != null) {
                    clip.setShape(PathShape(path))
                    clip.setClip(true)
                }
                return Unit
            }
            23 -> {
                val fixed = this.first as List<Pair<*, *>>?
                val deferred = this.second as List<Pair<*, *>>?
                val collector = input as KeyframeCollector
                // Fixed pairs are put first, using their stored packed values. Deferred providers
                // are then called now, and a null provider puts 0L.
                if (fixed != null) {
                    for (index in 0 until fixed.size) {
                        val pair = fixed[index]
                        KeyframeCollector.put(collector, pair.first as AnimatedProperty, (pair.second as PackedValue).packed)
                    }
                }
                if (deferred != null) {
                    for (index in 0 until deferred.size) {
                        val pair = deferred[index]
                        val property = pair.first as AnimatedProperty
                        val provider = pair.second as Function0<*>?
                        KeyframeCollector.put(
                            collector,
                            property,
                            if (provider != null) (provider.invoke() as PackedValue).packed else 0L
                        )
                    }
                }
                return Unit
            }
            24 -> {
                // Case 24 hands the URI handler, the message and the tapped string to the view
                // holder's static helper.
                return TextMessageContainerAdapterDelegate.ViewHolder.m(
                    this.first as UriHandler,
                    this.second as MessageLogEntry.TextMessageContainer,
                    input as String
                )
            }
            25 -> {
                val scope = this.first as CoroutineScope
                val node = this.second as LayerNode
                // Starting UNDISPATCHED runs LayerTask on the caller's thread until its first
                // suspension. The returned IndexedDisposable is built from 4 alone.
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, LayerTask(node, null), 1)
                return IndexedDisposable(4)
            }
            26 -> {
                val owner = this.first as SnapshotOwner
                val scope = this.second as CoroutineScope
                // The calling thread is captured so the id-27 scheduler can later tell whether
                // work arrives on that same thread.
                val thread = Thread.currentThread()
                val observer = SnapshotStateObserver(SwitchingLambda(27, thread, scope) as (() -> Unit) -> Unit)
                (owner as SnapshotOwnerNode).attachObserver(observer)
                return DetachAction(17, owner)
            }
            27 -> {
                val ownerThread = this.first
                val scope = this.second as CoroutineScope
                val action = input as Function0<*>
                // Work arriving on the captured thread runs inline and synchronously. Work from
                // any other thread is launched in the scope instead.
                if (ownerThread === Thread.currentThread()) {
                    action.invoke()
                } else {
                    CoroutineLauncher.launch(scope, null, null, ScheduledInvocation(action, null, 24), 3)
                }
                return Unit
            }
            28 -> {
                val node = this.first as LayerNode
                val handler = this.second as LayerHandler
                // Cases 28 and else add the item, then return a DisposeAction over the same pair.
                // The caller disposes that action to undo the add.
                node.handlers.add(handler)
                return DisposeAction(16, node, handler)
            }
            else -> {
                val node = this.first as LayerNode
                val child = this.second as LayerNode
                node.children.add(child)
                return DisposeAction(14, node, child)
            }
        }
    }
}
