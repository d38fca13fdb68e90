/*
 * Holds standalone helpers and a set of composables. The helpers cover resuming a continuation
 * (dispatch it, queue it on the event loop, or run it in place), byte-prefix checks, averaging,
 * array widening, date formatting and a walk of an Android view tree along path elements. Flag
 * icons are built once and cached in top-level fields. Each composable packs per-argument
 * comparison results into 3-bit slots of an int, skips its body when every slot reads low, caches
 * derived objects until an input changes and registers a restart lambda. Where one composable
 * passes its bits to another, the slots must be shifted into the callee's parameter order.
 */
package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.graphics.vector.PathNode.CurveTo as wq7
import androidx.compose.ui.graphics.vector.PathNode.LineTo as yq7
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as zq7
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as dr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as fr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as gr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as hr7
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as lr7
import androidx.compose.ui.graphics.vector.ImageVector as g65
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.EmptyPath

import kotlin.coroutines.Continuation

import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.renlavio.aurora.mybonuses.UserMysteryBox
import com.renlavio.aurora.ui.ScreenName
import com.facebook.appevents.codeless.internal.PathComponent.MatchBitmaskType
import java.io.Serializable
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.text.Regex
import kotlinx.coroutines.DispatchException

// Cached flag images, built on first use.
@JvmField
var atIcon: g65? = null

/**
 * bdFlag reads this field and fills it on its first run, then returns the same instance on every
 * later call, so all callers share one g65.
 */
@JvmField
var bdIcon: g65? = null

@JvmField
var gmIcon: g65? = null

/**
 * kmFlag reads and fills this field. Setting it back to null makes the next kmFlag call rebuild
 * the icon from scratch.
 */
@JvmField
var kmIcon: g65? = null

@JvmField
var muIcon: g65? = null

@JvmField
var soIcon: g65? = null

@JvmField
var tjIcon: g65? = null

/**
 * Cache for viFlag, which issues by far the most path commands of the builders in this file; all
 * of them are skipped once this is set.
 */
@JvmField
var viIcon: g65? = null

@JvmField
var cachedIcon: g65? = null

@JvmField
val UNDEFINED = he("UNDEFINED", 11, false)

@JvmField
val REUSABLE_CLAIMED = he("REUSABLE_CLAIMED", 11, false)

/**
 * A zero-length array has no elements to change, so this one instance can be handed out wherever
 * an empty stack trace is needed instead of allocating a new array each time.
 */
@JvmField
val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

/**
 * Resumes [continuation] with [result]. A dispatched continuation is sent through its dispatcher
 * when dispatch is needed, queued on the current event loop when one is active, and otherwise
 * run in place.
 */
fun resumeCancellableWith(continuation: Continuation<Any?>, result: Any?) {
    // Only na3 continuations go through the dispatcher and event-loop logic below. Any other Continuation<Any?>
    // skips straight to its own resumeWith at the end, with result untouched.
    if (continuation is na3) {
        val dispatcher = continuation.g
        val delegate = continuation.i
        // When pu8.a(result) yields null, state is result itself; otherwise state wraps what pu8.a
        // returned in yy1 with false. Only the queued paths store state; the in-place path below
        // passes the original result to delegate.resumeWith.
        val exception = pu8.a(result)
        val state: Any? = if (exception == null) {
            result
        } else {
            yy1(exception, false)
        }
        // When dispatch is needed, state and e = 1 are written onto the continuation first,
        // because it is handed over as a Runnable and reads them when it runs. The return keeps it
        // from also running here. A throwing check surfaces before anything is written.
        if (dispatcher.safeIsDispatchNeeded(delegate.context)) {
            continuation.l = state
            continuation.e = 1
            dispatcher.safeDispatch(delegate.context, continuation)
            return
        }
        // No dispatch is needed here, so the event loop from v9a.a() decides between queueing and
        // running in place.
        val eventLoop = v9a.a()
        // If eventLoop.e is at or above 2^32 (4294967296), the continuation gets the same stored
        // state and e = 1 and is handed to X0, so it runs later from the loop rather than as
        // another nested resume. Below that value, the else block runs it now.
        if (eventLoop.e >= 4294967296L) {
            continuation.l = state
            continuation.e = 1
            eventLoop.X0(continuation)
        } else {
            // Y0(true) here is balanced by W0(true) on every way out: after the try at the end, or
            // in the inner catch just before a second throwable is rethrown. Dropping either call
            // leaves the loop's counter off by one.
            eventLoop.Y0(true)
            try {
                // The context element under ow3.w, if any, is cast to xi5. If one exists and its
                // e() is false, the continuation is resumed with xe5.o(job.R()) instead of result,
                // and the delegate never sees the original value.
                val job = delegate.context.w(ow3.w) as xi5?
                if (job != null && !job.e()) {
                    continuation.resumeWith(xe5.o(job.R()))
                } else {
                    val countOrElement = continuation.m
                    val context = delegate.context
                    // u9a.c is called with the context and continuation.m, and its result is kept
                    // as oldValue. Any value other than the u9a.a marker makes wg2.c build an hla,
                    // which the restore check in the finally below consults.
                    val oldValue = u9a.c(context, countOrElement)
                    val undispatchedCompletion: hla? = if (oldValue !== u9a.a) {
                        wg2.c(delegate, context, oldValue)
                    } else {
                        null
                    }
                    // The finally runs u9a.a(context, oldValue) even when delegate.resumeWith
                    // throws. If an hla was built, that call happens only when its l0() is true;
                    // with none it always happens.
                    try {
                        delegate.resumeWith(result)
                    } finally {
                        if (undispatchedCompletion == null || undispatchedCompletion.l0()) {
                            u9a.a(context, oldValue)
                        }
                    }
                }
                // The empty loop keeps calling eventLoop.a1() until it returns false. Work queued
                // on the loop during this resume is therefore drained before returning, still
                // between Y0 and W0.
                while (eventLoop.a1()) {
                }
            } catch (e1: Throwable) {
                // A throwable from the resume or the drain goes to continuation.k. If k itself
                // throws, W0(true) runs first so the loop stays balanced, and then that second
                // throwable propagates; the first one is not rethrown.
                try {
                    continuation.k(e1)
                } catch (e2: Throwable) {
                    eventLoop.W0(true)
                    throw e2
                }
            }
            eventLoop.W0(true)
        }
        return
    }
    // Non-na3 continuations receive result exactly as passed, with no dispatch, event loop or
    // failure check.
    continuation.resumeWith(result)
}

/**
 * Any throwable from S0, checked or not, is rethrown as a DispatchException carrying the cause,
 * this dispatcher and the context. A dispatch failure therefore reaches resumeCancellableWith's
 * callers wrapped, not raw.
 */
fun yg2.safeDispatch(context: CoroutineContext, block: Runnable) {
    try {
        S0(context, block)
    } catch (e: Throwable) {
        throw DispatchException(e, this, context)
    }
}

/**
 * Same wrapping for U0: its Boolean is returned unchanged, and any throwable becomes a
 * DispatchException with this dispatcher and context.
 */
fun yg2.safeIsDispatchNeeded(context: CoroutineContext): Boolean {
    try {
        return U0(context)
    } catch (e: Throwable) {
        throw DispatchException(e, this, context)
    }
}

/**
 * Checks to see if this ByteArray starts with the specified [bytes]
 *
 * @param bytes The element sequence to look for.
 *
 * @return Whether this ByteArray starts with the specified [bytes] or not
 */
fun ByteArray.startsWith(bytes: ByteArray?): Boolean {
    // A null prefix, or one longer than this array, gives false without reading any element. An
    // empty prefix gives true because the loop never runs. Example: [1, 2, 3] with [1, 2] compares
    // indexes 0 and 1 and returns true; with [1, 3] it stops at index 1 and returns false.
    if (bytes == null || bytes.size > this.size) return false
    for (index in bytes.indices) {
        if (this[index] != bytes[index]) {
            return false
        }
    }
    return true
}

/**
 * Integer average of the sizes of the items in [wx5.k], plus [wx5.q].
 */
fun wx5.computeAverageSize(): Int {
    val items = k
    // An empty list returns 0 at once, so q is not added and the division below never divides by
    // zero.
    if (items.isEmpty()) return 0

    var sum = 0
    for (index in 0 until items.size) {
        // Each item is cast to xx5; any other element type throws ClassCastException before an
        // average exists.
        sum += (items[index] as xx5).m
    }
    // Integer division truncates before q is added. Sizes 10, 11 and 13 sum to 34, and 34 / 3 is
    // 11, so with q = 2 the result is 13.
    return sum / items.size + q
}

/**
 * Banner for a temporary account, showing the items collected from
 * [HomeSection.temporaryAccountBannerTitle].
 */
fun TemporaryAccountBanner(
    state: HomeSection,
    onMoreInfoClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    // Opens a restart group under this fixed key. The body and the skip branch both fall through
    // to composer1.t() at the end, where the restart lambda is stored.
    val composer1 = composer.startRestartGroup(-410547090)
    // Each argument owns a 3-bit slot from bit 1 upward: state bits 1-3, onMoreInfoClick 4-6,
    // onCloseClick 7-9, modifier 10-12. The high value (4, 32, 256, 2048) is ORed in when
    // composer1.l or U reports the argument, the low one (2, 16, 128, 1024) otherwise. Only state
    // keeps a slot already set in changed; the other three are always compared.
    val dirty = (if ((changed and 6) == 0) changed or (if (composer1.changedInstance(state)) 4 else 2) else changed) or
        (if (composer1.changedInstance(onMoreInfoClick)) 32 else 16) or
        (if (composer1.changedInstance(onCloseClick)) 256 else 128) or
        (if (composer1.changed(modifier)) 2048 else 1024)
    // The mask 0x493 keeps bit 0 and the low bit of each slot, and 1170 is the mask without bit 0.
    // The second argument is false only when bit 0 is clear and all four slots read low:
    // 2|16|128|1024 gives 1170 and false, while reporting state (4 instead of 2) gives 1168 and
    // true. A false answer from composer1.G leads to composer1.y().
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The title source is collected through qz.w with tm3.a and flag 48, and its value is cast
        // to List; a value of any other type throws here. ItemsList gets this list and tests it
        // for emptiness.
        val bannerTitle = qz.w(state.temporaryAccountBannerTitle, tm3.a, composer1, 48).value as List<*>
        sourceInformationMarkerStart(composer1, 601253487, "")
        val stateChanged = composer1.changedInstance(state)
        var cachedAccept = composer1.rememberedValue()
        // The bound reference to acceptTemporaryAccount is rebuilt only when composer1.l(state) is
        // true or the slot holds the u52.a marker. While state stays the same object, ItemsList
        // keeps receiving the identical function instance, which keeps its onAccept comparison
        // stable.
        if (stateChanged || cachedAccept === u52.a) {
            val accept = state::acceptTemporaryAccount
            composer1.updateRememberedValue(accept)
            cachedAccept = accept
        }
        val acceptReference = cachedAccept as an5
        sourceInformationMarkerEnd(composer1)
        // 0x1ff0 passes bits 4-12, the slots of onMoreInfoClick, onCloseClick and modifier, which
        // sit at the same positions in ItemsList. Bits 1-3 stay clear so ItemsList compares
        // bannerTitle itself, and bits 13-15 for onAccept stay clear too. A defaults value of 0
        // means the given modifier and onAccept are used as they are.
        @Suppress("UNCHECKED_CAST")
        ItemsList(
            bannerTitle,
            onMoreInfoClick,
            onCloseClick,
            modifier,
            acceptReference as () -> Unit,
            composer1,
            dirty and 0x1ff0,
            0,
        )
    } else {
        // Reached when composer1.G returns false. No argument is read and nothing is cached on
        // this pass.
        composer1.skipToGroupEnd()
    }
    // scope.d gets a du holding the original changed, not dirty, together with all four arguments,
    // so a restart recomputes every comparison from the same starting bits.
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.d = du(changed, 0, state, onMoreInfoClick, onCloseClick, modifier)
    }
}

/**
 * Shows the banner content for [bannerTitle] while the list is not empty.
 * [modifier] and [onAccept] are optional (bits 8 and 16 of [defaults]).
 */
fun ItemsList(
    bannerTitle: List<*>,
    onMoreInfoClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier,
    onAccept: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composer1 = composer.startRestartGroup(1240290723)
    // Slots follow parameter order from bit 1: bannerTitle 1-3, onMoreInfoClick 4-6, onCloseClick
    // 7-9, modifier 10-12, onAccept 13-15. A slot that is already non-zero in changed is kept as
    // given; only empty slots are filled by comparing the argument.
    var dirty = if ((changed and 6) == 0) {
        (if (composer1.changedInstance(bannerTitle)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onMoreInfoClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onCloseClick)) 256 else 128)
    }
    // Bit 8 of defaults means no modifier was supplied. Its slot is set to 0xc00 (both bits)
    // without any comparison, and bs6.a replaces the modifier in the body. Bit 10 is therefore
    // set, so a defaulted modifier never makes the body run by itself.
    val modifierDefaulted = defaults and 8
    var modifier1 = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changed(modifier)) 2048 else 1024)
    }
    // Bit 16 of defaults does the same for onAccept: its slot becomes 0x6000 and a cached qb(7)
    // stands in for it. Example: defaults = 0x18 defaults both, so only the first three arguments
    // are compared.
    val acceptDefaulted = defaults and 0x10
    var onAccept1 = onAccept
    if (acceptDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onAccept)) 16384 else 8192)
    }
    // Mask 0x2493 covers bit 0 and the low bit of all five slots, and 9362 is the mask minus bit
    // 0. When every slot holds its low or both-bits value and bit 0 is clear, composer1.G gets
    // false and the body is skipped.
    if (composer1.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // Defaults are substituted only in the executing branch. On the skip path, modifier1 and
        // onAccept1 stay as passed and serve only the restart lambda.
        if (modifierDefaulted != 0) {
            modifier1 = bs6.a
        }
        if (acceptDefaulted != 0) {
            sourceInformationMarkerStart(composer1, -2081515995, "")
            var cachedAccept = composer1.rememberedValue()
            if (cachedAccept === u52.a) {
                cachedAccept = qb(7)
                composer1.updateRememberedValue(cachedAccept)
            }
            @Suppress("UNCHECKED_CAST")
            onAccept1 = cachedAccept as () -> Unit
            sourceInformationMarkerEnd(composer1)
        }
        // The first argument is true exactly when bannerTitle has at least one item. The content
        // lambda under key -417510965 captures the resolved modifier1 and onAccept1, not the raw
        // parameters, so substituted defaults take effect inside it.
        m02.c(
            !bannerTitle.isEmpty(),
            null,
            jp3.c(null, 3).a(jp3.b(null, 15)),
            jp3.d(null, 3).a(jp3.f(null, 15)),
            null,
            androidx.compose.runtime.internal.b(
                -417510965,
                v94(bannerTitle, modifier1, onCloseClick, onMoreInfoClick, onAccept1),
                composer1,
            ),
            composer1,
            200064,
            18,
        )
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // cu gets the resolved modifier1 and onAccept1 along with the original changed and
        // defaults. Because defaults still carries bits 8 and 16, a restart marks those slots as
        // defaulted again and substitutes them again.
        scope.d = cu(bannerTitle, onMoreInfoClick, onCloseClick, modifier1, onAccept1, changed, defaults, 0)
    }
}

/**
 * Shows [text] and [secondaryText] next to [icon] through [StackedContentLayout].
 * [contentColor] is resolved from [color] and the modifier is always [bs6.a] on first composition.
 */
fun LabeledAmountRow(
    text: String,
    modifier: Modifier,
    enabled: Boolean,
    color: Long,
    contentColor: Long,
    iconEnd: Float,
    buttonVerticalPadding: Float,
    secondaryText: String,
    icon: o12,
    composer: Composer,
    changed: Int,
) {
    var contentColor1 = contentColor
    val composer1 = composer.startRestartGroup(-1813963897)
    // Slots from bit 1: text, modifier 4-6, enabled 7-9, color 10-12, contentColor 13-15, iconEnd
    // 16-18, buttonVerticalPadding 19-21, secondaryText 22-24, icon 25-27. Modifier always gets
    // 0x30 (both bits) and contentColor 0x2000 (its low bit) without any comparison, so neither
    // argument alone can make the body run.
    var dirty = (if ((changed and 6) == 0) (if (composer1.changed(text)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changed(color)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer1.changed(iconEnd)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer1.changed(buttonVerticalPadding)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer1.changed(secondaryText)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer1.changedInstance(icon)) 67108864 else 33554432)
    }
    val modifier1: Modifier
    // 0x2492493 is bit 0 plus the low bit of all nine slots, and 38347922 is the same value
    // without bit 0. The body is skipped only when every slot reads low and bit 0 is clear.
    if (composer1.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        composer1.startDefaults()
        val dirty2: Int
        // When bit 0 of changed is set and composer1.E() is false, the passed modifier and
        // contentColor are kept. Otherwise contentColor becomes rw1.b(color, composer1) and the
        // modifier becomes bs6.a, so in that branch the caller's modifier is not used.
        if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
            composer1.skipToGroupEnd()
            // Clearing bits 13-15 drops the contentColor slot from the flags. contentColor1
            // reaches only the content lambda, never StackedContentLayout's parameters.
            dirty2 = dirty and 0xe000.inv()
            modifier1 = modifier
        } else {
            contentColor1 = rw1.b(color, composer1)
            dirty2 = dirty and 0xe000.inv()
            modifier1 = bs6.a
        }
        // composer1.o() before the branch and composer1.S() after it bracket the choice of
        // modifier and contentColor. The content lambda is built only after both are settled.
        composer1.endDefaults()
        // The lambda under key 715996388 captures enabled, secondaryText, color, the resolved
        // contentColor1 and text. StackedContentLayout receives it as its content argument.
        val content = androidx.compose.runtime.internal.b(
            715996388,
            gx0(enabled, secondaryText, color, contentColor1, text),
            composer1,
        )
        // These flags move slots into StackedContentLayout's order. content gets 6, and modifier
        // stays at bits 4-6 (dirty2 and 0x70). The shift by 9 moves iconEnd from 16-18 to 7-9 and
        // buttonVerticalPadding from 19-21 to 10-12, and the shift by 12 moves icon from 25-27 to
        // 13-15. text, enabled, color and secondaryText live only inside the lambda, so their
        // slots are dropped.
        val shifted = dirty2 shr 9
        StackedContentLayout(
            content,
            modifier1,
            iconEnd,
            buttonVerticalPadding,
            icon,
            composer1,
            (dirty2 and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00) or ((dirty2 shr 12) and 0xe000),
        )
    } else {
        // On the skip path the incoming modifier is kept for the restart lambda, and contentColor1
        // is still the raw argument.
        composer1.skipToGroupEnd()
        modifier1 = modifier
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // hx0 gets modifier1 and contentColor1 as this pass left them, plus the original changed.
        scope.d = hx0(
            text,
            modifier1,
            enabled,
            color,
            contentColor1,
            iconEnd,
            buttonVerticalPadding,
            secondaryText,
            icon,
            changed,
        )
    }
}

/**
 * Lays out [icon] in an outer box and [content] in an inner box; the inner box is adjusted from
 * [iconEnd], [buttonVerticalPadding] and a remembered size.
 */
fun StackedContentLayout(
    content: o12,
    modifier: Modifier,
    iconEnd: Float,
    buttonVerticalPadding: Float,
    icon: o12,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(-668502703)
    // Slots from bit 1: content, modifier 4-6, iconEnd 7-9, buttonVerticalPadding 10-12, icon
    // 13-15. Each is compared only when changed leaves it empty, and LabeledAmountRow fills most
    // of them.
    var dirty = if ((changed and 6) == 0) {
        (if (composer1.changedInstance(content)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(iconEnd)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changed(buttonVerticalPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.changedInstance(icon)) 16384 else 8192)
    }
    // Same skip rule over five slots, with mask 0x2493 tested against 9362.
    if (composer1.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val alignment = fq6.x
        sourceInformationMarkerStart(composer1, 1042775818, "")
        // The outer node's measure policy comes from v01.d with alignment fq6.x. The inner node
        // built later uses fq6.g instead.
        val measurePolicy = v01.d(alignment, false)
        val compositeKeyHash = qb1.a(
            -1159599143,
            composer1,
            composer1,
            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
        )
        val localMap = composer1.currentCompositionLocalMap
        val materialized = v92.N(composer1, modifier)
        val nodeFactory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(composer1, -553112988, "")
        // When composer1.s() returns null, n01.H() runs and a NullPointerException is thrown. The
        // same guard repeats before the inner node and in the other layouts in this file.
        if (composer1.applier == null) {
            n01.H()
            throw NullPointerException()
        }
        // When composer1.m() is true, the factory o52.b is passed to composer1.u; otherwise
        // composer1.F() is called. The mq2 calls that follow apply, in this order, the measure
        // policy, the local map, the key hash, the o52.k step and the modifier.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        NodeUpdater.set(composer1, measurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        NodeUpdater.set(composer1, localMap, setLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        NodeUpdater.set(composer1, compositeKeyHash, setCompositeKeyHash)
        val applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        NodeUpdater.run(composer1, applyKeyHash)
        val setModifier = ComposeUiNode.SetModifier
        NodeUpdater.set(composer1, materialized, setModifier)
        sourceInformationMarkerStart(composer1, 1833054614, "")
        sourceInformationMarkerStart(composer1, 23881728, "")
        val boxScope = a11.a
        // icon is invoked inside the outer node before the inner node is opened, so its content
        // comes before the inner node among the outer node's children. Its flags move the icon
        // slot from bits 13-15 to 4-6 (shift by 9, mask 0x70), with 6 for the scope argument.
        icon.invoke(boxScope, composer1, ((dirty shr 9) and 0x70) or 6)
        // measuredSize comes from fj2.B with an initial cg5(0L). Both cached lambdas below depend
        // on it: the offset lambda reads it, and so does the size callback sr(measuredSize, 19).
        val measuredSize = fj2.B(cg5(0L), composer1)
        sourceInformationMarkerStart(composer1, 832058883, "")
        // The offset lambda is rebuilt when measuredSize is reported changed, when the iconEnd
        // slot holds exactly 256, or when the buttonVerticalPadding slot holds exactly 2048. These
        // are equality tests, so a slot holding both bits (0x380 or 0xc00) does not count as
        // changed.
        val offsetInvalid = composer1.changed(measuredSize) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var cachedOffset = composer1.rememberedValue()
        val empty = u52.a
        if (offsetInvalid || cachedOffset === empty) {
            cachedOffset = ix0(iconEnd, buttonVerticalPadding, measuredSize)
            composer1.updateRememberedValue(cachedOffset)
        }
        val offsetBlock = cachedOffset as Function1<*, *>
        sourceInformationMarkerEnd(composer1)
        // nc7 gets offsetBlock together with fu1(20, offsetBlock), so both refer to the same
        // cached lambda instance.
        val offsetModifier = nc7(offsetBlock, fu1(20, offsetBlock))
        bs6.a.then(offsetModifier)
        sourceInformationMarkerStart(composer1, 832064165, "")
        val sizeInvalid = composer1.changed(measuredSize)
        var cachedOnSized = composer1.rememberedValue()
        // The size callback depends on measuredSize alone, so changes to iconEnd or the padding
        // don't rebuild it.
        if (sizeInvalid || cachedOnSized === empty) {
            cachedOnSized = sr(measuredSize, 19)
            composer1.updateRememberedValue(cachedOnSized)
        }
        val onSized = cachedOnSized as Function1<*, *>
        sourceInformationMarkerEnd(composer1)
        // l4b.A joins the offset modifier with onSized. The inner node uses this combined
        // modifier, and the caller's modifier applies only to the outer node.
        val contentModifier = l4b.A(offsetModifier, onSized)
        sourceInformationMarkerStart(composer1, 1042775818, "")
        val innerPolicy = v01.d(fq6.g, false)
        val innerKeyHash = qb1.a(
            -1159599143,
            composer1,
            composer1,
            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
        )
        val innerLocalMap = composer1.currentCompositionLocalMap
        val innerModifier = v92.N(composer1, contentModifier)
        sourceInformationMarkerStart(composer1, -553112988, "")
        if (composer1.applier == null) {
            n01.H()
            throw NullPointerException()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        NodeUpdater.set(composer1, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(composer1, innerLocalMap, setLocalMap)
        // qb1.w applies the inner node's key hash and the o52.k step in one call, where the outer
        // node used separate mq2.F and mq2.C calls.
        qb1.w(innerKeyHash, composer1, setCompositeKeyHash, composer1, applyKeyHash)
        NodeUpdater.set(composer1, innerModifier, setModifier)
        sourceInformationMarkerStart(composer1, 1833054614, "")
        sourceInformationMarkerStart(composer1, -1947941089, "")
        // content's slot moves from bits 1-3 to 4-6 (shift left by 3, mask 0x70), matching how
        // icon was invoked.
        content.invoke(boxScope, composer1, 6 or ((dirty shl 3) and 0x70))
        sourceInformationMarkerEnd(composer1)
        sourceInformationMarkerEnd(composer1)
        // This composer1.R() closes the inner node, and the later one closes the outer node. The
        // sourceInformationMarkerEnd calls around them close the markers opened above, innermost
        // first, so adding or removing a start needs a matching end at the same depth.
        composer1.endNode()
        sourceInformationMarkerEnd(composer1)
        sourceInformationMarkerEnd(composer1)
        sourceInformationMarkerEnd(composer1)
        sourceInformationMarkerEnd(composer1)
        sourceInformationMarkerEnd(composer1)
        composer1.endNode()
        sourceInformationMarkerEnd(composer1)
        sourceInformationMarkerEnd(composer1)
        sourceInformationMarkerEnd(composer1)
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // jx0 captures the arguments and the original changed for a restart.
        scope.d = jx0(content, modifier, iconEnd, buttonVerticalPadding, icon, changed)
    }
}

/**
 * Country of residence field. Offers the countries of the selected entry, or a fallback flow
 * when none is selected, and forwards queries to [ResetState.onQueryChanged].
 */
fun CountrySearchField(
    value: String?,
    state: ResetState,
    onFieldUpdated: Function1<*, *>,
    onRenderItem: Function1<*, *>,
    isDialogOpen: Boolean,
    error: ErrorKey?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(-1428354181)
    // Slots: value 1-3, state 4-6, onFieldUpdated 7-9, onRenderItem 10-12, isDialogOpen 13-15,
    // error 16-18, modifier 19-21. Apart from isDialogOpen, every argument is compared regardless
    // of changed, and the results are ORed over it.
    val dirty0 = (if (composer1.changed(value)) 4 else 2) or changed or
        (if (composer1.changedInstance(state)) 32 else 16) or
        (if (composer1.changedInstance(onFieldUpdated)) 256 else 128) or
        (if (composer1.changedInstance(onRenderItem)) 2048 else 1024)
    val dirty = (if ((changed and 0x6000) == 0) dirty0 or (if (composer1.changed(isDialogOpen)) 16384 else 8192) else dirty0) or
        (if (composer1.changedInstance(error)) 131072 else 65536) or
        (if (composer1.changed(modifier)) 1048576 else 524288)
    // Mask 0x92493 is bit 0 plus the low bit of the seven slots, and 599186 is that mask without
    // bit 0.
    if (composer1.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // state.e goes through b20.j; its a.value is cast to cla, and a() to a nullable li2, and a
        // wrong type at either cast throws. countries is the selected entry's c, or null when
        // nothing is selected.
        val selected = (b20.j(state.e).a.value as cla).a() as li2?
        var countries: s34? = selected?.c
        val empty = u52.a
        // With no selection, a loader zr(2, null, 4) built once is wrapped in ik1(9, loader) to
        // supply the list, and this wrapper is created anew on every pass through this branch. The
        // two branches use distinct group keys, and composer1.H() after the if ends whichever one
        // was opened.
        if (countries == null) {
            var cachedLoader = vg2.g(composer1, 1741178722, composer1, 1741178877, "")
            if (cachedLoader === empty) {
                cachedLoader = zr(2, null, 4)
                composer1.updateRememberedValue(cachedLoader)
            }
            val loader = cachedLoader as Function2<*, *, *>
            sourceInformationMarkerEnd(composer1)
            countries = ik1(9, loader)
        } else {
            composer1.startReplaceGroup(1741177482)
        }
        composer1.endReplaceGroup()
        // Whichever source was chosen is collected through qz.w with tm3.a and flag 48, and its
        // value must be a List.
        val countryList = qz.w(countries, tm3.a, composer1, 48).value as List<*>
        sourceInformationMarkerStart(composer1, 1741186068, "")
        val stateChanged = composer1.changedInstance(state)
        var cachedQuery = composer1.rememberedValue()
        // The bound onQueryChanged reference is rebuilt only when state is reported changed or the
        // slot holds u52.a, so nn8.c gets a stable function while state stays the same object.
        if (stateChanged || cachedQuery === empty) {
            val queryReference = state::onQueryChanged
            composer1.updateRememberedValue(queryReference)
            cachedQuery = queryReference
        }
        val queryReference = cachedQuery as an5
        sourceInformationMarkerEnd(composer1)
        val onQueryChanged = queryReference as Function1<*, *>
        val label = ErrorKey("platform_fe_registration_countryOfResidence")
        // These flags realign slots for nn8.c's nine parameters. dirty and 0x38e keeps value at
        // 1-3 and onFieldUpdated at 7-9. A shift by 3 moves onRenderItem from 10-12 to 13-15 and
        // isDialogOpen from 13-15 to 16-18. A shift by 6 moves error from 16-18 to 22-24 and
        // modifier from 19-21 to 25-27. The countryList, onQueryChanged and label slots stay zero,
        // so nn8.c compares those itself.
        val shifted3 = dirty shl 3
        val shifted6 = dirty shl 6
        nn8.c(
            value,
            countryList,
            onFieldUpdated,
            onQueryChanged,
            onRenderItem,
            isDialogOpen,
            label,
            error,
            modifier,
            composer1,
            (dirty and 0x38e) or (0xe000 and shifted3) or (shifted3 and 0x70000) or
                (0x1c00000 and shifted6) or (shifted6 and 0xe000000),
        )
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // sv0 gets the original arguments and changed, with 1 as its last argument.
        scope.d = sv0(value, state, onFieldUpdated, onRenderItem, isDialogOpen, error, modifier, changed, 1)
    }
}

/**
 * Column with the payment methods title, the grid of [ContentState.a] and a footer from [footer].
 */
fun PaymentMethodsSection(
    state: ContentState,
    onPaymentMethodClick: Function1<*, *>,
    footer: i43,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(120758395)
    // Slots: state 1-3, onPaymentMethodClick 4-6, footer 7-9, modifier 10-12, all compared on
    // every pass.
    val dirty = (if (composer1.changed(state)) 4 else 2) or changed or
        (if (composer1.changedInstance(onPaymentMethodClick)) 32 else 16) or
        (if (composer1.changedInstance(footer)) 256 else 128) or
        (if (composer1.changed(modifier)) 2048 else 1024)
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        sourceInformationMarkerStart(composer1, 1341605231, "")
        // The column node's measure policy comes from cx1.a with o30.c and fq6.C, and the caller's
        // modifier goes on this node.
        val columnPolicy = cx1.a(o30.c, fq6.C, composer1, 0)
        val compositeKeyHash = qb1.a(
            -1159599143,
            composer1,
            composer1,
            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh",
        )
        val localMap = composer1.currentCompositionLocalMap
        val materialized = v92.N(composer1, modifier)
        val nodeFactory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(composer1, -553112988, "")
        if (composer1.applier == null) {
            n01.H()
            throw NullPointerException()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        NodeUpdater.set(composer1, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.set(composer1, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        NodeUpdater.set(composer1, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.run(composer1, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer1, materialized, ComposeUiNode.SetModifier)
        sourceInformationMarkerStart(composer1, 2093002350, "")
        sourceInformationMarkerStart(composer1, 1223224757, "")
        // state.b goes both into the title's modifier through bjb.T and into the grid lambda, so
        // the title and the grid read the same value on each pass.
        val loading = state.b
        lf2.f(
            ErrorKey("platform_fe_deposit_availablePaymentMethods_title"),
            bjb.T(bs6.a, loading, composer1),
            null,
            null,
            null,
            composer1,
            0,
            508,
        )
        i63.b
        // st1.n is called with 16 between the title and the grid, and with 24 between the grid and
        // the footer.
        st1.n(16.0f, composer1, 6)
        // The grid gets state.a.size as its item count, so an empty state.a gives a count of 0.
        // The lambda under key 1801423150 captures state, footer, loading and
        // onPaymentMethodClick.
        ud.f(
            state.a.size,
            androidx.compose.runtime.internal.b(1801423150, fv7(state, footer, loading, onPaymentMethodClick), composer1),
            null,
            2,
            8.0f,
            8.0f,
            composer1,
            1794480,
        )
        st1.n(24.0f, composer1, 6)
        // Only footer's b, c, d and e fields reach j78.b; footer as a whole is also captured by
        // the grid lambda.
        j78.b(footer.b, footer.c, footer.d, footer.e, null, composer1, 0)
        qb1.z(composer1, composer1, composer1, composer1, composer1)
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // hq0 captures the original arguments and changed, with 28 as its last argument.
        scope.d = hq0(state, onPaymentMethodClick, footer, modifier, changed, 28)
    }
}

/**
 * Settings navigation host: reports the current screen, reacts to state changes and builds the
 * graph from the given callbacks.
 */
fun SettingsSection(
    actionsForState: ContextBoundAction,
    onSettingsTileClick: Function1<*, *>,
    onSettingsSectionClick: Function1<*, *>,
    onDeviceTileClick: () -> Unit,
    onPinCodeItemClicked: () -> Unit,
    onBiometricsItemClicked: () -> Unit,
    onRequestNotificationPermissionClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(-1950096627)
    // Seven slots from bit 1 in parameter order, actionsForState through
    // onRequestNotificationPermissionClick, all compared on every pass.
    val dirty = changed or (if (composer1.changedInstance(actionsForState)) 4 else 2) or
        (if (composer1.changedInstance(onSettingsTileClick)) 32 else 16) or
        (if (composer1.changedInstance(onSettingsSectionClick)) 256 else 128) or
        (if (composer1.changedInstance(onDeviceTileClick)) 2048 else 1024) or
        (if (composer1.changedInstance(onPinCodeItemClicked)) 16384 else 8192) or
        (if (composer1.changedInstance(onBiometricsItemClicked)) 131072 else 65536) or
        (if (composer1.changedInstance(onRequestNotificationPermissionClick)) 1048576 else 524288)
    if (composer1.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // navController comes from m02.N with an empty a37 array. Both the cached effect and rv2.j
        // depend on it.
        val navController = m02.N(emptyArray<a37>(), composer1)
        // actionsForState.d is collected through qz.w with flag 48. currentState.value is read
        // several times below, and a null value skips the lifecycle effect.
        val currentState = qz.w(actionsForState.d, null, composer1, 48)
        val value = currentState.value as tb5?
        if (value == null) {
            composer1.startReplaceGroup(-1600545211)
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(-1600545210)
            ScreenLifecycleEffect(currentState.value as tb5, value.a(), composer1, 0, 0)
            composer1.endReplaceGroup()
        }
        val effectKey = currentState.value as tb5?
        sourceInformationMarkerStart(composer1, -1437097707, "")
        // The effect lambda is rebuilt when currentState or navController is reported changed, and
        // tpb.l then receives it with the current value as key.
        val effectInvalid = composer1.changed(currentState) or composer1.changedInstance(navController)
        var cachedEffect = composer1.rememberedValue()
        val empty = u52.a
        if (effectInvalid || cachedEffect === empty) {
            cachedEffect = g8(navController, currentState, null, 17)
            composer1.updateRememberedValue(cachedEffect)
        }
        val effect = cachedEffect as Function2<*, *, *>
        sourceInformationMarkerEnd(composer1)
        tpb.l(composer1, effectKey, effect)
        sourceInformationMarkerStart(composer1, -1437043889, "")
        var cachedStart = composer1.rememberedValue()
        // av2(9) is built once and never rebuilt, since it depends on no argument.
        if (cachedStart === empty) {
            cachedStart = av2(9)
            composer1.updateRememberedValue(cachedStart)
        }
        val startDestination = cachedStart as Function0<*>
        sourceInformationMarkerEnd(composer1)
        sourceInformationMarkerStart(composer1, -1437042027, "")
        // callbacksChanged tests each callback slot for its high value: 32 for
        // onSettingsTileClick, then 256, 2048, 16384, 131072 and 1048576 for the next five.
        // actionsForState is not part of the test, so a new actionsForState alone keeps the cached
        // graph.
        val callbacksChanged = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or
            ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or
            ((0x380000 and dirty) == 1048576) or ((dirty and 0x70) == 32)
        var cachedGraph = composer1.rememberedValue()
        if (callbacksChanged || cachedGraph === empty) {
            // x01 receives the callbacks in a different order from the parameters, with
            // onSettingsTileClick last, then 1. Keep this order if either signature changes.
            val graph = x01(
                onSettingsSectionClick,
                onDeviceTileClick,
                onPinCodeItemClicked,
                onBiometricsItemClicked,
                onRequestNotificationPermissionClick,
                onSettingsTileClick,
                1,
            )
            composer1.updateRememberedValue(graph)
            cachedGraph = graph
        }
        val graphBuilder = cachedGraph as Function1<*, *>
        sourceInformationMarkerEnd(composer1)
        // rv2.j gets the controller, the start destination built once and the cached graph
        // builder.
        rv2.j(navController, startDestination, graphBuilder, composer1, 432)
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.d = n90(
            actionsForState,
            onSettingsTileClick,
            onSettingsSectionClick,
            onDeviceTileClick,
            onPinCodeItemClicked,
            onBiometricsItemClicked,
            onRequestNotificationPermissionClick,
            changed,
            6,
        )
    }
}

/**
 * Resolves the texts of a mystery box (keyed by its id when it has one) and shows them with
 * [MysteryBoxContent].
 */
fun MysteryBoxCard(
    state: TypedAdapter,
    onButtonClick: Function2<*, *, *>,
    callbacks: z10,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(1734935868)
    // state, onButtonClick and callbacks take slots 1-3, 4-6 and 7-9 and are compared on every
    // pass. modifier is not compared, so its slot at 10-12 holds only what changed carries, and
    // the 0x493 test reads that slot's low bit from there.
    val dirty = changed or (if (composer1.changedInstance(state)) 4 else 2) or
        (if (composer1.changedInstance(onButtonClick)) 32 else 16) or
        (if (composer1.changedInstance(callbacks)) 256 else 128)
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val id = state.b
        val key = state.c
        // With a non-null id the key ends in the id, e.g. id "7" gives
        // "platform_fe_bonuses_mysteryBox_title_7", which c9a receives with state.c. Without an
        // id, d9a gets state.c alone. The description follows the same rule with the lead key and
        // state.d.
        val title = n96.d(
            if (id != null) c9a(ErrorKey("platform_fe_bonuses_mysteryBox_title_$id"), key) else d9a(key),
            composer1,
        )
        val key1 = state.d
        val description = n96.d(
            if (id != null) c9a(ErrorKey("platform_fe_bonuses_mysteryBox_lead_$id"), key1) else d9a(key1),
            composer1,
        )
        // Subtitle and button title have no fallback: without an id, n96.e receives null.
        val subtitle = n96.e(
            if (id != null) ErrorKey("platform_fe_bonuses_mysteryBox_body_$id") else null,
            composer1,
        )
        val buttonTitle = n96.e(
            if (id != null) ErrorKey("platform_fe_bonuses_mysteryBoxButton_title_$id") else null,
            composer1,
        )
        val mysteryBox = state.f
        sourceInformationMarkerStart(composer1, 826074639, "")
        // ee6(12, onButtonClick, state) is rebuilt when state is reported changed or the
        // onButtonClick slot holds 32.
        val buttonClickChanged = (dirty and 0x70) == 32
        val clickInvalid = composer1.changedInstance(state) or buttonClickChanged
        var cachedClick = composer1.rememberedValue()
        if (clickInvalid || cachedClick === u52.a) {
            cachedClick = ee6(12, onButtonClick, state)
            composer1.updateRememberedValue(cachedClick)
        }
        val onClick = cachedClick as Function1<*, *>
        sourceInformationMarkerEnd(composer1)
        // Shifting left by 15 and masking with 0xfc00000 moves callbacks from bits 7-9 to 22-24
        // and the modifier slot from 10-12 to 25-27, the eighth and ninth slots of
        // MysteryBoxContent. The id, texts, status and onClick get empty slots and are compared
        // there.
        MysteryBoxContent(
            id,
            title,
            description,
            subtitle,
            buttonTitle,
            mysteryBox,
            onClick,
            callbacks,
            modifier,
            composer1,
            (dirty shl 15) and 0xfc00000,
        )
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        // hq0 holds the original changed and arguments for a restart, with 26 as its second
        // argument.
        scope.d = hq0(changed, 26, state, onButtonClick, callbacks, modifier)
    }
}

/**
 * Folds nine arguments into slots from bit 1 in parameter order and, unless all read low, calls
 * m02.l with the modifier, l30(12.0f, true, aw(20)), fq6.E and a content lambda holding the texts,
 * status, id, onClick and callbacks. Only the modifier slot is forwarded: shifting right by 24
 * with mask 0xe moves it from bits 25-27 to 1-3, ORed with the fixed 0x6d80000.
 */
fun MysteryBoxContent(
    id: String?,
    title: String?,
    description: String?,
    subtitle: String?,
    buttonTitle: String?,
    status: UserMysteryBox.Status?,
    onClick: Function1<*, *>,
    callbacks: z10,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(-1789545379)
    var dirty = if ((changed and 6) == 0) {
        (if (composer1.changed(id)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changed(subtitle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.changed(buttonTitle)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // status is compared by its ordinal with -1 for null, so null differs from every status
        // and equal constants always compare equal.
        dirty = dirty or (if (composer1.changed(status?.ordinal ?: -1)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer1.changedInstance(callbacks)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer1.changed(modifier)) 67108864 else 33554432)
    }
    if (composer1.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        m02.l(
            modifier,
            null,
            null,
            null,
            null,
            null,
            l30(12.0f, true, aw(20)),
            fq6.E,
            androidx.compose.runtime.internal.b(
                -1761340113,
                oz6(title, description, subtitle, status, id, buttonTitle, onClick, callbacks),
                composer1,
            ),
            composer1,
            ((dirty shr 24) and 0xe) or 0x6d80000,
            62,
        )
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.d = a90(id, title, description, subtitle, buttonTitle, status, onClick, callbacks, modifier, changed)
    }
}

/**
 * Lays out [content] in a single layout node with the remembered measure policy [tj9.a].
 */
fun ColumnLayout(
    modifier: Modifier,
    content: o12,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.startRestartGroup(-1854833411)
    // Only modifier is compared, in bits 1-3. content's slot at 4-6 comes from changed, and the
    // 0x13 test checks bit 0 and the low bits of both slots.
    val dirty = (if (composer1.changed(modifier)) 4 else 2) or changed
    if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        sourceInformationMarkerStart(composer1, -83475383, "")
        // tj9.a is stored once under the u52.a check and reused, so the node's measure policy
        // object stays the same across passes.
        var cachedPolicy = composer1.rememberedValue()
        if (cachedPolicy === u52.a) {
            cachedPolicy = tj9.a
            composer1.updateRememberedValue(cachedPolicy)
        }
        val measurePolicy = cachedPolicy as MeasurePolicy
        sourceInformationMarkerEnd(composer1)
        sourceInformationMarkerStart(composer1, -1159599143, "")
        // The key hash is the hashCode of n01.C(composer1), computed inline where the other
        // layouts call qb1.a.
        val compositeKeyHash = n01.C(composer1).hashCode()
        val localMap = composer1.currentCompositionLocalMap
        val materialized = v92.N(composer1, modifier)
        val nodeFactory = ComposeUiNode.Constructor
        sourceInformationMarkerStart(composer1, -553112988, "")
        if (composer1.applier == null) {
            n01.H()
            throw NullPointerException()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(nodeFactory)
        } else {
            composer1.useNode()
        }
        NodeUpdater.set(composer1, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.set(composer1, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        NodeUpdater.set(composer1, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.run(composer1, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composer1, materialized, ComposeUiNode.SetModifier)
        // content is invoked with 6 directly inside the node, between the setters and
        // composer1.R().
        content.invoke(composer1, 6)
        composer1.endNode()
        sourceInformationMarkerEnd(composer1)
        sourceInformationMarkerEnd(composer1)
    } else {
        composer1.skipToGroupEnd()
    }
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.d = sj9(modifier, content, changed)
    }
}

/**
 * Runs a lifecycle effect keyed on [key1] (Unit when bit 1 of [defaults] is set) that reports
 * [screenName] for the current lifecycle owner.
 */
fun ScreenLifecycleEffect(
    key1: Any?,
    screenName: ScreenName,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var key = key1
    val composer1 = composer.startRestartGroup(945029103)
    val keyDefaulted = defaults and 1
    // Bit 1 of defaults marks key1 as absent: its slot is set to 6 without comparing, and key
    // becomes Unit in the body. Otherwise key1 is compared and ORed in as 4 or 2.
    var dirty = if (keyDefaulted != 0) {
        changed or 6
    } else {
        (if (composer1.changedInstance(key)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // screenName is compared by ordinal, so the same enum constant always reads the same.
        dirty = dirty or (if (composer1.changed(screenName.ordinal)) 32 else 16)
    }
    if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (keyDefaulted != 0) {
            key = Unit
        }
        val localLifecycleOwner: qc8 = LocalLifecycleOwner
        sourceInformationMarkerStart(composer1, 2023513938, "")
        // The current lifecycle owner is read from LocalLifecycleOwner and cast to a16; a value of
        // any other type throws here.
        val currentOwner = composer1.M(localLifecycleOwner)
        sourceInformationMarkerEnd(composer1)
        val lifecycleOwner = currentOwner as a16
        // tracker is read through vg2.j with y66.a and cast to hj.
        val tracker = ComposerFinalizer.readLocal(composer1, 2023513938, "", y66.a, composer1) as hj
        sourceInformationMarkerStart(composer1, 1934875312, "")
        // bu6(lifecycleOwner, tracker, screenName, 17) is rebuilt when tracker or the owner is
        // reported changed, or when the screenName slot holds 32.
        val eventInvalid = composer1.changedInstance(tracker) or ((dirty and 0x70) == 32) or composer1.changedInstance(lifecycleOwner)
        var cachedEvent = composer1.rememberedValue()
        if (eventInvalid || cachedEvent === u52.a) {
            cachedEvent = bu6(lifecycleOwner, tracker, screenName, 17)
            composer1.updateRememberedValue(cachedEvent)
        }
        val onEvent = cachedEvent as Function1<*, *>
        sourceInformationMarkerEnd(composer1)
        // tpb.j is keyed on key alone, so a defaulted key stays Unit. SettingsSection passes its
        // state value instead, which ties the effect to that value.
        tpb.j(key, onEvent, composer1)
    } else {
        composer1.skipToGroupEnd()
    }
    // The restart lambda gets key after substitution, so a defaulted key is Unit there, together
    // with the original defaults.
    val keyValue = key
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.d = yc3(keyValue, screenName, changed, defaults, 3)
    }
}

/**
 * Navigates to [fontDotIndex], popping up to and including the graph's start destination.
 */
fun onTextLayout(layout: r17, fontDotIndex: String) {
    // The context for a27 is read from layout.b.i().d.b at call time; the other a27 arguments and
    // the trailing 4 are fixed.
    val context = layout.b.i().d.b
    y07.c(layout, fontDotIndex, a27(false, false, context, true, false, -1, -1), 4)
}

/**
 * An IntArray is widened element by element into a new LongArray, e.g. [1, -2] becomes [1L, -2L]
 * with the sign kept. A LongArray is returned as the same instance, so writes to the result change
 * the receiver. Any other Serializable gives null.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Serializable.toLongArray(): LongArray? {
    val value: Any = this
    if (value is IntArray) {
        return LongArray(value.size) { index ->
            value[index].toLong()
        }
    }
    if (value is LongArray) {
        return value
    }
    return null
}

/**
 * Collects the views under [currentView] that match [pathElements] from [depth] on; each match
 * carries its index path.
 */
fun findMatchingViews(
    currentView: View?,
    pathElements: List<lq7>,
    depth: Int,
    index: Int,
    prefix: String,
): ArrayList<bv1> {
    // Each level appends its index to the prefix, e.g. prefix "0.1" and index 2 give "0.1.2". The
    // index is the position among the parent's visible children, not among all children.
    val currentPath = "$prefix.$index"
    val viewsList = ArrayList<bv1>()

    // A null view ends this branch with an empty list.
    if (currentView == null) {
        return viewsList
    }

    // Once depth passes the last element, the view counts as a match. Its children are then
    // visited at depth + 1, which is also past the end, so every visible descendant is added too.
    if (depth >= pathElements.size) {
        viewsList.add(bv1(currentView, currentPath))
    } else {
        val pathElement = pathElements[depth]
        val className = pathElement.a

        // ".." continues the match from the parent's visible children
        if (className == "..") {
            val parent: ViewParent? = currentView.parent
            if (parent is ViewGroup) {
                for ((i, child) in parent.findVisibilityListeners().withIndex()) {
                    viewsList.addAll(findMatchingViews(child, pathElements, depth + 1, i, currentPath))
                }
            }
            return viewsList
        }
        // The current view is added and the walk returns at once: no later element is checked and
        // no child is visited.
        if (className == ".") {
            viewsList.add(bv1(currentView, currentPath))
            return viewsList
        }

        val index1 = pathElement.b
        val matchFlag = pathElement.h
        // A b of -1 accepts any position. Any other value must equal this view's index among
        // visible siblings, so a hidden sibling earlier in the parent shifts the numbering.
        if (index1 != -1 && index != index1) {
            return viewsList
        }

        // Any class name containing "android." passes the regex, and then only the text after the
        // last dot is compared with the view's simple class name. Example:
        // "android.widget.TextView" matches a view whose class is named TextView in any package.
        if (currentView.javaClass.canonicalName != className) {
            // Android framework classes may also match on their simple name
            if (!Regex(".*android\\..*").matches(className)) {
                return viewsList
            }
            val lastEntry = pathElement.a.split(".")
            if (lastEntry.isEmpty()) {
                return viewsList
            }
            val simpleName = lastEntry[lastEntry.size - 1]
            if (currentView.javaClass.simpleName != simpleName) {
                return viewsList
            }
        }

        // Each bit set in h adds one more condition, and every selected condition must hold. For
        // ID, the element's c must equal the view's id.
        if ((MatchBitmaskType.ID.value and matchFlag) > 0 && pathElement.c != currentView.id) {
            return viewsList
        }
        // Text, description, hint and tag each accept either the raw view value or that value
        // passed through sza.z and then sza.b, compared with the element's d, f, g and e
        // respectively.
        if ((MatchBitmaskType.TEXT.value and matchFlag) > 0) {
            val viewText = pathElement.d
            val text = u7b.j(currentView)
            val refactoredViewText = sza.b(sza.z(text))
            if (viewText != text && viewText != refactoredViewText) return viewsList
        }
        if ((MatchBitmaskType.DESCRIPTION.value and matchFlag) > 0) {
            val description = pathElement.f
            // A null content description compares as the empty string.
            val contentDescription = if (currentView.contentDescription == null) {
                ""
            } else {
                currentView.contentDescription.toString()
            }
            val refactoredContentDescription = sza.b(sza.z(contentDescription))
            if (description != contentDescription && description != refactoredContentDescription) {
                return viewsList
            }
        }
        if ((MatchBitmaskType.HINT.value and matchFlag) > 0) {
            val hint = pathElement.g
            val viewHint = u7b.h(currentView)
            val refactoredViewHint = sza.b(sza.z(viewHint))
            if (hint != viewHint && hint != refactoredViewHint) {
                return viewsList
            }
        }
        if ((MatchBitmaskType.TAG.value and matchFlag) > 0) {
            val tag = pathElement.e
            var viewTag = ""
            // A null tag compares as the empty string; a non-null one is compared by its
            // toString().
            if (currentView.tag != null) {
                viewTag = currentView.tag.toString()
            }
            val refactoredTag = sza.b(sza.z(viewTag))
            if (tag != viewTag && tag != refactoredTag) return viewsList
        }
        // Only a match at the last element is added. A match at an earlier depth just qualifies
        // the view, so its children are searched for the next element.
        if (depth == pathElements.size - 1) {
            viewsList.add(bv1(currentView, currentPath))
        }
    }

    // Matching views and past-the-end views both reach this point, and views that are not
    // ViewGroups stop here. Each call returns a new list, and children's lists are appended in
    // visible-child order, giving depth-first order.
    if (currentView is ViewGroup) {
        for ((i, child) in currentView.findVisibilityListeners().withIndex()) {
            viewsList.addAll(findMatchingViews(child, pathElements, depth + 1, i, currentPath))
        }
    }

    return viewsList
}

/**
 * Returns the children of this group whose visibility is 0 (visible).
 */
fun ViewGroup.findVisibilityListeners(): ArrayList<View> {
    val childList = ArrayList<View>()
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // View.VISIBLE is 0, so INVISIBLE and GONE children are left out. With children [visible,
        // gone, visible] the list holds two views, which findMatchingViews numbers 0 and 1.
        if (child.visibility == 0) {
            childList.add(child)
        }
    }
    return childList
}

/**
 * Formats [timeInMillis] with the skeleton [pattern] in GMT, caching the formatter per pattern
 * and locale in [cachedFormatters].
 */
fun formatCachedDate(
    timeInMillis: Long,
    pattern: String,
    locale: Locale,
    cachedFormatters: LinkedHashMap<String, Any>,
): String {
    // The key joins "S:", the skeleton and the language tag with no separator, e.g. "yMMMd" with
    // en-US gives "S:yMMMden-US". Nothing in this function removes entries.
    val cacheKey = "S:" + pattern + locale.toLanguageTag()
    var formatter = cachedFormatters[cacheKey]
    // A formatter is created only on a miss. The capitalization context and GMT are set once at
    // creation, so every cached formatter formats in GMT whatever the device zone.
    if (formatter == null) {
        val instanceForSkeleton = DateFormat.getInstanceForSkeleton(pattern, locale)
        formatter = instanceForSkeleton
        instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
        instanceForSkeleton.timeZone = TimeZone.GMT_ZONE
        cachedFormatters[cacheKey] = formatter
    }
    // The cached value is cast back to DateFormat, so any other type stored under an "S:" key in
    // the shared map throws ClassCastException. Calls with the same key reuse one formatter
    // object.
    return (formatter as DateFormat).format(Date(timeInMillis))
}

/**
 * Builds an icon named "At" on the first call and caches it in atIcon. After a full 21 by 15
 * background come three full-width bands at y 0, 10 and 5, each of height 5 with its own two-stop
 * fill. Every fill runs from (10.5, top) to (10.5, top + height), so moving or resizing a band
 * means changing its fill endpoints to match. builder.build() produces the returned g65.
 */
fun atFlag(): g65 {
    val one = 1.0f
    val zero = 0.0f
    val cached = atIcon
    if (cached != null) {
        return cached
    }
    // f65 gets the name, 21 and 15 twice, and fixed trailing arguments that every builder in this
    // file repeats.
    val builder = ImageVectorBuilder("At", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path = ArrayList<Any>(32)
    path.add(zq7(0.0f, 0.0f))
    path.add(fr7(21.0f))
    path.add(lr7(15.0f))
    k10.n(-21.0f, path)
    val close = PathNode.Close
    path.add(close)
    // Every shape in these builders passes the same trailing arguments 1.0f, stroke, 1.0f, 1.0f,
    // 0, 0, 4.0f to f65.b, except viFlag's outline.
    ImageVectorBuilder.addPath(builder, path, 1, fill, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294328915L, zero), ColorStops.colorStop(4293537087L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 5.0f),
    )
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path1 = ArrayList<Any>(32)
    path1.add(zq7(0.0f, 0.0f))
    path1.add(fr7(21.0f))
    path1.add(lr7(5.0f))
    k10.o(-21.0f, path1, close)
    ImageVectorBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294328915L, zero), ColorStops.colorStop(4293537087L, one)),
        Offsets.of(10.5f, 10.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path2 = ArrayList<Any>(32)
    path2.add(zq7(0.0f, 10.0f))
    path2.add(fr7(21.0f))
    path2.add(lr7(5.0f))
    k10.o(-21.0f, path2, close)
    ImageVectorBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill3 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(10.5f, 5.0f),
        Offsets.of(10.5f, 10.0f),
    )
    val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path3 = ArrayList<Any>(32)
    path3.add(zq7(0.0f, 5.0f))
    path3.add(fr7(21.0f))
    path3.add(lr7(5.0f))
    k10.o(-21.0f, path3, close)
    ImageVectorBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
    val icon = builder.build()
    atIcon = icon
    return icon
}

/**
 * Caches in bdIcon an icon of the same size: the background, a second full-size layer with its own
 * fill, and a shape starting at (9.5, 7.5). That shape steps -4.5 and then adds two dr7 segments
 * of radius 4.5 spanning 9 and -9. Its fill runs from y 3 to 12, which is 7.5 minus and plus 4.5.
 */
fun bdFlag(): g65 {
    val one = 1.0f
    val zero = 0.0f
    val cached = bdIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Bd", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path = ArrayList<Any>(32)
    path.add(zq7(0.0f, 0.0f))
    path.add(fr7(21.0f))
    path.add(lr7(15.0f))
    k10.n(-21.0f, path)
    val close = PathNode.Close
    path.add(close)
    ImageVectorBuilder.addPath(builder, path, 1, fill, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4279403363L, zero), ColorStops.colorStop(4279003727L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path1 = ArrayList<Any>(32)
    path1.add(zq7(0.0f, 0.0f))
    path1.add(fr7(21.0f))
    path1.add(lr7(15.0f))
    k10.o(-21.0f, path1, close)
    ImageVectorBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294065235L, zero), ColorStops.colorStop(4294061638L, one)),
        Offsets.of(9.5f, 3.0f),
        Offsets.of(9.5f, 12.0f),
    )
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path2 = ArrayList<Any>(32)
    path2.add(zq7(9.5f, 7.5f))
    path2.add(hr7(-4.5f, 0.0f))
    path2.add(dr7(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f))
    path2.add(dr7(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f))
    ImageVectorBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val icon = builder.build()
    bdIcon = icon
    return icon
}

/**
 * Five layers go into gmIcon: the background, bands at y 0, 10 and 5 of height 5, and last a band
 * at y 6 of height 3, which lies inside the middle band. Each fill's endpoints again equal its
 * band's top and bottom.
 */
fun gmFlag(): g65 {
    val one = 1.0f
    val zero = 0.0f
    val cached = gmIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Gm", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path = ArrayList<Any>(32)
    path.add(zq7(0.0f, 0.0f))
    path.add(fr7(21.0f))
    path.add(lr7(15.0f))
    k10.n(-21.0f, path)
    val close = PathNode.Close
    path.add(close)
    ImageVectorBuilder.addPath(builder, path, 1, fill, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4292813367L, zero), ColorStops.colorStop(4291694886L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 5.0f),
    )
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path1 = ArrayList<Any>(32)
    path1.add(zq7(0.0f, 0.0f))
    path1.add(fr7(21.0f))
    path1.add(lr7(5.0f))
    k10.o(-21.0f, path1, close)
    ImageVectorBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4283142964L, zero), ColorStops.colorStop(4282087464L, one)),
        Offsets.of(10.5f, 10.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path2 = ArrayList<Any>(32)
    path2.add(zq7(0.0f, 10.0f))
    path2.add(fr7(21.0f))
    path2.add(lr7(5.0f))
    k10.o(-21.0f, path2, close)
    ImageVectorBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill3 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(10.5f, 5.0f),
        Offsets.of(10.5f, 10.0f),
    )
    val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path3 = ArrayList<Any>(32)
    path3.add(zq7(0.0f, 5.0f))
    path3.add(fr7(21.0f))
    path3.add(lr7(5.0f))
    k10.o(-21.0f, path3, close)
    ImageVectorBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill4 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4279576231L, zero), ColorStops.colorStop(4278983565L, one)),
        Offsets.of(10.5f, 6.0f),
        Offsets.of(10.5f, 9.0f),
    )
    val stroke4 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path4 = ArrayList<Any>(32)
    path4.add(zq7(0.0f, 6.0f))
    path4.add(fr7(21.0f))
    path4.add(lr7(3.0f))
    k10.o(-21.0f, path4, close)
    ImageVectorBuilder.addPath(builder, path4, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
    val icon = builder.build()
    gmIcon = icon
    return icon
}

/**
 * kmIcon holds the background and four full-width bands at y 0, 7, 11 and 4 with heights 4, 4, 4
 * and 3. Next comes a path from (0, 15) with offsets (10, -7.5) and (-10, -7.5), whose fill runs
 * down x 5 from y 0 to 15. A final compound shape follows.
 */
fun kmFlag(): g65 {
    val one = 1.0f
    val zero = 0.0f
    val cached = kmIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Km", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path = ArrayList<Any>(32)
    path.add(zq7(0.0f, 0.0f))
    path.add(fr7(21.0f))
    path.add(lr7(15.0f))
    k10.n(-21.0f, path)
    val close = PathNode.Close
    path.add(close)
    ImageVectorBuilder.addPath(builder, path, 1, fill, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294953801L, zero), ColorStops.colorStop(4294952504L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 4.0f),
    )
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path1 = ArrayList<Any>(32)
    path1.add(zq7(0.0f, 0.0f))
    path1.add(fr7(21.0f))
    path1.add(lr7(4.0f))
    k10.o(-21.0f, path1, close)
    ImageVectorBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4292615476L, zero), ColorStops.colorStop(4291565100L, one)),
        Offsets.of(10.5f, 7.0f),
        Offsets.of(10.5f, 11.0f),
    )
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path2 = ArrayList<Any>(32)
    path2.add(zq7(0.0f, 7.0f))
    path2.add(fr7(21.0f))
    path2.add(lr7(4.0f))
    k10.o(-21.0f, path2, close)
    ImageVectorBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill3 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4283008468L, zero), ColorStops.colorStop(4282218434L, one)),
        Offsets.of(10.5f, 11.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path3 = ArrayList<Any>(32)
    path3.add(zq7(0.0f, 11.0f))
    path3.add(fr7(21.0f))
    path3.add(lr7(4.0f))
    k10.o(-21.0f, path3, close)
    ImageVectorBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill4 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(10.5f, 4.0f),
        Offsets.of(10.5f, 7.0f),
    )
    val stroke4 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path4 = ArrayList<Any>(32)
    path4.add(zq7(0.0f, 4.0f))
    path4.add(fr7(21.0f))
    path4.add(lr7(3.0f))
    k10.o(-21.0f, path4, close)
    ImageVectorBuilder.addPath(builder, path4, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill5 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4283147075L, zero), ColorStops.colorStop(4282420537L, one)),
        Offsets.of(5.0f, 0.0f),
        Offsets.of(5.0f, 15.0f),
    )
    val stroke5 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path5 = ArrayList<Any>(32)
    path5.add(zq7(0.0f, 15.0f))
    path5.add(gr7(10.0f, -7.5f))
    hc3.v(-10.0f, -7.5f, close, path5)
    ImageVectorBuilder.addPath(builder, path5, 1, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill6 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(3.5f, 4.5f),
        Offsets.of(3.5f, 10.5f),
    )
    val stroke6 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // The first sub-path runs from (4.75, 4.5945) to (4.75, 10.4055) and back. Each of the three
    // after it passes through four points 0.5 away from (5.5, 5.5), (5.5, 7.5) and (5.5, 9.5).
    // Every sub-path ends with g() before the next o, and the fill spans y 4.5 to 10.5 at x 3.5.
    val pathBuilder = k10.b(4.75f, 4.5945f)
    pathBuilder.h(4.5103f, 4.5328f, 4.259f, 4.5f, 4.0f, 4.5f)
    pathBuilder.h(2.3431f, 4.5f, 1.0f, 5.8431f, 1.0f, 7.5f)
    pathBuilder.h(1.0f, 9.1569f, 2.3431f, 10.5f, 4.0f, 10.5f)
    pathBuilder.h(4.259f, 10.5f, 4.5103f, 10.4672f, 4.75f, 10.4055f)
    pathBuilder.h(3.4561f, 10.0725f, 2.5f, 8.8979f, 2.5f, 7.5f)
    pathBuilder.h(2.5f, 6.1021f, 3.4561f, 4.9275f, 4.75f, 4.5945f)
    pathBuilder.g()
    pathBuilder.o(5.5f, 6.0f)
    pathBuilder.h(5.2239f, 6.0f, 5.0f, 5.7761f, 5.0f, 5.5f)
    pathBuilder.h(5.0f, 5.2239f, 5.2239f, 5.0f, 5.5f, 5.0f)
    pathBuilder.h(5.7761f, 5.0f, 6.0f, 5.2239f, 6.0f, 5.5f)
    pathBuilder.h(6.0f, 5.7761f, 5.7761f, 6.0f, 5.5f, 6.0f)
    pathBuilder.g()
    pathBuilder.o(5.5f, 8.0f)
    pathBuilder.h(5.2239f, 8.0f, 5.0f, 7.7761f, 5.0f, 7.5f)
    pathBuilder.h(5.0f, 7.2239f, 5.2239f, 7.0f, 5.5f, 7.0f)
    pathBuilder.h(5.7761f, 7.0f, 6.0f, 7.2239f, 6.0f, 7.5f)
    pathBuilder.h(6.0f, 7.7761f, 5.7761f, 8.0f, 5.5f, 8.0f)
    pathBuilder.g()
    pathBuilder.o(5.5f, 10.0f)
    pathBuilder.h(5.2239f, 10.0f, 5.0f, 9.7761f, 5.0f, 9.5f)
    pathBuilder.h(5.0f, 9.2239f, 5.2239f, 9.0f, 5.5f, 9.0f)
    pathBuilder.h(5.7761f, 9.0f, 6.0f, 9.2239f, 6.0f, 9.5f)
    pathBuilder.h(6.0f, 9.7761f, 5.7761f, 10.0f, 5.5f, 10.0f)
    pathBuilder.g()
    ImageVectorBuilder.addPath(builder, pathBuilder.b, 1, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
    val icon = builder.build()
    kmIcon = icon
    return icon
}

/**
 * muIcon stacks the background and four full-width bands: y 12 with height 3, then y 4, 8 and 0
 * with height 4 each, together covering y 0 to 15. Each fill matches its band's top and bottom.
 */
fun muFlag(): g65 {
    val one = 1.0f
    val zero = 0.0f
    val cached = muIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Mu", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path = ArrayList<Any>(32)
    path.add(zq7(0.0f, 0.0f))
    path.add(fr7(21.0f))
    path.add(lr7(15.0f))
    k10.n(-21.0f, path)
    val close = PathNode.Close
    path.add(close)
    ImageVectorBuilder.addPath(builder, path, 1, fill, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4280138595L, zero), ColorStops.colorStop(4279739477L, one)),
        Offsets.of(10.5f, 12.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path1 = ArrayList<Any>(32)
    path1.add(zq7(0.0f, 12.0f))
    path1.add(fr7(21.0f))
    path1.add(lr7(3.0f))
    k10.o(-21.0f, path1, close)
    ImageVectorBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4280429442L, zero), ColorStops.colorStop(4279968620L, one)),
        Offsets.of(10.5f, 4.0f),
        Offsets.of(10.5f, 8.0f),
    )
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path2 = ArrayList<Any>(32)
    path2.add(zq7(0.0f, 4.0f))
    path2.add(fr7(21.0f))
    path2.add(lr7(4.0f))
    k10.o(-21.0f, path2, close)
    ImageVectorBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill3 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294956865L, zero), ColorStops.colorStop(4294956080L, one)),
        Offsets.of(10.5f, 8.0f),
        Offsets.of(10.5f, 12.0f),
    )
    val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path3 = ArrayList<Any>(32)
    path3.add(zq7(0.0f, 8.0f))
    path3.add(fr7(21.0f))
    path3.add(lr7(4.0f))
    k10.o(-21.0f, path3, close)
    ImageVectorBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill4 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294195018L, zero), ColorStops.colorStop(4293471295L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 4.0f),
    )
    val stroke4 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path4 = ArrayList<Any>(32)
    path4.add(zq7(0.0f, 0.0f))
    path4.add(fr7(21.0f))
    path4.add(lr7(4.0f))
    k10.o(-21.0f, path4, close)
    ImageVectorBuilder.addPath(builder, path4, 1, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
    val icon = builder.build()
    muIcon = icon
    return icon
}

/**
 * soIcon holds the background, one full-size layer and a path from k10.c at (10.5, 9.255) followed
 * by relative steps. From 9.255 the offsets reach 11.1406 after the first step and 3.0 at x
 * 10.5001 after the fifth, the same span as fill2's endpoints. After the first step, the steps
 * come in pairs with equal x and opposite y, which makes the outline symmetric about x 10.5.
 */
fun soFlag(): g65 {
    val one = 1.0f
    val zero = 0.0f
    val cached = soIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("So", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path = ArrayList<Any>(32)
    path.add(zq7(0.0f, 0.0f))
    path.add(fr7(21.0f))
    path.add(lr7(15.0f))
    k10.n(-21.0f, path)
    val close = PathNode.Close
    path.add(close)
    ImageVectorBuilder.addPath(builder, path, 1, fill, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4284325865L, zero), ColorStops.colorStop(4282747867L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path1 = ArrayList<Any>(32)
    path1.add(zq7(0.0f, 0.0f))
    path1.add(fr7(21.0f))
    path1.add(lr7(15.0f))
    k10.o(-21.0f, path1, close)
    ImageVectorBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(10.5001f, 3.0000002f),
        Offsets.of(10.5001f, 11.1406f),
    )
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val star = k10.c(10.5f, 9.255f, -2.645f, 1.8856f)
    star.n(0.9759f, -3.0983f)
    star.n(-2.6106f, -1.9329f)
    star.n(3.2482f, -0.0292f)
    star.n(1.0316f, -3.0802f)
    star.n(1.0316f, 3.0802f)
    star.n(3.2482f, 0.0292f)
    k10.r(star, -2.6107f, 1.9329f, 0.9759f, 3.0983f)
    ImageVectorBuilder.addPath(builder, star.b, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val icon = builder.build()
    soIcon = icon
    return icon
}

/**
 * tjIcon holds the background, bands at y 0, 10 and 5 of height 5, and a final shape with a solid
 * fill from go9 instead of a two-stop gradient. That shape's body spans x 10.066 to 10.934 around
 * 10.5, and four small round parts sit at (9.5, 6.5), (11.5, 6.5), (7.5, 7.5) and (13.5, 7.5),
 * mirrored in pairs about x 10.5.
 */
fun tjFlag(): g65 {
    val one = 1.0f
    val zero = 0.0f
    val cached = tjIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Tj", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path = ArrayList<Any>(32)
    path.add(zq7(0.0f, 0.0f))
    path.add(fr7(21.0f))
    path.add(lr7(15.0f))
    k10.n(-21.0f, path)
    val close = PathNode.Close
    path.add(close)
    ImageVectorBuilder.addPath(builder, path, 1, fill, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4292415516L, zero), ColorStops.colorStop(4291430420L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 5.0f),
    )
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path1 = ArrayList<Any>(32)
    path1.add(zq7(0.0f, 0.0f))
    path1.add(fr7(21.0f))
    path1.add(lr7(5.0f))
    k10.o(-21.0f, path1, close)
    ImageVectorBuilder.addPath(builder, path1, 1, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4279203857L, zero), ColorStops.colorStop(4278871308L, one)),
        Offsets.of(10.5f, 10.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path2 = ArrayList<Any>(32)
    path2.add(zq7(0.0f, 10.0f))
    path2.add(fr7(21.0f))
    path2.add(lr7(5.0f))
    k10.o(-21.0f, path2, close)
    ImageVectorBuilder.addPath(builder, path2, 1, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill3 = Gradients.linear(
        arrayOf(ColorStops.colorStop(4294967295L, zero), ColorStops.colorStop(4293980400L, one)),
        Offsets.of(10.5f, 5.0f),
        Offsets.of(10.5f, 10.0f),
    )
    val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path3 = ArrayList<Any>(32)
    path3.add(zq7(0.0f, 5.0f))
    path3.add(fr7(21.0f))
    path3.add(lr7(5.0f))
    k10.o(-21.0f, path3, close)
    ImageVectorBuilder.addPath(builder, path3, 1, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
    val crownFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294627662L))
    val crownStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val crown = k10.b(10.066f, 8.0f)
    crown.h(10.024f, 7.7825f, 10.0f, 7.5904f, 10.0f, 7.5f)
    crown.h(10.0f, 7.2239f, 10.2239f, 7.0f, 10.5f, 7.0f)
    crown.h(10.7761f, 7.0f, 11.0f, 7.2239f, 11.0f, 7.5f)
    crown.h(11.0f, 7.5904f, 10.976f, 7.7825f, 10.934f, 8.0f)
    crown.m(11.5046f, 8.0f)
    crown.h(11.7782f, 8.0f, 12.0f, 8.2319f, 12.0f, 8.5f)
    crown.h(12.0f, 8.7761f, 11.7842f, 9.0f, 11.5046f, 9.0f)
    crown.m(9.4954f, 9.0f)
    crown.h(9.2218f, 9.0f, 9.0f, 8.7681f, 9.0f, 8.5f)
    crown.h(9.0f, 8.2239f, 9.2158f, 8.0f, 9.4954f, 8.0f)
    qb1.y(crown, 10.066f, 8.0f, 10.066f, 8.0f)
    crown.o(9.5f, 7.0f)
    crown.h(9.2239f, 7.0f, 9.0f, 6.7761f, 9.0f, 6.5f)
    crown.h(9.0f, 6.2239f, 9.2239f, 6.0f, 9.5f, 6.0f)
    crown.h(9.7761f, 6.0f, 10.0f, 6.2239f, 10.0f, 6.5f)
    crown.h(10.0f, 6.7761f, 9.7761f, 7.0f, 9.5f, 7.0f)
    crown.g()
    crown.o(11.5f, 7.0f)
    crown.h(11.2239f, 7.0f, 11.0f, 6.7761f, 11.0f, 6.5f)
    crown.h(11.0f, 6.2239f, 11.2239f, 6.0f, 11.5f, 6.0f)
    crown.h(11.7761f, 6.0f, 12.0f, 6.2239f, 12.0f, 6.5f)
    crown.h(12.0f, 6.7761f, 11.7761f, 7.0f, 11.5f, 7.0f)
    crown.g()
    crown.o(13.5f, 8.0f)
    crown.h(13.2239f, 8.0f, 13.0f, 7.7761f, 13.0f, 7.5f)
    crown.h(13.0f, 7.2239f, 13.2239f, 7.0f, 13.5f, 7.0f)
    crown.h(13.7761f, 7.0f, 14.0f, 7.2239f, 14.0f, 7.5f)
    crown.h(14.0f, 7.7761f, 13.7761f, 8.0f, 13.5f, 8.0f)
    crown.g()
    crown.o(7.5f, 8.0f)
    crown.h(7.2239f, 8.0f, 7.0f, 7.7761f, 7.0f, 7.5f)
    crown.h(7.0f, 7.2239f, 7.2239f, 7.0f, 7.5f, 7.0f)
    crown.h(7.7761f, 7.0f, 8.0f, 7.2239f, 8.0f, 7.5f)
    crown.h(8.0f, 7.7761f, 7.7761f, 8.0f, 7.5f, 8.0f)
    crown.g()
    ImageVectorBuilder.addPath(builder, crown.b, 1, crownFill, 1.0f, crownStroke, 1.0f, 1.0f, 0, 0, 4.0f)
    val icon = builder.build()
    tjIcon = icon
    return icon
}

/**
 * viIcon is the largest builder. Small solid-filled shapes pass 0 as f65.b's third argument, and
 * the gradient and outline layers pass 1. The large shape mirrors about x 10.5, so its right edge
 * at 15.0 pairs with 5.9998 on the left (21 minus 15 is 6). Two groups opened with builder.a and
 * closed with builder.d hold the upper block and the stripes.
 */
fun viFlag(): g65 {
    val one = 1.0f
    val zero = 0.0f
    val cached = viIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Vi", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)
    val fill = Gradients.linear(
        arrayOf(vg2.s(4294967295L, zero), vg2.s(4293980400L, one)),
        Offsets.of(10.5f, 0.0f),
        Offsets.of(10.5f, 15.0f),
    )
    val stroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path = ArrayList<Any>(32)
    path.add(zq7(0.0f, 0.0f))
    path.add(fr7(21.0f))
    path.add(lr7(15.0f))
    k10.n(-21.0f, path)
    val close = PathNode.Close
    path.add(close)
    ImageVectorBuilder.addPath(builder, path, 1, fill, 1.0f, stroke, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill1 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4279600068L))
    val stroke1 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path1 = ArrayList<Any>(32)
    path1.add(zq7(16.3491f, 6.5045f))
    path1.add(yq7(13.2784f, 12.3843f))
    path1.add(wq7(13.2145f, 12.5067f, 13.2619f, 12.6577f, 13.3843f, 12.7216f))
    path1.add(wq7(13.5067f, 12.7855f, 13.6577f, 12.7381f, 13.7216f, 12.6157f))
    path1.add(yq7(16.7923f, 6.736f))
    path1.add(wq7(16.8562f, 6.6136f, 16.8088f, 6.4626f, 16.6864f, 6.3986f))
    path1.add(wq7(16.564f, 6.3347f, 16.413f, 6.3821f, 16.3491f, 6.5045f))
    path1.add(close)
    ImageVectorBuilder.addPath(builder, path1, 0, fill1, 1.0f, stroke1, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill2 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4279600068L))
    val stroke2 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path2 = ArrayList<Any>(32)
    path2.add(zq7(16.7809f, 7.8132f))
    path2.add(yq7(13.3017f, 12.3478f))
    path2.add(wq7(13.2176f, 12.4574f, 13.2383f, 12.6143f, 13.3478f, 12.6983f))
    path2.add(wq7(13.4574f, 12.7824f, 13.6143f, 12.7617f, 13.6983f, 12.6522f))
    path2.add(yq7(17.1776f, 8.1175f))
    path2.add(wq7(17.2616f, 8.008f, 17.241f, 7.851f, 17.1314f, 7.767f))
    path2.add(wq7(17.0219f, 7.6829f, 16.865f, 7.7036f, 16.7809f, 7.8132f))
    path2.add(close)
    ImageVectorBuilder.addPath(builder, path2, 0, fill2, 1.0f, stroke2, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill3 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4279600068L))
    val stroke3 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path3 = ArrayList<Any>(32)
    path3.add(zq7(15.2227f, 7.4089f))
    path3.add(yq7(13.2672f, 12.4089f))
    path3.add(wq7(13.2169f, 12.5375f, 13.2804f, 12.6825f, 13.4089f, 12.7328f))
    path3.add(wq7(13.5375f, 12.7831f, 13.6825f, 12.7196f, 13.7328f, 12.5911f))
    path3.add(yq7(15.6884f, 7.5911f))
    path3.add(wq7(15.7387f, 7.4625f, 15.6752f, 7.3175f, 15.5466f, 7.2672f))
    path3.add(wq7(15.418f, 7.2169f, 15.273f, 7.2804f, 15.2227f, 7.4089f))
    path3.add(close)
    ImageVectorBuilder.addPath(builder, path3, 0, fill3, 1.0f, stroke3, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill4 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4282422087L))
    val stroke4 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val stem = k10.b(4.2608f, 6.5727f)
    stem.h(4.2892f, 6.6663f, 4.3407f, 6.8285f, 4.4105f, 7.0368f)
    stem.h(4.5267f, 7.3838f, 4.6517f, 7.731f, 4.7809f, 8.0559f)
    stem.h(4.9292f, 8.4289f, 5.0738f, 8.7488f, 5.2124f, 9.001f)
    stem.h(5.237f, 9.0457f, 5.2614f, 9.0883f, 5.2856f, 9.1286f)
    stem.h(5.4455f, 9.3952f, 5.6993f, 9.7428f, 6.028f, 10.155f)
    stem.h(6.09f, 10.2329f, 6.1544f, 10.3125f, 6.2209f, 10.3938f)
    stem.h(6.4602f, 10.6866f, 6.7164f, 10.9879f, 6.9724f, 11.2812f)
    stem.h(7.1261f, 11.4572f, 7.2458f, 11.5916f, 7.3145f, 11.6676f)
    stem.h(7.4071f, 11.7701f, 7.5652f, 11.7781f, 7.6676f, 11.6855f)
    stem.h(7.7701f, 11.5929f, 7.7781f, 11.4348f, 7.6855f, 11.3324f)
    stem.h(7.6185f, 11.2583f, 7.5007f, 11.126f, 7.3491f, 10.9523f)
    stem.h(7.0963f, 10.6628f, 6.8435f, 10.3655f, 6.608f, 10.0773f)
    stem.h(6.5427f, 9.9976f, 6.4797f, 9.9195f, 6.4189f, 9.8433f)
    stem.h(6.1029f, 9.447f, 5.8603f, 9.1146f, 5.7144f, 8.8714f)
    stem.h(5.6935f, 8.8366f, 5.6722f, 8.7995f, 5.6506f, 8.7601f)
    stem.h(5.5235f, 8.5289f, 5.3869f, 8.2265f, 5.2455f, 7.8712f)
    stem.h(5.1201f, 7.5558f, 4.9981f, 7.2169f, 4.8846f, 6.8779f)
    stem.h(4.8164f, 6.6745f, 4.7663f, 6.5167f, 4.7392f, 6.4273f)
    stem.h(4.6991f, 6.2952f, 4.5595f, 6.2207f, 4.4273f, 6.2608f)
    stem.h(4.2952f, 6.3009f, 4.2207f, 6.4405f, 4.2608f, 6.5727f)
    stem.g()
    ImageVectorBuilder.addPath(builder, stem.j(), 0, fill4, 1.0f, stroke4, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill5 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4279600068L))
    val stroke5 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val path4 = ArrayList<Any>(32)
    path4.add(zq7(19.0f, 6.5f))
    path4.add(yq7(19.0f, 9.0f))
    path4.add(wq7(19.0f, 9.2761f, 19.2239f, 9.5f, 19.5f, 9.5f))
    path4.add(wq7(19.7761f, 9.5f, 20.0f, 9.2761f, 20.0f, 9.0f))
    path4.add(yq7(20.0f, 6.5f))
    path4.add(wq7(20.0f, 6.2239f, 19.7761f, 6.0f, 19.5f, 6.0f))
    path4.add(wq7(19.2239f, 6.0f, 19.0f, 6.2239f, 19.0f, 6.5f))
    path4.add(close)
    ImageVectorBuilder.addPath(builder, path4, 0, fill5, 1.0f, stroke5, 1.0f, 1.0f, 0, 0, 4.0f)
    val fill6 = ColorValue.solidColor(ComposeSupport.colorFromArgb(4279600068L))
    val stroke6 = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val arrow = qb1.e(2.5f, 7.6537f, 1.9642f, 6.3143f)
    arrow.h(1.8617f, 6.0579f, 1.5707f, 5.9332f, 1.3143f, 6.0358f)
    arrow.h(1.0579f, 6.1383f, 0.9332f, 6.4293f, 1.0358f, 6.6857f)
    arrow.m(2.0358f, 9.1857f)
    arrow.h(2.2034f, 9.6048f, 2.7966f, 9.6048f, 2.9642f, 9.1857f)
    arrow.m(3.9642f, 6.6857f)
    arrow.h(4.0668f, 6.4293f, 3.9421f, 6.1383f, 3.6857f, 6.0358f)
    arrow.h(3.4293f, 5.9332f, 3.1383f, 6.0579f, 3.0358f, 6.3143f)
    arrow.m(2.5f, 7.6537f)
    arrow.g()
    ImageVectorBuilder.addPath(builder, arrow.j(), 0, fill6, 1.0f, stroke6, 1.0f, 1.0f, 0, 0, 4.0f)
    val eagleFill = Gradients.linear(
        arrayOf(vg2.s(4294495841L, zero), vg2.s(4294165579L, one)),
        Offsets.of(10.4999f, 1.9474f),
        Offsets.of(10.4999f, 12.7394f),
    )
    val eagleStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val eagle = k10.b(15.0f, 6.5f)
    eagle.h(15.0f, 6.5f, 15.0357f, 7.1645f, 14.197f, 7.5f)
    eagle.h(13.3582f, 7.8355f, 12.5f, 7.5f, 12.5f, 7.5f)
    eagle.h(12.5f, 7.5f, 13.1176f, 7.8627f, 13.5f, 8.5f)
    eagle.h(13.8824f, 9.1373f, 13.6823f, 9.4833f, 14.0f, 9.801f)
    eagle.h(14.3177f, 10.1187f, 14.8913f, 9.902f, 15.1184f, 10.1743f)
    eagle.h(15.3455f, 10.4465f, 15.3277f, 10.7581f, 15.0f, 11.0f)
    eagle.h(14.6723f, 11.2419f, 14.5683f, 11.1291f, 14.197f, 10.8815f)
    eagle.h(13.8256f, 10.634f, 14.0f, 10.3867f, 14.0f, 10.3867f)
    eagle.h(14.0f, 10.3867f, 13.3607f, 10.0557f, 12.8722f, 9.9127f)
    eagle.h(12.5f, 9.2182f, 12.0f, 9.0f, 12.0f, 9.0f)
    eagle.m(12.0f, 9.5f)
    eagle.h(12.0f, 9.5f, 13.0f, 10.0128f, 13.0f, 10.5f)
    eagle.h(13.0f, 10.713f, 12.5378f, 11.4165f, 12.0f, 11.9169f)
    eagle.h(11.3075f, 12.5613f, 10.5f, 12.7394f, 10.5f, 12.7394f)
    eagle.m(10.5f, 5.5f)
    eagle.m(13.5f, 5.0f)
    eagle.h(13.5f, 5.0f, 12.1187f, 3.9132f, 15.25f, 3.1533f)
    eagle.h(18.3813f, 2.3933f, 19.0297f, 2.2357f, 19.0297f, 2.2357f)
    eagle.h(19.5656f, 2.1055f, 19.7707f, 2.3769f, 19.4722f, 2.8414f)
    eagle.h(19.4722f, 2.8414f, 19.448f, 2.94f, 19.0f, 3.5f)
    eagle.h(18.552f, 4.06f, 18.4536f, 4.1598f, 18.0f, 4.5f)
    eagle.h(17.5464f, 4.8402f, 17.5464f, 4.5902f, 17.0f, 5.0f)
    eagle.h(16.4536f, 5.4098f, 16.4334f, 5.7833f, 16.0f, 6.0f)
    eagle.h(15.5666f, 6.2167f, 15.0f, 6.0f, 15.0f, 6.0f)
    k10.z(eagle, 15.0f, 6.5f, 5.9998f, 6.5f)
    eagle.m(5.9998f, 6.0f)
    eagle.h(5.9998f, 6.0f, 5.4332f, 6.2167f, 4.9998f, 6.0f)
    eagle.h(4.5663f, 5.7833f, 4.5462f, 5.4098f, 3.9998f, 5.0f)
    eagle.h(3.4533f, 4.5902f, 3.4533f, 4.8402f, 2.9998f, 4.5f)
    eagle.h(2.5462f, 4.1598f, 2.4477f, 4.06f, 1.9998f, 3.5f)
    eagle.h(1.5518f, 2.94f, 1.5276f, 2.8414f, 1.5276f, 2.8414f)
    eagle.h(1.2291f, 2.3769f, 1.4342f, 2.1055f, 1.9701f, 2.2357f)
    eagle.h(1.9701f, 2.2357f, 2.6184f, 2.3933f, 5.7498f, 3.1533f)
    eagle.h(8.8811f, 3.9132f, 7.4998f, 5.0f, 7.4998f, 5.0f)
    eagle.m(10.4998f, 5.5f)
    eagle.m(10.4998f, 12.7394f)
    eagle.h(10.4998f, 12.7394f, 9.6922f, 12.5613f, 8.9998f, 11.9169f)
    eagle.h(8.462f, 11.4165f, 7.9998f, 10.713f, 7.9998f, 10.5f)
    eagle.h(7.9998f, 10.0128f, 8.9998f, 9.5f, 8.9998f, 9.5f)
    eagle.m(8.9998f, 9.0f)
    eagle.h(8.9998f, 9.0f, 8.4998f, 9.2182f, 8.1276f, 9.9127f)
    eagle.h(7.6391f, 10.0557f, 6.9998f, 10.3867f, 6.9998f, 10.3867f)
    eagle.h(6.9998f, 10.3867f, 7.1742f, 10.634f, 6.8028f, 10.8815f)
    eagle.h(6.4314f, 11.1291f, 6.3274f, 11.2419f, 5.9998f, 11.0f)
    eagle.h(5.6721f, 10.7581f, 5.6543f, 10.4465f, 5.8814f, 10.1743f)
    eagle.h(6.1084f, 9.902f, 6.6821f, 10.1187f, 6.9998f, 9.801f)
    eagle.h(7.3175f, 9.4833f, 7.1174f, 9.1373f, 7.4998f, 8.5f)
    eagle.h(7.8821f, 7.8627f, 8.4998f, 7.5f, 8.4998f, 7.5f)
    eagle.h(8.4998f, 7.5f, 7.6415f, 7.8355f, 6.8028f, 7.5f)
    eagle.h(5.9641f, 7.1645f, 5.9998f, 6.5f, 5.9998f, 6.5f)
    eagle.g()
    eagle.o(9.2483f, 4.7264f)
    eagle.h(9.2275f, 4.5872f, 8.9299f, 4.4758f, 9.0626f, 4.4417f)
    eagle.h(9.3102f, 4.3779f, 9.4345f, 4.2991f, 9.5562f, 4.0892f)
    eagle.h(9.6096f, 3.9969f, 9.369f, 4.0574f, 9.4474f, 3.9664f)
    eagle.h(9.8589f, 3.4892f, 9.9445f, 3.1186f, 9.6807f, 2.9941f)
    eagle.h(9.11f, 2.725f, 9.0395f, 3.4205f, 9.0626f, 3.134f)
    eagle.h(9.079f, 2.9296f, 9.0997f, 2.7655f, 9.1257f, 2.6827f)
    eagle.h(9.2405f, 2.3174f, 9.8232f, 2.3394f, 9.8589f, 2.2678f)
    eagle.h(10.0054f, 1.975f, 10.1734f, 1.9474f, 10.5f, 2.0f)
    eagle.h(10.8266f, 2.0526f, 10.9752f, 2.2088f, 11.1051f, 2.4686f)
    eagle.h(11.2035f, 2.6654f, 11.1753f, 2.9713f, 11.2828f, 3.2632f)
    eagle.h(11.3524f, 3.4522f, 11.4538f, 3.5569f, 11.5299f, 3.7459f)
    eagle.h(11.5743f, 3.856f, 11.2413f, 3.6383f, 11.2828f, 3.7459f)
    eagle.h(11.3962f, 4.0398f, 11.6794f, 4.0272f, 11.8488f, 4.2929f)
    eagle.h(11.9182f, 4.4019f, 11.5931f, 4.2733f, 11.6144f, 4.4417f)
    eagle.h(11.6288f, 4.5554f, 12.0f, 5.0f, 12.0f, 5.0f)
    eagle.m(9.0f, 5.0f)
    eagle.h(9.0f, 5.0f, 9.2663f, 4.8469f, 9.2483f, 4.7264f)
    eagle.g()
    ImageVectorBuilder.addPath(builder, eagle.j(), 1, eagleFill, 1.0f, eagleStroke, 1.0f, 1.0f, 0, 0, 4.0f)
    val outlineFill = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val outlineStroke = ColorValue.solidColor(ComposeSupport.colorFromArgb(4278190080L))
    val outline = qb1.e(14.1232f, 10.1689f, 14.3695f, 10.2964f)
    outline.m(14.211f, 10.5213f)
    outline.h(14.1982f, 10.555f, 14.2097f, 10.5895f, 14.3356f, 10.6735f)
    outline.h(14.6383f, 10.8753f, 14.6408f, 10.8768f, 14.684f, 10.8836f)
    outline.h(14.7098f, 10.8877f, 14.7522f, 10.8722f, 14.8515f, 10.7989f)
    outline.h(15.0527f, 10.6504f, 15.0699f, 10.5064f, 14.9264f, 10.3344f)
    outline.h(14.895f, 10.2967f, 14.821f, 10.2766f, 14.5984f, 10.2562f)
    outline.h(14.536f, 10.2505f, 14.536f, 10.2505f, 14.4691f, 10.2434f)
    outline.h(14.3366f, 10.2284f, 14.2233f, 10.2057f, 14.1232f, 10.1689f)
    outline.g()
    outline.o(13.9508f, 10.0825f)
    outline.h(13.906f, 10.0529f, 13.8637f, 10.0182f, 13.8232f, 9.9777f)
    outline.h(13.6505f, 9.805f, 13.5897f, 9.6494f, 13.5349f, 9.3514f)
    outline.h(13.4711f, 9.0043f, 13.4308f, 8.8706f, 13.2856f, 8.6286f)
    outline.h(13.197f, 8.4808f, 13.0887f, 8.3402f, 12.965f, 8.2078f)
    outline.h(12.7408f, 7.9676f, 12.5162f, 7.7995f, 12.3734f, 7.7156f)
    outline.m(12.591f, 7.2672f)
    outline.h(12.6283f, 7.2817f, 12.7044f, 7.3061f, 12.8109f, 7.3312f)
    outline.h(13.2212f, 7.4279f, 13.6561f, 7.4322f, 14.0553f, 7.2866f)
    outline.h(14.0797f, 7.2775f, 14.0797f, 7.2775f, 14.1041f, 7.2679f)
    outline.h(14.3197f, 7.1816f, 14.4747f, 7.069f, 14.5812f, 6.9373f)
    outline.h(14.7119f, 6.7757f, 14.7531f, 6.615f, 14.7502f, 6.5099f)
    outline.m(14.7504f, 6.5134f)
    outline.m(14.75f, 6.5f)
    outline.m(14.75f, 5.6367f)
    outline.m(15.0893f, 5.7665f)
    outline.h(15.1113f, 5.7749f, 15.1577f, 5.7898f, 15.2215f, 5.8051f)
    outline.h(15.3857f, 5.8447f, 15.5537f, 5.8588f, 15.7024f, 5.8344f)
    outline.h(15.771f, 5.8232f, 15.8332f, 5.8039f, 15.8882f, 5.7764f)
    outline.h(16.0145f, 5.7132f, 16.0948f, 5.6376f, 16.2129f, 5.4821f)
    outline.h(16.5494f, 5.039f, 16.582f, 5.001f, 16.85f, 4.8f)
    outline.h(17.1171f, 4.5997f, 17.2621f, 4.5339f, 17.4955f, 4.476f)
    outline.m(17.5088f, 4.4727f)
    outline.h(17.6348f, 4.4412f, 17.7036f, 4.4098f, 17.85f, 4.3f)
    outline.h(18.2829f, 3.9753f, 18.3667f, 3.8914f, 18.8048f, 3.3438f)
    outline.h(19.1164f, 2.9543f, 19.2294f, 2.782f, 19.2619f, 2.7063f)
    outline.h(19.4358f, 2.4356f, 19.4099f, 2.4006f, 19.0887f, 2.4786f)
    outline.h(19.0077f, 2.4983f, 19.0077f, 2.4983f, 18.3731f, 2.6524f)
    outline.h(17.6812f, 2.8204f, 16.6789f, 3.0637f, 15.309f, 3.3962f)
    outline.h(14.6502f, 3.5561f, 14.1726f, 3.7361f, 13.8598f, 3.9283f)
    outline.h(13.3907f, 4.2166f, 13.3612f, 4.4397f, 13.5483f, 4.6891f)
    outline.h(13.5905f, 4.7455f, 13.6324f, 4.7861f, 13.6546f, 4.8035f)
    outline.m(14.0995f, 5.1535f)
    outline.m(10.75f, 5.7118f)
    outline.m(10.75f, 12.3979f)
    outline.h(10.7644f, 12.3924f, 10.7791f, 12.3866f, 10.7942f, 12.3806f)
    outline.h(11.0646f, 12.273f, 11.3352f, 12.1268f, 11.5868f, 11.9372f)
    outline.h(11.6714f, 11.8735f, 11.7524f, 11.8058f, 11.8297f, 11.7339f)
    outline.h(12.2872f, 11.3082f, 12.75f, 10.637f, 12.75f, 10.5f)
    outline.h(12.75f, 10.4927f, 12.7492f, 10.4847f, 12.7476f, 10.4759f)
    outline.h(12.7262f, 10.3606f, 12.5803f, 10.1915f, 12.3492f, 10.0167f)
    outline.h(12.1753f, 9.8851f, 11.9991f, 9.7805f, 11.8859f, 9.7225f)
    outline.m(11.75f, 9.6528f)
    outline.m(11.75f, 8.6181f)
    outline.m(12.1f, 8.7709f)
    outline.h(12.2943f, 8.8557f, 12.5658f, 9.0509f, 12.8315f, 9.3919f)
    outline.h(12.9064f, 9.4881f, 12.9767f, 9.5918f, 13.0417f, 9.7035f)
    outline.h(13.1084f, 9.7252f, 13.1784f, 9.75f, 13.2515f, 9.7777f)
    outline.h(13.3389f, 9.8108f, 13.4297f, 9.8476f, 13.5231f, 9.8875f)
    outline.h(13.6829f, 9.9558f, 13.8303f, 10.024f, 13.9508f, 10.0825f)
    outline.g()
    outline.o(13.9508f, 10.0825f)
    outline.h(14.0134f, 10.1129f, 14.0688f, 10.1407f, 14.1149f, 10.1646f)
    outline.m(14.1232f, 10.1689f)
    outline.h(14.0611f, 10.1461f, 14.0041f, 10.1178f, 13.9508f, 10.0825f)
    vg2.u(outline, 10.2498f, 5.7118f, 10.4587f, 5.7466f)
    qb1.y(outline, 10.2498f, 5.5f, 10.2498f, 5.7118f)
    outline.o(10.2498f, 12.3979f)
    outline.m(10.2498f, 12.7394f)
    outline.m(10.5536f, 12.4952f)
    outline.h(10.4948f, 12.4823f, 10.3887f, 12.4512f, 10.2498f, 12.3979f)
    outline.g()
    outline.o(7.9581f, 9.7035f)
    outline.h(7.9408f, 9.7333f, 7.9238f, 9.7636f, 7.9072f, 9.7946f)
    outline.m(8.0573f, 9.6727f)
    outline.h(8.0251f, 9.6822f, 7.9921f, 9.6924f, 7.9581f, 9.7035f)
    vg2.u(outline, 6.7888f, 10.5213f, 6.7955f, 10.5307f)
    outline.h(6.7871f, 10.5179f, 6.7883f, 10.5199f, 6.7882f, 10.5197f)
    outline.h(6.7884f, 10.5203f, 6.7886f, 10.5208f, 6.7888f, 10.5213f)
    outline.g()
    outline.o(7.049f, 10.0825f)
    outline.h(6.9864f, 10.1129f, 6.931f, 10.1407f, 6.8848f, 10.1646f)
    outline.m(6.8766f, 10.1689f)
    outline.h(6.9387f, 10.1461f, 6.9956f, 10.1178f, 7.049f, 10.0825f)
    vg2.u(outline, 9.4991f, 4.75f, 11.4946f, 4.75f)
    outline.h(11.4172f, 4.6361f, 11.3768f, 4.5552f, 11.3664f, 4.473f)
    outline.h(11.3538f, 4.3735f, 11.3709f, 4.297f, 11.4088f, 4.2397f)
    outline.h(11.2198f, 4.1197f, 11.1216f, 4.0227f, 11.0495f, 3.8359f)
    outline.h(10.998f, 3.7024f, 11.0417f, 3.5885f, 11.1268f, 3.5235f)
    outline.h(11.0946f, 3.4638f, 11.0714f, 3.4128f, 11.0482f, 3.3496f)
    outline.h(11.0338f, 3.3106f, 11.0211f, 3.2705f, 11.0098f, 3.2292f)
    outline.h(10.9795f, 3.1181f, 10.9681f, 3.0493f, 10.9409f, 2.8497f)
    outline.h(10.9198f, 2.6951f, 10.9052f, 2.6278f, 10.8815f, 2.5804f)
    outline.h(10.7714f, 2.3601f, 10.6767f, 2.2817f, 10.4602f, 2.2468f)
    outline.h(10.1996f, 2.2048f, 10.1633f, 2.2181f, 10.0826f, 2.3796f)
    outline.h(10.0285f, 2.4878f, 9.9713f, 2.5127f, 9.8449f, 2.5448f)
    outline.h(9.8867f, 2.5342f, 9.629f, 2.5922f, 9.5626f, 2.6144f)
    outline.h(9.5024f, 2.6345f, 9.4571f, 2.6564f, 9.4246f, 2.6803f)
    outline.h(9.5362f, 2.6792f, 9.6579f, 2.707f, 9.7873f, 2.768f)
    outline.h(10.2187f, 2.9715f, 10.161f, 3.4316f, 9.7858f, 3.943f)
    outline.h(9.828f, 4.0272f, 9.8223f, 4.1285f, 9.7724f, 4.2145f)
    outline.h(9.6816f, 4.3713f, 9.5828f, 4.4783f, 9.4512f, 4.5565f)
    outline.h(9.4733f, 4.596f, 9.488f, 4.6391f, 9.4956f, 4.6895f)
    outline.h(9.4986f, 4.71f, 9.4997f, 4.7302f, 9.4991f, 4.75f)
    outline.g()
    // Only this call changes the trailing arguments: 0.08 and 0.5 replace the 1.0, 1.0 used
    // everywhere else, and its fill comes from ComposeSupport.colorFromInt(0) while its stroke comes from tpb.g.
    ImageVectorBuilder.addPath(builder, outline.j(), 1, outlineFill, 1.0f, outlineStroke, 0.08f, 0.5f, 0, 0, 4.0f)
    val shieldFill = Gradients.linear(
        arrayOf(vg2.s(4294967295L, zero), vg2.s(4293980400L, one)),
        Offsets.of(10.5f, 4.0f),
        Offsets.of(10.5f, 10.0f),
    )
    val shieldStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    val shield = qb1.e(8.0f, 6.5f, 8.0f, 4.0f)
    shield.h(8.0f, 4.0f, 8.4985f, 4.489f, 9.1628f, 4.489f)
    shield.h(9.8272f, 4.489f, 10.5f, 4.0f, 10.5f, 4.0f)
    shield.h(10.5f, 4.0f, 11.1266f, 4.489f, 11.7511f, 4.489f)
    shield.h(12.3756f, 4.489f, 13.0f, 4.0f, 13.0f, 4.0f)
    shield.m(13.0f, 6.5f)
    shield.h(13.0f, 9.0f, 10.5f, 10.0f, 10.5f, 10.0f)
    shield.h(10.5f, 10.0f, 8.0f, 9.0f, 8.0f, 6.5f)
    shield.g()
    ImageVectorBuilder.addPath(builder, shield.j(), 1, shieldFill, 1.0f, shieldStroke, 1.0f, 1.0f, 0, 0, 4.0f)
    // Both groups are opened with this same EmptyPath and an empty name. Each builder.a must be closed
    // by builder.d before the next one opens and before builder.build() runs.
    val clipPath = EmptyPath
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
    val chiefFill = Gradients.linear(
        arrayOf(vg2.s(4280169855L, zero), vg2.s(4279642470L, one)),
        Offsets.of(10.5f, 4.0f),
        Offsets.of(10.5f, 6.0f),
    )
    val chiefStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // This path starts at (8, 4) with 5 and 2, matching chiefFill's y range 4 to 6, and lies
    // inside the shield's span of x 8 to 13, y 4 to 10.
    val path5 = ArrayList<Any>(32)
    path5.add(zq7(8.0f, 4.0f))
    path5.add(fr7(5.0f))
    path5.add(lr7(2.0f))
    k10.o(-5.0f, path5, close)
    ImageVectorBuilder.addPath(builder, path5, 1, chiefFill, 1.0f, chiefStroke, 1.0f, 1.0f, 0, 0, 4.0f)
    builder.closeGroup()
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
    val stripesFill = Gradients.linear(
        arrayOf(vg2.s(4290516035L, zero), vg2.s(4288875317L, one)),
        Offsets.of(10.5f, 6.0f),
        Offsets.of(10.5f, 10.0f),
    )
    val stripesStroke = ColorValue.solidColor(ComposeSupport.colorFromInt(0))
    // Three stripes start at x 8, 10 and 12, each 1 wide from y 6 to 10. The last is closed by
    // v47.q inside the f65.b call instead of by a separate qb1.y.
    val stripes = qb1.e(8.0f, 6.0f, 9.0f, 6.0f)
    stripes.m(9.0f, 10.0f)
    qb1.y(stripes, 8.0f, 10.0f, 8.0f, 6.0f)
    stripes.o(10.0f, 6.0f)
    stripes.m(11.0f, 6.0f)
    stripes.m(11.0f, 10.0f)
    qb1.y(stripes, 10.0f, 10.0f, 10.0f, 6.0f)
    stripes.o(12.0f, 6.0f)
    stripes.m(13.0f, 6.0f)
    stripes.m(13.0f, 10.0f)
    ImageVectorBuilder.addPath(
        builder,
        v47.q(stripes, 12.0f, 10.0f, 12.0f, 6.0f),
        1,
        stripesFill,
        1.0f,
        stripesStroke,
        1.0f,
        1.0f,
        0,
        0,
        4.0f,
    )
    builder.closeGroup()
    val icon = builder.build()
    viIcon = icon
    return icon
}

/**
 * Colors for an icon button: [contentColor] when enabled and a faded copy of it when disabled,
 * based on defaults cached on the current color scheme.
 */
fun colorsForContent(contentColor: Long, composer: Composer): e35 {
    sourceInformationMarkerStart(composer, -1639168605, "")
    val unspecified = jw1.h
    val disabledAlpha = oq9.a
    // The disabled color is contentColor combined with oq9.a through jw1.b. The same alpha is
    // applied to the local content color when defaults are first built.
    val disabledContentColor = jw1.b(disabledAlpha, contentColor)
    sourceInformationMarkerStart(composer, -561618718, "")
    // The color scheme is read through vg2.j with rw1.a and cast to pw1, and the local content
    // color through vg2.h with pb2.a and cast to jw1.
    val colorScheme = ComposerFinalizer.readLocal(
        composer,
        2023513938,
        "CC(<get-current>):CompositionLocal.kt#9igjgp",
        rw1.a,
        composer,
    ) as pw1
    sourceInformationMarkerEnd(composer)
    val localContentColor = (
        ComposerFinalizer.readLocal(
            composer,
            2023513938,
            "CC(<get-current>):CompositionLocal.kt#9igjgp",
            pb2.a,
            composer,
        ) as jw1
        ).a
    // d0 on the scheme object caches the defaults. The first call builds them from jw1.g and the
    // local content color seen at that moment, and later calls on the same scheme reuse them even
    // after the local content color changes.
    val cachedDefaults = colorScheme.d0
    val defaults: e35
    if (cachedDefaults == null) {
        val transparent = jw1.g
        defaults = e35(transparent, localContentColor, transparent, jw1.b(disabledAlpha, localContentColor))
        colorScheme.d0 = defaults
    } else {
        defaults = cachedDefaults
    }
    // The returned colors come from defaults.a, given jw1.h in the first and third positions and
    // contentColor and its faded copy in the second and fourth.
    val colors = defaults.a(unspecified, contentColor, unspecified, disabledContentColor)
    // This end closes the marker opened at the top; the inner marker was already closed right
    // after the scheme lookup.
    sourceInformationMarkerEnd(composer)
    return colors
}

/**
 * Returns a new chain with one l37, built from connection and dispatcher, after this modifier's
 * elements. The receiver is unchanged, so callers must use the result.
 */
fun Modifier.thenConnection(connection: h37, dispatcher: k37): Modifier {
    return then(l37(connection, dispatcher))
}
