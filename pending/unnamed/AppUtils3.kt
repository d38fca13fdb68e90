/*
 * Gathers unrelated helpers in one stateless-looking object that still keeps shared state: cached
 * vector icons, a log threshold and a 16-byte key. The plain helpers cover reading font metadata
 * and streams, unsigned arithmetic, stack-frame checks, parent-activity lookup, TLS session
 * snapshots, text layout and a salted XOR plus Base64 encoder. The instrument helpers all resolve
 * their directory through getInstrumentCacheDir; readCachedJson deletes a file it cannot parse,
 * and sendInstrumentation posts collected data. The Compose functions build per-parameter change
 * masks, keep values in the composer's positional slots through rememberedValue and
 * updateRememberedValue, and then render or skip. rememberSaveableWithSaver and
 * rememberSaveableAuto both delegate to rememberSaveableValue, and dropdownField fills defaults
 * before delegating to dropdownFieldLayout.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as HorizontalToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as VerticalToNode
import androidx.compose.ui.graphics.vector.PathNode

import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment

import androidx.lifecycle.LifecycleOwner
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.b
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.LayoutDirection
import com.renlavio.aurora.android.R
import com.renlavio.aurora.mybonuses.BonusTab
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Arrays
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.jvm.internal.Ref
import kotlin.text.Charsets
import okhttp3.TlsVersion
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AppUtils3 {

    var cachedIconC: VectorIcon? = null

    /**
     * Null until buildEg first finishes; from then on buildEg returns this same instance without
     * rebuilding.
     */
    var egIconCache: VectorIcon? = null

    /**
     * Null until buildLi first finishes; from then on buildLi returns this same instance without
     * rebuilding.
     */
    var liIconCache: VectorIcon? = null

    /**
     * Threshold used by isLoggable: any level at or above it passes without asking the platform,
     * so raising it sends more checks to Log.isLoggable.
     */
    var logLevel: Int = android.util.Log.DEBUG

    var cachedIconG: VectorIcon? = null

    val lock = ValueHandler(14)

    // Placeholder for the 16-byte XOR key.
    val xorKey = ByteArray(16)

    /**
     * Looks only at size(), so the slice's offset plays no part in whether it counts as empty.
     */
    fun isEmpty(slice: ByteSlice): Boolean {
        return slice.size() == 0
    }

    /**
     * Matches on the class-name prefix only, so every class in either package tree counts, and so
     * does any package whose name merely begins with the same letters.
     */
    fun isFacebookFrame(element: StackTraceElement): Boolean {
        val className = element.className
        return className.startsWith("com.facebook") || element.className.startsWith("com.meta")
    }

    /**
     * Reads the view's resolved layout direction; every value other than RTL, including LTR, gives
     * false.
     */
    fun isLayoutRtl(view: View): Boolean {
        return view.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Levels at or above logLevel return true without consulting the tag; lower levels defer to
     * Log.isLoggable for that tag. With logLevel DEBUG (3), an INFO (4) call returns true at once,
     * while a VERBOSE (2) call asks the platform.
     */
    fun isLoggable(level: Int, tag: String): Boolean {
        return if (logLevel <= level) {
            true
        } else {
            android.util.Log.isLoggable(tag, level)
        }
    }

    // True when an SDK frame is on the stack that is not a codeless/suggested-events click or touch handler.
    fun hasSdkFrame(thread: Thread): Boolean {
        // Frames are checked from the top of the stack, the most recent call, downward, and the
        // first frame in the prefixed packages decides the result; frames from other packages are
        // passed over.
        val stackTrace = thread.stackTrace
        if (stackTrace != null) {
            for (element in stackTrace) {
                if (isFacebookFrame(element)) {
                    val className = element.className
                    // A prefixed frame outside the two event sub-packages returns true at once.
                    if (!className.startsWith("com.facebook.appevents.codeless") &&
                        !element.className.startsWith("com.facebook.appevents.suggestedevents")
                    ) {
                        return true
                    }
                    // Inside those sub-packages only methods whose names start with onClick,
                    // onItemClick or onTouch are passed over, and the scan then goes deeper; any
                    // other method there counts as an SDK frame.
                    if (element.methodName.startsWith("onClick")) {
                        continue
                    }
                    if (element.methodName.startsWith("onItemClick")) {
                        continue
                    }
                    if (element.methodName.startsWith("onTouch")) {
                        continue
                    }
                    return true
                }
            }
        }
        // Also reached when no frame carries either prefix, or when the stack trace is empty.
        return false
    }

    /**
     * Both bounds are inclusive. With a width range of 0 to 100, a width of 100 fits and 101
     * fails. Height is unpacked and checked only once width fits.
     */
    fun satisfiesConstraints(width: Int, height: Int, constraints: Long): Boolean {
        val minWidth = PackedConstraints.minWidth(constraints)
        if (width <= PackedConstraints.maxWidth(constraints) && minWidth <= width) {
            val minHeight = PackedConstraints.minHeight(constraints)
            if (height <= PackedConstraints.maxHeight(constraints) && minHeight <= height) {
                return true
            }
        }
        return false
    }

    /**
     * Without a layout state or coordinates, the handle is treated as not visible. Otherwise the
     * handle position from manager is tested against the visible bounds that LayoutBounds computes
     * from the coordinates.
     */
    fun isSelectionHandleVisible(manager: SelectionManager, isStartHandle: Boolean): Boolean {
        val layoutState = manager.layoutState
        if (layoutState != null) {
            val coordinates = layoutState.coordinates()
            if (coordinates != null) {
                return LayoutBounds.contains(
                    LayoutBounds.visibleBounds(coordinates),
                    manager.handlePosition(isStartHandle)
                )
            }
        }
        return false
    }

    /**
     * Works only on a SchemaBuilderImpl: block fills a fresh child builder, and the child's
     * collected items become a nested Schema added under name to the parent's entries. Any other
     * builder type goes to Errors.illegalState.
     */
    fun element(builder: SchemaBuilder, name: String, block: (SchemaBuilder) -> Unit) {
        if (builder is SchemaBuilderImpl) {
            val entries = builder.entries()
            val child = builder.newChild()
            // The child is filled completely before its entries are read, so the nested schema
            // holds everything block added, in the order block added it.
            block(child)
            val childEntries = child.entries()
            entries.add(NamedEntry(name, Schema(childEntries.items)))
            return
        }
        Failures.illegalState("impossible")
    }

    /**
     * Keeps one PagedBeyondBoundsState per call site in the composer's slot table and returns it.
     * A new one is built only when state counts as changed or the slot is still empty.
     */
    fun rememberPagedBeyondBoundsState(
        state: PagedListState,
        orientation: Orientation,
        composer: Composer,
        changed: Int
    ): PagedBeyondBoundsState {
        sourceInformationMarkerStart(composer, 877583120, "")
        sourceInformationMarkerStart(composer, 1543792891, "")
        // Bits 1 to 3 of changed are the state slot. A slot value of 0 xors to 6, which is above
        // 4, so composer.changed(state) decides. A value of 2 xors to 4, so no comparison runs. A
        // value of 4 means the caller reported a change. orientation takes no part in this test.
        val invalid = ((changed and 0xe) xor 6) > 4 && composer.changed(state) || (changed and 6) == 4
        // Composer.Empty marks a slot that has never been written, so the first composition always
        // builds the object.
        var value = composer.rememberedValue()
        if (invalid || value === Composer.Empty) {
            value = PagedBeyondBoundsState(state, orientation)
            composer.updateRememberedValue(value)
        }
        val result = value as PagedBeyondBoundsState
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        return result
    }

    /**
     * Maps the integer codes 3, 5, 9, 14, 15 and 16 to their PorterDuff modes. Every other value,
     * negative ones included, returns defaultMode unchanged, and that may be null.
     */
    fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? {
        return when (value) {
            3 -> PorterDuff.Mode.SRC_OVER
            5 -> PorterDuff.Mode.SRC_IN
            9 -> PorterDuff.Mode.SRC_ATOP
            14 -> PorterDuff.Mode.MULTIPLY
            15 -> PorterDuff.Mode.SCREEN
            16 -> PorterDuff.Mode.ADD
            else -> defaultMode
        }
    }

    // Locates the emoji metadata table inside the font's 'meta' table.
    fun readMetadata(buffer: MappedByteBuffer): MetadataTable? {
        // Works on a duplicate, so the caller's position and byte order stay as they were; the
        // duplicate still shares the same content.
        val data = buffer.duplicate()
        // The font's table directory and the meta table header are read as big-endian fields, as
        // the font file format lays them out.
        data.order(ByteOrder.BIG_ENDIAN)
        (data as Buffer).position(data.position() + 4)
        val tableCount = data.short.toInt() and 0xffff
        // A directory that claims more than 100 tables is treated as unreadable and ends in the
        // failure path below.
        if (tableCount <= 100) {
            (data as Buffer).position(data.position() + 6)
            var groupIndex = 0
            var tableIndex = 0
            var metaOffset: Long
            // Each 16-byte table record is tag, checksum, offset and length, and only tag and
            // offset are kept. If the loop ends without a match, metaOffset is -1.
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L
                    break
                }
                val tag = data.int
                (data as Buffer).position(data.position() + 4)
                // Masking with 0xffffffff reads the 32-bit offset as unsigned, so offsets above
                // 2^31 do not turn negative.
                metaOffset = data.int.toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                // 'meta'
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (metaOffset != -1L) {
                // The offset counts from the start of the font, so a relative skip of offset minus
                // the current position lands on the meta table.
                val skip = (metaOffset - data.position()).toInt()
                (data as Buffer).position(data.position() + skip)
                (data as Buffer).position(data.position() + 12)
                val groupCount = data.int.toLong() and 0xffffffffL
                // Each data map is a tag, an offset counted from the start of the meta table, and
                // a length that is read and dropped.
                while (groupIndex < groupCount) {
                    val groupTag = data.int
                    val groupOffset = data.int.toLong() and 0xffffffffL
                    data.int
                    // 'Emji' or 'emji'
                    if (1164798569 != groupTag && 1701669481 != groupTag) {
                        groupIndex++
                        continue
                    }
                    (data as Buffer).position((groupOffset + metaOffset).toInt())
                    val table = MetadataTable()
                    // The emoji data is read little-endian. Its first int is the offset from the
                    // current position to the root table.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.getInt(data.position())
                    val position = data.position() + rootOffset
                    table.buffer = data
                    table.position = position
                    // The vtable start is the root position minus the signed int stored at the
                    // root; its first short is kept as vtableSize.
                    val vtableStart = position - data.getInt(position)
                    table.vtableStart = vtableStart
                    table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return table
                }
            }
            // Reached when no table is tagged meta or no data map carries either emoji tag;
            // Failures.fail runs and null is returned.
            Failures.illegalState("Cannot read metadata.")
            return null
        }
        Failures.illegalState("Cannot read metadata.")
        return null
    }

    /**
     * Reads until read returns a negative count. The output buffer starts at the larger of 8192
     * and available(), so a stream that reports 20000 available bytes starts with 20000. The
     * stream is not closed here.
     */
    @Throws(IOException::class)
    fun readAllBytes(stream: InputStream): ByteArray {
        val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
        val buffer = ByteArray(8192)
        var read = stream.read(buffer)
        // A zero-length read keeps the loop going; only a negative count ends it.
        while (read >= 0) {
            output.write(buffer, 0, read)
            read = stream.read(buffer)
        }
        return output.toByteArray()
    }

    /**
     * Returns null when the cache directory cannot be had, the name is null, or reading or parsing
     * fails. After a failed read or parse the file is deleted, so later calls do not trip over the
     * same file.
     */
    fun readCachedJson(filename: String?): JSONObject? {
        val dir = getInstrumentCacheDir() ?: return null
        if (filename == null) {
            return null
        }
        return try {
            val file = File(dir, filename)
            val content = ConstraintChecks.readStreamToString(file.inputStream())
            JSONObject(content)
        } catch (_: Exception) {
            deleteCacheFile(filename)
            null
        }
    }

    // Remainder of an unsigned 64-bit division.
    fun unsignedRemainder(dividend: Long, divisor: Long): Long {
        // A negative divisor is 2^63 or more as unsigned, so the quotient can only be 0 or 1. The
        // remainder is therefore the dividend itself when it is smaller unsigned, otherwise the
        // dividend minus the divisor.
        if (divisor < 0L) {
            // Xoring both sides with Long.MIN_VALUE flips the sign bit, so a signed compareTo
            // orders them as unsigned values.
            if ((dividend xor Long.MIN_VALUE).compareTo(divisor xor Long.MIN_VALUE) < 0) {
                return dividend
            }
            return dividend - divisor
        }
        // When both values are non-negative, plain % gives the unsigned answer; a zero divisor
        // throws ArithmeticException from % here or from / below.
        if (dividend >= 0L) {
            return dividend % divisor
        }
        // For a negative dividend and a positive divisor, ushr 1 yields a non-negative half.
        // Dividing that half and doubling gives a quotient at most one below the true one, so what
        // is left is below twice the divisor.
        val remainder = dividend - ((dividend ushr 1) / divisor shl 1) * divisor
        // One correction step finishes the job. For dividend -1 (2^64-1 unsigned) and divisor 10,
        // the estimate leaves 15, which is not below 10 unsigned, so 10 is subtracted to give 5,
        // which matches 18446744073709551615 mod 10.
        return remainder - if ((remainder xor Long.MIN_VALUE).compareTo(divisor xor Long.MIN_VALUE) < 0) 0L else divisor
    }

    /**
     * Delegates to rememberSaveableValue with defaults 0, so the given saver is always used. Bits
     * 0x380 of changed are moved up to 0x1c00, and 0x180 is always set.
     */
    fun rememberSaveableWithSaver(
        vararg inputs: Any?,
        saver: StateSaver,
        init: Function0<*>,
        composer: Composer,
        changed: Int
    ): Any? {
        sourceInformationMarkerStart(composer, 674689872, "")
        val value = rememberSaveableValue(
            *inputs,
            saver = saver,
            init = init,
            composer = composer,
            changed = 0x180 or ((changed shl 3) and 0x1c00),
            defaults = 0
        )
        sourceInformationMarkerEnd(composer)
        return value
    }

    /**
     * Remembers a value that outlives recreation through the composition's saveable registry. A
     * holder keeps the saver, registry, key, value and inputs, and a remembered update effect
     * keeps that holder current.
     */
    fun rememberSaveableValue(
        vararg inputs: Any?,
        saver: StateSaver,
        init: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): Any? {
        sourceInformationMarkerStart(composer, 441892779, "")
        // Bit 2 of defaults swaps the given saver for DefaultSavers.autoSaver.
        val actualSaver = if ((defaults and 2) != 0) DefaultSavers.autoSaver else saver
        // The key is the composer's current key hash written in base 36, so the same call site at
        // the same place in the tree maps to the same saved entry. A hash of 35 becomes "z".
        val key = ComposeHelpers.currentKeyHash(composer).toString(36)
        // The registry comes from the composition local and may be null, in which case nothing is
        // restored.
        val registry = CompositionLocalReader.readLocal(
            composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", SaveableLocals.registry, composer
        ) as SaveableRegistry?
        sourceInformationMarkerStart(composer, -542783120, "")
        var holderValue = composer.rememberedValue()
        var value: Any? = null
        val empty = Composer.Empty
        // Only on first composition: a saved value under key is taken from the registry and passed
        // through the saver's restore. If none exists, or restore yields null, init supplies the
        // starting value.
        if (holderValue === empty) {
            val restored = registry?.consumeRestored(key)
            val restoredValue = if (restored != null) actualSaver.restore(restored) else null
            val initial = restoredValue ?: init.invoke()
            val created = SaveableHolder(actualSaver, registry, key, initial, inputs)
            composer.updateRememberedValue(created)
            holderValue = created
        }
        val holder = holderValue as SaveableHolder
        sourceInformationMarkerEnd(composer)
        // Inputs are compared by array content. A holder made with other inputs is not used, value
        // stays null, and init runs again.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value
        }
        // init also runs when the held value is itself null, so a null result is never kept across
        // compositions.
        if (value == null) {
            value = init.invoke()
        }
        sourceInformationMarkerStart(composer, -542771226, "")
        // Any change in holder, saver, registry, key, value or inputs rebuilds the update effect.
        // The saver part reads bits 0x70 of changed the same way the state test in
        // rememberPagedBeyondBoundsState reads bits 0xe.
        val invalid = composer.changedInstance(holder) or
            (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(actualSaver) || (changed and 0x30) == 32) or
            composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
            composer.changedInstance(inputs)
        // Slots are read in order, so this read returns the effect stored after the holder. The
        // holder and the effect must keep this call order.
        var effect = composer.rememberedValue()
        val result: Any?
        if (!invalid && effect !== empty) {
            result = value
        } else {
            result = value
            // A fresh effect captures the current holder, saver, registry, key, value and inputs;
            // the returned value is the same in both branches.
            val update = SaveableUpdateEffect(holder, actualSaver, registry, key, value, inputs)
            composer.updateRememberedValue(update)
            effect = update
        }
        val onCommit = effect as Function0<*>
        sourceInformationMarkerEnd(composer)
        // The remembered effect, a Function0, is handed to UiHelpers.sideEffect on every
        // composition.
        UiHelpers.sideEffect(onCommit, composer)
        sourceInformationMarkerEnd(composer)
        return result
    }

    /**
     * Same path as rememberSaveableWithSaver, but the saver is fixed to DefaultSavers.autoSaver;
     * bits 0x70 of changed land at 0x1c00.
     */
    fun rememberSaveableAuto(vararg inputs: Any?, init: Function0<*>, composer: Composer, changed: Int): Any? {
        sourceInformationMarkerStart(composer, 1564532345, "")
        val value = rememberSaveableValue(
            *inputs,
            saver = DefaultSavers.autoSaver,
            init = init,
            composer = composer,
            changed = ((changed shl 6) and 0x1c00) or 0x180,
            defaults = 0
        )
        sourceInformationMarkerEnd(composer)
        return value
    }

    /**
     * Looks for the nearest ancestor focus target. If none exists, or it has a different
     * beyond-bounds parent than target, the lazy layout parent is asked to lay out extra items one
     * at a time until block returns non-null.
     */
    fun searchBeyondBounds(target: FocusTarget, direction: Int, block: Function1<Any?, Any?>): Any? {
        // Errors.illegalState is called when target's node is not attached, since the walk starts
        // from that node's parent.
        if (!target.node.isAttached) {
            NodeErrors.illegalState("visitAncestors called on an unattached node")
        }
        var current: ModifierNodeBase? = target.node.parent
        var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(target)
        var scanned = 0
        var layoutDirection = 1
        var result: Any? = null
        var found: ModifierNodeBase? = null
        // Walks up the node tree looking for the nearest ancestor focus target.
        search@ while (true) {
            if (layoutNode == null) {
                found = null
                break
            }
            // Bit 0x400 is the node kind being searched. A layout node whose M0 tail shows no
            // child with that kind is skipped whole.
            if ((layoutNode.M0.tail.aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var candidate: ModifierNodeBase? = current
                        var stack: SimpleVector? = null
                        // The candidate and its delegates are searched depth first. A lone
                        // matching delegate is followed directly. When there are several, the
                        // candidate and each match go onto a stack, which starts with capacity 16,
                        // and are popped as each branch ends.
                        while (candidate != null) {
                            if (candidate is FocusTarget) {
                                found = candidate
                                break@search
                            }
                            if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNodeBase) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = SimpleVector(arrayOfNulls<ModifierNodeBase>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one matching delegate: keep descending from it without
                                // touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When pop yields null, the inner loop ends and the walk moves on to
                            // current's parent in the same chain.
                            candidate = NodeUtils.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Once one layout node's chain is used up, the walk climbs to the parent layout node
            // and restarts at the head of its M0. A parent without a chain clears current, and the
            // climb continues.
            layoutNode = layoutNode.parent
            if (layoutNode != null) {
                val chain = layoutNode.M0
                if (chain != null) {
                    current = chain.head
                    continue
                }
            }
            current = null
        }
        // An ancestor focus target under the same beyond-bounds parent as target means nothing
        // needs extending, so null is returned.
        val focusTarget = found as FocusTarget?
        if (focusTarget == null || focusTarget.beyondBoundsParent() != target.beyondBoundsParent()) {
            val host = target.beyondBoundsParent()
            if (host != null) {
                // Maps the focus direction to a beyond-bounds layout direction.
                when (direction) {
                    // Directions 3 to 6 pass through unchanged, 1 becomes 2, and 2 keeps the
                    // starting value 1. Any other direction goes to Errors.illegalState and
                    // returns null.
                    5 -> layoutDirection = 5
                    6 -> layoutDirection = 6
                    3 -> layoutDirection = 3
                    4 -> layoutDirection = 4
                    1 -> layoutDirection = 2
                    2 -> {}
                    else -> {
                        Failures.illegalState("Unsupported direction for beyond bounds layout")
                        return null
                    }
                }
                val node = host as LazyBeyondBoundsNode
                // An empty list, a list with no visible items, or a disabled node means there is
                // nothing to extend, so block runs once with EmptyScope.
                if (node.state.itemCount() > 0 && node.state.hasVisibleItems() && node.enabled) {
                    val forward = node.isForward(layoutDirection)
                    val state = node.state
                    // Going forward starts at the last placed index, otherwise at the first. The
                    // start is registered as a one-item interval in node.info.
                    val start = if (forward) state.lastPlacedIndex() else state.firstPlacedIndex()
                    val ref = Ref.ObjectRef<BeyondBoundsInterval>()
                    val info = node.info
                    val interval = BeyondBoundsInterval(start, start)
                    info.intervals.add(interval)
                    ref.element = interval
                    // At most twice the visible count of steps, and never more than the item
                    // count: 5 visible of 100 items allows 10 steps, while 5 visible of 8 allows
                    // 8.
                    var limit = node.state.visibleItemCount() * 2
                    val itemCount = node.state.itemCount()
                    if (limit > itemCount) {
                        limit = itemCount
                    }
                    // Each step widens the interval by one item in the direction of travel and
                    // swaps it into info, so only one interval is registered at a time. It then
                    // calls j() on the layout node and offers block a scope; the first non-null
                    // result ends the loop.
                    while (result == null && node.hasMoreContent(ref.element, layoutDirection) && scanned < limit) {
                        val element = ref.element
                        var newStart = element.start
                        var newEnd = element.end
                        if (node.isForward(layoutDirection)) {
                            newEnd++
                        } else {
                            newStart--
                        }
                        val nextInfo = node.info
                        val next = BeyondBoundsInterval(newStart, newEnd)
                        nextInfo.intervals.add(next)
                        node.info.intervals.remove(ref.element)
                        ref.element = next
                        scanned++
                        NodeUtils.requireLayoutNode(node).j()
                        result = block.invoke(BeyondBoundsScopeImpl(node, ref, layoutDirection))
                    }
                    // Runs whether or not block found anything: the last interval is removed and
                    // j() is called once more.
                    node.info.intervals.remove(ref.element)
                    NodeUtils.requireLayoutNode(node).j()
                    return result
                }
                return block.invoke(LazyBeyondBoundsNode.EmptyScope)
            }
        }
        return null
    }

    /**
     * An empty array sends nothing. Otherwise the array becomes a JSON string under dataKey, each
     * common parameter is merged in, and a POST to the application id's instruments path is
     * started asynchronously with callback.
     */
    fun sendInstrumentation(dataKey: String, validData: JSONArray, callback: RequestCallback) {
        if (validData.length() == 0) {
            return
        }

        val publishParams = JSONObject()
        try {
            publishParams.put(dataKey, validData.toString())

            val crashShieldParams = ConstraintChecks.getCommonParams()
            // Common parameters are copied after dataKey, so a common key with the same name
            // overwrites the data entry.
            crashShieldParams?.let {
                val keys = it.keys()
                while (keys.hasNext()) {
                    val key = keys.next() as String
                    publishParams.put(key, it.get(key))
                }
            }
        } catch (e: JSONException) {
            // Any JSON error drops the whole upload without calling callback.
            return
        }

        // The path is the application id followed by /instruments; ConfigBuilderHelper turns it
        // into the request.
        val instrumentUrl = String.format("%s/instruments", InstrumentContext.getApplicationId())
        val postRequest = ConfigBuilderHelper.newPostRequest(
            null,
            instrumentUrl,
            publishParams,
            callback,
        )
        postRequest.executeAsync()
    }

    /**
     * Writes content as UTF-8, replacing any earlier file of the same name. A missing directory, a
     * null name or null content, or any exception during the write leaves the call without effect.
     */
    fun writeCacheFile(filename: String?, content: String?) {
        val dir = getInstrumentCacheDir() ?: return
        if (filename == null || content == null) {
            return
        }
        try {
            val file = File(dir, filename)
            file.writeText(content, Charsets.UTF_8)
        } catch (_: Exception) {
        }
    }

    /**
     * Returns the package that owns the string resource's id. If the lookup throws
     * NotFoundException, context.packageName is returned instead.
     */
    fun getResourcePackageName(context: Context): String {
        return try {
            context.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
        } catch (e: Resources.NotFoundException) {
            context.packageName
        }
    }

    /**
     * Composable actions screen. It compares each argument against the last composition, then
     * derives the UI state from state, options, config and showAll. It remembers wrappers for
     * onDismiss and itemContent and hands everything to ActionsLayout.render; otherwise it skips.
     */
    fun actionsScreen(
        expanded: Boolean,
        showAll: Boolean,
        state: ScreenState,
        config: ScreenConfig,
        options: ScreenOptions,
        onEvent: Function1<*, *>,
        itemContent: Function3<*, *, *, *>,
        onDismiss: Function0<*>,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
        onFilterChange: Function1<*, *>,
        onSortChange: Function1<*, *>,
        onRefresh: Function1<*, *>,
        onLoadMore: Function1<*, *>,
        onSearch: Function1<*, *>,
        onBack: Function0<*>,
        style: ActionsStyle,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val composer1 = composer.startRestartGroup(1507445244)
        // The changed masks give each parameter a 3-bit slot, starting at bit 1. A comparison
        // stores 4 for a changed argument and 2 for an unchanged one. expanded's slot, bits 0xe,
        // is always compared.
        val dirty0 = (if (composer1.changed(expanded)) 4 else 2) or changed
        // Bits 0x30 belong to showAll and no comparison fills them. state's slot, 0x380, is
        // compared only when the caller left it empty.
        val dirty1 = if ((changed and 0x180) == 0) dirty0 or (if (composer1.changedInstance(state)) 256 else 128) else dirty0
        val dirty = dirty1 or (if (composer1.changed(config)) 2048 else 1024) or
            (if (composer1.changedInstance(options)) 16384 else 8192) or
            (if (composer1.changedInstance(onEvent)) 131072 else 65536) or
            (if (composer1.changedInstance(itemContent)) 1048576 else 524288) or
            (if (composer1.changedInstance(onDismiss)) 8388608 else 4194304) or
            (if (composer1.changedInstance(onItemClick)) 67108864 else 33554432) or
            (if (composer1.changedInstance(onItemLongClick)) 536870912 else 268435456)
        // The second mask covers onFilterChange through style, one slot each, starting at 0xe.
        // Each parameter is compared only when the caller left its slot at 0.
        var dirtyB = if ((changed1 and 6) == 0) {
            (if (!composer1.changedInstance(onFilterChange)) 2 else 4) or changed1
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirtyB = dirtyB or (if (composer1.changedInstance(onSortChange)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirtyB = dirtyB or (if (composer1.changedInstance(onRefresh)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirtyB = dirtyB or (if (composer1.changedInstance(onLoadMore)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirtyB = dirtyB or (if (composer1.changedInstance(onSearch)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirtyB = dirtyB or (if (composer1.changedInstance(onBack)) 131072 else 65536)
        }
        val dirtyC = if ((changed1 and 0x180000) == 0) {
            // Bit 0x200000 of changed1 chooses identity comparison over equals for style.
            val styleChanged = if ((changed1 and 0x200000) == 0) composer1.changed(style) else composer1.changedInstance(style)
            dirtyB or (if (styleChanged) 1048576 else 524288)
        } else {
            dirtyB
        }
        // 0x12492493 keeps bit 0 and the 2 bit of every slot, and 306783378 is that pattern
        // without bit 0. G receives bit 0 and whether any slot in either mask lacks its 2 bit;
        // when it returns false, the body is skipped.
        if (composer1.shouldExecute((0x12492493 and dirty) != 306783378 || (dirtyC and 0x92493) != 599186, dirty and 1)) {
            sourceInformationMarkerStart(composer1, 1250927800, "")
            // The derived state is rebuilt when config's slot (0x1c00) reads 4, or when state or
            // options compare unequal. showAll is captured only when the state is built.
            val stateChanged = ((dirty and 0x1c00) == 2048) or (composer1.changed(state) or composer1.changed(options))
            var derived = composer1.rememberedValue()
            val empty = Composer.Empty
            if (stateChanged || derived === empty) {
                derived = StateUtils.derivedState(ActionsStateFactory(0, state, options, config, showAll))
                composer1.updateRememberedValue(derived)
            }
            val uiStateHolder = derived as ObservableState
            sourceInformationMarkerEnd(composer1)
            val uiState = uiStateHolder.value as ActionsUiState
            sourceInformationMarkerStart(composer1, 1250991571, "")
            // 0x1c00000 is onDismiss's slot; a value of 8388608 (its 4) means it changed, so the
            // argument-dropping wrapper is rebuilt.
            val dismissChanged = (dirty and 0x1c00000) == 8388608
            var dismiss = composer1.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                dismiss = ArgumentDroppingCallback(0, onDismiss)
                composer1.updateRememberedValue(dismiss)
            }
            val onDismissWithArgument = dismiss as Function1<*, *>
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerStart(composer1, 1250993432, "")
            // 0x380000 is itemContent's slot; 1048576 (its 4) rebuilds the ContentAdapter that
            // wraps it.
            val contentChanged = (dirty and 0x380000) == 1048576
            var adapter = composer1.rememberedValue()
            if (contentChanged || adapter === empty) {
                adapter = ContentAdapter(5, itemContent)
                composer1.updateRememberedValue(adapter)
            }
            val adaptedContent = adapter as Function1<*, *>
            sourceInformationMarkerEnd(composer1)
            // The adapted onDismiss and itemContent go into ActionCallbacks in place of the raw
            // parameters; the other callbacks pass through as given.
            ActionsLayout.render(
                expanded,
                uiState,
                ActionCallbacks(
                    onEvent, onSortChange, onDismissWithArgument, adaptedContent, onItemClick, onItemLongClick,
                    onFilterChange, onRefresh, onLoadMore, onSearch
                ),
                style,
                onBack,
                null,
                composer1,
                (dirty and 0xe) or 0x1000 or ((dirtyC shr 9) and 0x1c00) or ((dirtyC shr 3) and 0xe000)
            )
        } else {
            composer1.skipToGroupEnd()
        }
        // When t() returns a scope, its block gets a restarter that holds every argument and both
        // original masks.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.block = ActionsScreenRestarter(
                expanded, showAll, state, config, options, onEvent, itemContent, onDismiss, onItemClick,
                onItemLongClick, onFilterChange, onSortChange, onRefresh, onLoadMore, onSearch, onBack, style,
                changed, changed1
            )
        }
    }

    /**
     * Fills in defaults for the optional parameters and delegates to dropdownFieldLayout. Each
     * defaults bit marks one parameter left at its default, from 0x40 for modifier up to 0x100000
     * for onExpandedChange. Whenever defaults are applied, readOnly becomes true and menuItem is
     * replaced.
     */
    fun dropdownField(
        items: List<*>,
        fieldState: FieldValue,
        label: String,
        itemLabel: Function1<*, *>,
        onQueryChange: Function1<*, *>,
        onItemSelected: Function1<*, *>,
        modifier: Modifier,
        menuModifier: Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        placeholder: String?,
        isError: Boolean,
        clearable: Boolean,
        trailingIcon: Function2<*, *, *>?,
        menuItem: Function3<*, *, *, *>?,
        leadingContent: Function3<*, *, *, *>?,
        footer: Function3<*, *, *, *>?,
        colors: FieldColors?,
        singleLine: Boolean,
        onExpandedChange: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        var enabled = enabled
        var readOnly = readOnly
        var isError = isError
        var clearable = clearable
        var singleLine = singleLine
        val composer1 = composer.startRestartGroup(-1861029934)
        // A slot is compared only when the caller left it at 0. A defaulted parameter sets both
        // low bits of its slot (for example 0x180000 for modifier) without any comparison.
        var dirty = if ((changed and 6) == 0) (if (composer1.changedInstance(items)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changed(fieldState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(label)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changedInstance(itemLabel)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onQueryChange)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onItemSelected)) 131072 else 65536)
        }
        val modifierDefault = defaults and 0x40
        var modifier2 = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer1.changed(modifier)) 1048576 else 524288)
        }
        val menuModifierDefault = defaults and 0x80
        var modifier3 = menuModifier
        if (menuModifierDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer1.changed(menuModifier)) 8388608 else 4194304)
        }
        val enabledDefault = defaults and 0x100
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer1.changed(enabled)) 67108864 else 33554432)
        }
        // readOnly's slot is always marked 0x30000000 without a comparison, since readOnly takes
        // no part in change detection here.
        val dirtyA = dirty or 0x30000000
        val placeholderDefault = defaults and 0x400
        val dirtyP = if (placeholderDefault != 0) {
            changed1 or 6
        } else {
            changed1 or (if (composer1.changed(placeholder)) 4 else 2)
        }
        val isErrorDefault = defaults and 0x800
        val dirtyE = if (isErrorDefault != 0) {
            dirtyP or 0x30
        } else {
            dirtyP or (if (composer1.changed(isError)) 32 else 16)
        }
        val clearableDefault = defaults and 0x1000
        val dirtyC = if (clearableDefault != 0) {
            dirtyE or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirtyE or (if (composer1.changed(clearable)) 256 else 128)
        } else {
            dirtyE
        }
        // menuItem's slot, 0xc00 in dirty1, is likewise set without a comparison.
        val dirtyS = dirtyC or 0xc00
        val trailingDefault = defaults and 0x4000
        val dirtyT = if (trailingDefault != 0) {
            dirtyC or 0x6c00
        } else {
            dirtyS or (if (composer1.changedInstance(trailingIcon)) 16384 else 8192)
        }
        var dirtyL = dirtyT or 0x30000
        val leadingDefault = defaults and 0x10000
        if (leadingDefault != 0) {
            dirtyL = dirtyT or 0x1b0000
        } else if ((changed1 and 0x180000) == 0) {
            dirtyL = dirtyL or (if (composer1.changedInstance(leadingContent)) 1048576 else 524288)
        }
        val footerDefault = defaults and 0x20000
        if (footerDefault != 0) {
            dirtyL = dirtyL or 0xc00000
        } else if ((changed1 and 0xc00000) == 0) {
            dirtyL = dirtyL or (if (composer1.changedInstance(footer)) 8388608 else 4194304)
        }
        // colors is compared only when it is not defaulted; a defaulted colors slot reads 2.
        var dirty1 = dirtyL or (if ((defaults and 0x40000) == 0 && composer1.changed(colors)) 67108864 else 33554432)
        val singleLineDefault = defaults and 0x80000
        if (singleLineDefault != 0) {
            dirty1 = dirty1 or 0x30000000
        } else if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(singleLine)) 536870912 else 268435456)
        }
        val expandDefault = defaults and 0x100000
        // onExpandedChange gets its own mask: 6 when defaulted, 4 when changed, 2 when unchanged.
        val dirty2 = if (expandDefault != 0) {
            6
        } else if (composer1.changedInstance(onExpandedChange)) {
            4
        } else {
            2
        }
        val placeholder2: String?
        val trailing2: Function2<*, *, *>?
        val menuItem2: Function3<*, *, *, *>?
        val leading2: Function3<*, *, *, *>?
        val footer2: Function3<*, *, *, *>?
        val colors2: FieldColors?
        val onExpanded2: Function1<*, *>?
        if (composer1.G(
                dirtyA and 1,
                (dirtyA and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2
            )
        ) {
            composer1.startDefaults()
            val empty = Composer.Empty
            // Bit 0 set with defaults still valid means this is a restart, so every parameter is
            // kept as passed and no defaults are applied.
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
                if ((defaults and 0x40000) != 0) {
                    dirty1 = dirty1 and 0x0e000000.inv()
                }
                placeholder2 = placeholder
                leading2 = leadingContent
                footer2 = footer
                onExpanded2 = onExpandedChange
                trailing2 = trailingIcon
                menuItem2 = menuItem
                colors2 = colors
            } else {
                // fillModifier starts as the empty Modifier and ends up in modifier3, so a
                // defaulted menuModifier becomes Modifier, and a defaulted modifier becomes
                // Modifier too.
                var fillModifier: Modifier = Modifier
                if (modifierDefault != 0) {
                    modifier2 = fillModifier
                }
                if (menuModifierDefault == 0) {
                    fillModifier = modifier3
                }
                if (enabledDefault != 0) {
                    enabled = true
                }
                placeholder2 = if (placeholderDefault != 0) null else placeholder
                isError = if (isErrorDefault != 0) false else isError
                if (clearableDefault != 0) {
                    clearable = false
                }
                trailing2 = if (trailingDefault != 0) null else trailingIcon
                val defaultItem = AppComposableSingletons.defaultItemContent
                leading2 = if (leadingDefault != 0) null else leadingContent
                footer2 = if (footerDefault == 0) footer else null
                if ((defaults and 0x40000) != 0) {
                    colors2 = FieldDefaults.colors(composer1)
                    // Once default colors are read, colors' slot bits, 0x0e000000, are cleared, so
                    // that slot no longer carries the caller's state.
                    dirty1 = dirty1 and 0x0e000000.inv()
                } else {
                    colors2 = colors
                }
                singleLine = if (singleLineDefault != 0) true else singleLine
                // A defaulted onExpandedChange is a DefaultCallbacks(9) remembered once per call
                // site and never rebuilt.
                if (expandDefault != 0) {
                    sourceInformationMarkerStart(composer1, -1743339724, "")
                    var expandHandler = composer1.rememberedValue()
                    if (expandHandler === empty) {
                        expandHandler = DefaultCallbacks(9)
                        composer1.updateRememberedValue(expandHandler)
                    }
                    onExpanded2 = expandHandler as Function1<*, *>
                    sourceInformationMarkerEnd(composer1)
                } else {
                    onExpanded2 = onExpandedChange
                }
                // In this branch menuItem is always AppComposableSingletons.defaultItemContent and
                // readOnly is always true, whatever the caller passed.
                menuItem2 = defaultItem
                readOnly = true
                modifier3 = fillModifier
            }
            composer1.endDefaults()
            sourceInformationMarkerStart(composer1, -1743334001, "")
            // onItemSelected's slot is 0x70000. A value of 131072 (its 4) rebuilds the
            // CallbackWrapper passed to the layout as onItemSelected.
            val selectChanged = (dirtyA and 0x70000) == 131072
            var selectHandler = composer1.rememberedValue()
            if (selectChanged || selectHandler === empty) {
                selectHandler = CallbackWrapper(4, onItemSelected)
                composer1.updateRememberedValue(selectHandler)
            }
            val onSelect = selectHandler as Function1<*, *>
            sourceInformationMarkerEnd(composer1)
            // itemLabel is wrapped in ItemLabelContent and passed to b under a fixed key; the
            // result is the layout's itemLabel argument.
            val labelContent = b(47214002, ItemLabelContent(0, itemLabel), composer1)
            val shifted = dirty1 shl 9
            // Keyboard options and actions, emptyContent and onDismissRequest are passed as null,
            // and showWhenEmpty as false. The last argument, 16796672 (0x1004C00), marks keyboard
            // options, keyboard actions, showWhenEmpty and onDismissRequest as defaulted, so the
            // layout replaces those values.
            dropdownFieldLayout(
                items, fieldState, label, onQueryChange, onSelect, labelContent, modifier2, modifier3, enabled,
                readOnly, null, null, placeholder2, isError, false, clearable, null, trailing2, menuItem2, leading2,
                footer2, colors2, singleLine, onExpanded2, null, composer1,
                (dirtyA and 0xe) or 0x30000 or (dirtyA and 0x70) or (dirtyA and 0x380) or ((dirtyA shr 3) and 0x1c00) or
                    (0x380000 and dirtyA) or (dirtyA and 0x1c00000) or (dirtyA and 0xe000000) or (dirtyA and 0x70000000),
                ((dirty1 shl 6) and 0x1f80) or (shifted and 0x70000) or 0x180000 or (0x1c00000 and shifted) or
                    0x6000000 or (shifted and 0x70000000),
                ((dirty1 shr 21) and 0x3fe) or ((dirty2 shl 9) and 0x1c00),
                16796672
            )
        } else {
            // Skipped composition: the caller's arguments are kept so the restarter repeats the
            // call with them.
            composer1.skipToGroupEnd()
            placeholder2 = placeholder
            menuItem2 = menuItem
            leading2 = leadingContent
            footer2 = footer
            colors2 = colors
            onExpanded2 = onExpandedChange
            trailing2 = trailingIcon
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.block = DropdownFieldRestarter(
                items, fieldState, label, itemLabel, onQueryChange, onItemSelected, modifier2, modifier3, enabled,
                readOnly, placeholder2, isError, clearable, trailing2, menuItem2, leading2, footer2, colors2,
                singleLine, onExpanded2, changed, changed1, defaults
            )
        }
    }

    /**
     * Lays out a box that holds the text field and its dropdown menu. It keeps remembered
     * expanded, focused and measured-height states, wires a focus watcher and a toggle, and passes
     * everything to DropdownFieldContent inside ComponentFactory.dropdownBox.
     */
    fun dropdownFieldLayout(
        items: List<*>,
        fieldState: FieldValue,
        label: String,
        onQueryChange: Function1<*, *>,
        onItemSelected: Function1<*, *>,
        itemLabel: Function3<*, *, *, *>,
        modifier: Modifier,
        menuModifier: Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        keyboardOptions: KeyboardOptionsSpec?,
        keyboardActions: KeyboardActionsSpec?,
        placeholder: String?,
        isError: Boolean,
        showWhenEmpty: Boolean,
        clearable: Boolean,
        emptyContent: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        menuItem: Function3<*, *, *, *>?,
        leadingContent: Function3<*, *, *, *>?,
        footer: Function3<*, *, *, *>?,
        colors: FieldColors?,
        singleLine: Boolean,
        onExpandedChange: Function1<*, *>?,
        onDismissRequest: Function0<*>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int
    ) {
        var enabled = enabled
        var readOnly = readOnly
        var showWhenEmpty = showWhenEmpty
        val composer1 = composer.startRestartGroup(1760358650)
        // Three masks: dirty covers items through readOnly, dirty1 covers keyboardOptions through
        // leadingContent, and dirty2 and dirty3 cover footer through onDismissRequest. Each slot
        // is compared only when the caller left it at 0.
        var dirty = if ((changed and 6) == 0) (if (composer1.changedInstance(items)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changed(fieldState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer1.changed(label)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onQueryChange)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(onItemSelected)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer1.changedInstance(itemLabel)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer1.changed(modifier)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer1.changed(menuModifier)) 8388608 else 4194304)
        }
        val enabledDefault = defaults and 0x100
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer1.changed(enabled)) 67108864 else 33554432)
        }
        val readOnlyDefault = defaults and 0x200
        if (readOnlyDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer1.changed(readOnly)) 536870912 else 268435456)
        }
        val keyboardOptionsDefault = defaults and 0x400
        val dirtyK = if (keyboardOptionsDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer1.changed(keyboardOptions)) 4 else 2)
        } else {
            changed1
        }
        // keyboardActions' slot, 0x30, is always set without a comparison.
        var dirty1 = dirtyK or 0x30
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(placeholder)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(isError)) 2048 else 1024)
        }
        val showWhenEmptyDefault = defaults and 0x4000
        if (showWhenEmptyDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(showWhenEmpty)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer1.changed(clearable)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (!composer1.changedInstance(emptyContent)) 524288 else 1048576)
        }
        val trailingDefault = defaults and 0x20000
        if (trailingDefault != 0) {
            dirty1 = dirty1 or 0xc00000
        } else if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer1.changedInstance(trailingIcon)) 8388608 else 4194304)
        }
        // menuItem has no default bit and is compared whenever its slot is empty.
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer1.changedInstance(menuItem)) 67108864 else 33554432)
        }
        val leadingDefault = defaults and 0x80000
        if (leadingDefault != 0) {
            dirty1 = dirty1 or 0x30000000
        } else if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer1.changedInstance(leadingContent)) 536870912 else 268435456)
        }
        var dirty2 = if ((changed2 and 6) == 0) {
            changed2 or (if (composer1.changedInstance(footer)) 4 else 2)
        } else {
            changed2
        }
        // colors is compared only when its default bit, 0x200000, is clear.
        if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if ((defaults and 0x200000) == 0 && composer1.changed(colors)) 32 else 16)
        }
        if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (composer1.changed(singleLine)) 256 else 128)
        }
        val dirtyX = if ((changed2 and 0xc00) == 0) {
            dirty2 or (if (composer1.changedInstance(onExpandedChange)) 2048 else 1024)
        } else {
            dirty2
        }
        val dismissDefault = defaults and 0x1000000
        val dirty3 = if (dismissDefault != 0) {
            dirtyX or 0x6000
        } else if ((changed2 and 0x6000) == 0) {
            dirtyX or (if (composer1.changedInstance(onDismissRequest)) 16384 else 8192)
        } else {
            dirtyX
        }
        val trailing2: Function2<*, *, *>?
        val keyboardOptions2: KeyboardOptionsSpec?
        val keyboardActions2: KeyboardActionsSpec?
        val colors2: FieldColors?
        val onDismiss2: Function0<*>?
        val leading2: Function3<*, *, *, *>?
        if (composer1.G(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty3 and 0x2493) != 9362
            )
        ) {
            // G receives bit 0 and whether any slot of the three masks lacks its 2 bit. dirty3
            // holds five slots, hence 0x2493 compared with 9362; when G returns false, the body is
            // skipped.
            composer1.startDefaults()
            val empty = Composer.Empty
            // Bit 0 set with defaults still valid means a restart, so the caller's values are
            // kept.
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
                keyboardOptions2 = keyboardOptions
                keyboardActions2 = keyboardActions
                trailing2 = trailingIcon
                leading2 = leadingContent
                colors2 = colors
                onDismiss2 = onDismissRequest
            } else {
                if (enabledDefault != 0) {
                    enabled = true
                }
                readOnly = if (readOnlyDefault != 0) true else readOnly
                // Defaulted keyboard options become KeyboardOptionsSpec.DEFAULT, and
                // keyboardActions is always DEFAULT in this branch, even when a value was passed.
                keyboardOptions2 = if (keyboardOptionsDefault != 0) KeyboardOptionsSpec.DEFAULT else keyboardOptions
                keyboardActions2 = KeyboardActionsSpec.DEFAULT
                if (showWhenEmptyDefault != 0) {
                    showWhenEmpty = false
                }
                trailing2 = if (trailingDefault != 0) null else trailingIcon
                leading2 = if (leadingDefault != 0) null else leadingContent
                colors2 = if ((defaults and 0x200000) != 0) FieldDefaults.colors(composer1) else colors
                // A defaulted onDismissRequest is an EmptyActions(27) remembered once per call
                // site.
                if (dismissDefault != 0) {
                    sourceInformationMarkerStart(composer1, -512413316, "")
                    var dismiss = composer1.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = EmptyActions(27)
                        composer1.updateRememberedValue(dismiss)
                    }
                    onDismiss2 = dismiss as Function0<*>
                    sourceInformationMarkerEnd(composer1)
                } else {
                    onDismiss2 = onDismissRequest
                }
            }
            composer1.endDefaults()
            val lifecycleHost = CompositionLocalReader.readLocalValue(
                composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LifecycleLocals.owner, composer1
            ) as LifecycleOwner
            val density = CompositionLocalReader.readLocal(
                composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalDensity, composer1
            ) as DensityHolder
            // expandedState decides whether the menu can show, and the toggle and
            // DropdownFieldContent write it. focusedState is shared with the focus watcher.
            val expandedState = StateFactory.rememberBooleanState(false, composer1)
            val focusedState = StateFactory.rememberBooleanState(false, composer1)
            sourceInformationMarkerStart(composer1, -512405710, "")
            // The focus handler is built once, at first composition, from the lifecycle scope and
            // both flags, and it is not rebuilt when the lifecycle host changes later.
            var watcher = composer1.rememberedValue()
            if (watcher === empty) {
                val lifecycleScope = LifecycleUtils.scopeOf(lifecycleHost)
                val job = DropdownStateWatcher(focusedState, expandedState, null)
                watcher = EventHandlers.create(EventHandlers.instance, lifecycleScope, job)
                composer1.updateRememberedValue(watcher)
            }
            val onFocusEvent = watcher as Function1<*, *>
            sourceInformationMarkerEnd(composer1)
            // The menu shows only while expanded and when there is something to show: items, an
            // emptyContent slot, or showWhenEmpty. Expanded with no items, no emptyContent and
            // showWhenEmpty false stays hidden.
            val showMenu = (expandedState.value as Boolean) && (showWhenEmpty || emptyContent != null || !items.isEmpty())
            // heightState starts at 0 and is written by the size-changed handler, which is rebuilt
            // whenever heightState itself changes.
            val heightState = StateFactory.rememberIntState(0, composer1)
            sourceInformationMarkerStart(composer1, -512380104, "")
            val heightChanged = composer1.changed(heightState)
            var sizeHandler = composer1.rememberedValue()
            if (heightChanged || sizeHandler === empty) {
                sizeHandler = SizeChangedHandler(heightState, 4)
                composer1.updateRememberedValue(sizeHandler)
            }
            val onSizeChanged = sizeHandler as Function1<*, *>
            sourceInformationMarkerEnd(composer1)
            // The size-changed listener is attached to the caller's modifier ahead of the height
            // limit below.
            val measuredModifier = ModifierExt.onSizeChanged(modifier, onSizeChanged)
            val measuredHeight = (heightState.value as Number).toInt()
            val emptyModifier: Modifier = Modifier
            val boxModifier = measuredModifier.then(
                if (measuredHeight > 0) {
                    // Once a height above 0 has been measured, heightIn gets that pixel height
                    // converted to dp through density, with NaN as the second bound. While the
                    // height is 0, the empty Modifier is added instead.
                    SizeModifiers.heightIn(emptyModifier, density.toDp((heightState.value as Number).toInt()), Float.NaN)
                } else {
                    emptyModifier
                }
            )
            sourceInformationMarkerStart(composer1, 1042775818, "")
            // A top-start box policy with false as its second argument; the materialized modifier
            // and the current local map are set on the node below.
            val policy: MeasurePolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false)
            val keyHash = SharedHelpers.startLayoutGroup(
                -1159599143, composer1, composer1,
                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh"
            )
            val localMap = composer1.currentCompositionLocalMap
            val materialized = composer1.materialize(boxModifier)
            val factory = ComposeUiNode.Constructor
            sourceInformationMarkerStart(composer1, -553112988, "")
            // Without an applier, ComposeHelpers.invalidApplier is called before the node is
            // started.
            if (composer1.applier == null) {
                ComposeHelpers.invalidApplier()
            }
            composer1.startReusableNode()
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused, and each setter below updates it.
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            NodeUpdater.set(composer1, policy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer1, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            NodeUpdater.set(composer1, keyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.init(composer1, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer1, materialized, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer1, 1833054614, "")
            sourceInformationMarkerStart(composer1, 896607831, "")
            sourceInformationMarkerStart(composer1, -1218003294, "")
            // enabled's slot is 0xe000000, and 67108864 (its 4) or a change in expandedState
            // rebuilds the toggle.
            val toggleChanged = ((dirty and 0xe000000) == 67108864) or composer1.changed(expandedState)
            var toggle = composer1.rememberedValue()
            if (toggleChanged || toggle === empty) {
                toggle = ExpandToggle(enabled, expandedState, 0)
                composer1.updateRememberedValue(toggle)
            }
            val onToggle = toggle as Function1<*, *>
            sourceInformationMarkerEnd(composer1)
            // Every piece of field and menu state travels into DropdownFieldContent: items,
            // callbacks, the resolved defaults, the focus handler and both flags.
            val content = b(
                1995970710,
                DropdownFieldContent(
                    menuModifier, enabled, focusedState, trailing2, menuItem, showMenu, placeholder, clearable, label,
                    fieldState, onQueryChange, isError, readOnly, keyboardOptions2, keyboardActions2, onExpandedChange,
                    expandedState, singleLine, onFocusEvent, showWhenEmpty, colors2, items, emptyContent, onDismiss2,
                    onItemSelected, itemLabel, leading2, footer
                ),
                composer1
            )
            ComponentFactory.dropdownBox(showMenu, onToggle, null, content, composer1, 3072, 4)
            SharedHelpers.endLayoutGroups(composer1, composer1, composer1, composer1, composer1)
        } else {
            // Skipped: the resolved values fall back to the caller's arguments for the restarter.
            composer1.skipToGroupEnd()
            keyboardOptions2 = keyboardOptions
            trailing2 = trailingIcon
            leading2 = leadingContent
            colors2 = colors
            onDismiss2 = onDismissRequest
            keyboardActions2 = keyboardActions
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.block = DropdownFieldLayoutRestarter(
                items, fieldState, label, onQueryChange, onItemSelected, itemLabel, modifier, menuModifier, enabled,
                readOnly, keyboardOptions2, keyboardActions2, placeholder, isError, showWhenEmpty, clearable,
                emptyContent, trailing2, menuItem, leading2, footer, colors2, singleLine, onExpandedChange, onDismiss2,
                changed, changed1, changed2, defaults
            )
        }
    }

    /**
     * Shows the concluded-bonuses tab. When defaulted, it resolves BonusesViewModel from the
     * current owner and scope. It then collects screen state, shared filter state and preference
     * changes, and passes them to bonusTabScreen with a remembered retry reference and event
     * handler.
     */
    fun concludedBonusesScreen(
        navigator: BonusNavigator,
        contentPadding: ContentInsets,
        modifier: Modifier,
        viewModel: BonusesViewModel,
        composer: Composer,
        changed: Int
    ) {
        val composer1 = composer.startRestartGroup(-787096211)
        // navigator and contentPadding are compared, while the modifier and viewModel slots get
        // 0x580 without a comparison.
        val dirty = changed or (if (composer1.changedInstance(navigator)) 4 else 2) or
            (if (composer1.changed(contentPadding)) 32 else 16) or 0x580
        val modifier1: Modifier
        val viewModel1: BonusesViewModel
        if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composer1.startDefaults()
            val dirty2: Int
            if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                composer1.skipToGroupEnd()
                // viewModel's slot, 0x1c00, is cleared in both branches, so later masks carry no
                // view-model state.
                dirty2 = dirty and 0x1c00.inv()
                modifier1 = modifier
                viewModel1 = viewModel
            } else {
                composer1.startReplaceGroup(-1614864554)
                val owner = ViewModelLocals.current(composer1)
                // Without a ViewModelStoreOwner, Errors.illegalState runs and the function returns
                // before rendering or setting a restart scope.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = UiExt.creationExtrasOf(owner)
                val koinScope = KoinLocals.currentScope(composer1)
                // The view model is looked up in the owner's store with the owner's creation
                // extras and the current scope, so the same owner yields the same instance.
                val resolved = ComposeBridges.resolveViewModel(
                    BonusesViewModel::class, owner.viewModelStore, extras, koinScope, null
                )
                composer1.endReplaceGroup()
                viewModel1 = resolved as BonusesViewModel
                dirty2 = dirty and 0x1c00.inv()
                modifier1 = Modifier
            }
            composer1.endDefaults()
            // screenState.value is cast to StateStream and collected; a new stream object there is
            // collected afresh.
            val uiState = ComposeBridges.collectAsState(viewModel1.screenState.value as StateStream, composer1)
            val filterState = ComposeBridges.collectAsState(SharedFlows.current, composer1)
            val preferencesState = ComposeBridges.collectAsState(viewModel1.preferences.changes(), composer1)
            val tab = BonusTab.Concluded
            val value = uiState.value as BonusListState
            sourceInformationMarkerStart(composer1, -485197411, "")
            val viewModelChanged = composer1.changedInstance(viewModel1)
            var retry = composer1.rememberedValue()
            val empty = Composer.Empty
            if (viewModelChanged || retry === empty) {
                // A bound reference to the view model's retry(), rebuilt only when the view-model
                // instance changes.
                val reference = BoundFunctionReference(0, viewModel1, BonusesViewModel::class.java, "retry", "retry()V", 0, 27)
                composer1.updateRememberedValue(reference)
                retry = reference
            }
            val onRetry = retry as Function0<*>
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerStart(composer1, -485193924, "")
            // The event handler is rebuilt when the filter or preference state, the view model, or
            // navigator's slot (0xe reads 4) changes.
            val handlerChanged = composer1.changed(filterState) or composer1.changedInstance(viewModel1) or
                ((dirty2 and 0xe) == 4) or composer1.changed(preferencesState)
            var handler = composer1.rememberedValue()
            if (handlerChanged || handler === empty) {
                val created = BonusScreenLambdas(15, viewModel1, navigator, filterState, preferencesState)
                composer1.updateRememberedValue(created)
                handler = created
            }
            val onEvent = handler as Function2<*, *, *>
            sourceInformationMarkerEnd(composer1)
            UiHelpers.bonusTabScreen(
                tab, value, modifier1, onRetry, contentPadding, null, onEvent, composer1,
                ((dirty2 shl 9) and 0xe000) or 0x186, 32
            )
        } else {
            composer1.skipToGroupEnd()
            modifier1 = modifier
            viewModel1 = viewModel
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // The restarter captures the resolved view model and modifier, so a restart reuses
            // them rather than resolving them again.
            scope.block = BonusScreenLambdas(changed, 16, navigator, contentPadding, modifier1, viewModel1)
        }
    }

    /**
     * Thin wrapper around OptionRow.render with no leading or trailing slot and selected false.
     * content's slot stays at 0xe, onClick's moves from 0x380 to 0x70, and colors' moves from 0x70
     * to 0x380000.
     */
    fun optionRow(content: Function2<*, *, *>, colors: FieldColors, onClick: Function0<*>, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(1332147102)
        val dirty = changed or (if (composer1.changedInstance(content)) 4 else 2) or
            (if (composer1.changed(colors)) 32 else 16) or (if (composer1.changedInstance(onClick)) 256 else 128)
        if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            OptionRow.render(
                content, onClick, null, null, null, false, colors, null, composer1,
                (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 15) and 0x380000), 444
            )
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.block = RowRestarter(changed, 7, content, colors, onClick)
        }
    }

    /**
     * Each call gets a fresh EntryState, so entries never share state.
     */
    fun createIndexedEntry(index: Int, factory: EntryFactory): IndexedEntry {
        return IndexedEntry(index, factory, EntryState())
    }

    /**
     * Renders the placeholder content as a row with selected set to true. Its click is an
     * EmptyActions(26) remembered once per call site, and colors' slot moves from 0xe to 0x380000.
     */
    fun placeholderOptionRow(colors: FieldColors, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(-1872001766)
        val dirty = (if (composer1.changed(colors)) 4 else 2) or changed
        if (composer1.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val content = AppComposableSingletons.placeholderContent
            sourceInformationMarkerStart(composer1, 597619389, "")
            var click = composer1.rememberedValue()
            if (click === Composer.Empty) {
                click = EmptyActions(26)
                composer1.updateRememberedValue(click)
            }
            val onClick = click as Function0<*>
            sourceInformationMarkerEnd(composer1)
            OptionRow.render(
                content, onClick, null, null, null, true, colors, null, composer1,
                ((dirty shl 18) and 0x380000) or 0x30036, 412
            )
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.block = PlaceholderRowRestarter(colors, changed, 3)
        }
    }

    /**
     * Renders one option row. The leading and trailing slots are composed only when they are
     * non-null, and each case keeps its own replace-group key, so switching between null and
     * non-null does not disturb the other slots.
     */
    fun selectableOptionRow(
        item: Any?,
        selected: Boolean,
        onSelect: Function1<*, *>,
        colors: FieldColors,
        content: Function3<*, *, *, *>,
        leading: Function3<*, *, *, *>?,
        trailing: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int
    ) {
        val composer1 = composer.startRestartGroup(-1531714176)
        // item is compared with equals, and the lambdas by identity.
        val dirty = changed or (if (composer1.changed(item)) 4 else 2) or (if (composer1.changed(selected)) 32 else 16) or
            (if (composer1.changedInstance(onSelect)) 256 else 128) or (if (composer1.changed(colors)) 2048 else 1024) or
            (if (composer1.changedInstance(content)) 16384 else 8192) or
            (if (composer1.changedInstance(leading)) 131072 else 65536) or
            (if (composer1.changedInstance(trailing)) 1048576 else 524288)
        if (composer1.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            val leadingContent: Any?
            if (leading != null) {
                composer1.startReplaceGroup(-1564031254)
                leadingContent = b(1098456488, OptionSlotContent(leading, item, dirty, 0), composer1)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-1563971363)
                composer1.endReplaceGroup()
                leadingContent = null
            }
            val trailingContent: Any?
            if (trailing != null) {
                composer1.startReplaceGroup(-1563906231)
                trailingContent = b(604832035, OptionSlotContent(trailing, item, dirty, 1), composer1)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-1563845379)
                composer1.endReplaceGroup()
                trailingContent = null
            }
            // content, leading and trailing all go through OptionSlotContent with item and dirty,
            // told apart by the indices 0, 1 and 2.
            val mainContent = b(580725680, OptionSlotContent(content, item, dirty, 2), composer1)
            sourceInformationMarkerStart(composer1, 1196480156, "")
            // The click action is rebuilt when onSelect's slot (0x380 reads 256) or item's slot
            // (0xe reads 4) changes, so it always calls the current onSelect with the current
            // item.
            val clickChanged = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
            var click = composer1.rememberedValue()
            if (clickChanged || click === Composer.Empty) {
                click = SelectAction(onSelect, item, 0)
                composer1.updateRememberedValue(click)
            }
            val onClick = click as Function0<*>
            sourceInformationMarkerEnd(composer1)
            OptionRow.render(
                mainContent, onClick, null, leadingContent, trailingContent, selected, colors, null, composer1,
                ((dirty shl 12) and 0x70000) or 6 or ((dirty shl 9) and 0x380000), 388
            )
        } else {
            composer1.skipToGroupEnd()
        }
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // The restarter keeps the original changed mask, not dirty.
            scope.block = SelectableRowRestarter(item, selected, onSelect, colors, content, leading, trailing, changed)
        }
    }

    /**
     * Shows title and subtitle with a body style in the current content color, plus an icon slot
     * when an icon id is present.
     */
    fun sectionHeader(
        title: String,
        subtitle: String,
        modifier: Modifier,
        iconRes: Int?,
        maxLines: Int,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var maxLines = maxLines
        val composer1 = composer.startRestartGroup(-1997014208)
        var dirty = if ((changed and 6) == 0) (if (composer1.changed(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer1.changed(subtitle)) 32 else 16)
        }
        var dirty1 = dirty or 0x180
        // Bit 8 of defaults marks iconRes as defaulted; the body then treats the icon as null.
        val iconDefault = defaults and 8
        var icon: Int?
        if (iconDefault != 0) {
            // A defaulted icon sets the icon slot to 0xd80 without a comparison; otherwise iconRes
            // is compared only when the caller left its slot empty.
            dirty1 = dirty or 0xd80
            icon = iconRes
        } else if ((changed and 0xc00) == 0) {
            icon = iconRes
            dirty1 = dirty1 or (if (composer1.changed(iconRes)) 2048 else 1024)
        } else {
            icon = iconRes
        }
        val dirty2 = dirty1 or 0x6000
        val modifier1: Modifier
        if (composer1.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
            var iconContent: Any? = null
            if (iconDefault != 0) {
                icon = null
            }
            val style = TextStyles.bodyStyle(
                null,
                (CompositionLocalReader.readColorLocal(
                    composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ContentLocals.contentColor,
                    composer1
                ) as ColorValue).value,
                composer1,
                23
            )
            // The with-icon and without-icon cases use neighbouring group keys, so adding or
            // removing the icon replaces only that group.
            if (icon == null) {
                composer1.startReplaceGroup(837176123)
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(837176124)
                val resId: Int = icon
                iconContent = b(-52091404, IconContent(resId, 5), composer1)
                composer1.endReplaceGroup()
            }
            // title's slot passes through, subtitle's moves from 0x70 to 0x380, and 0xc00 and 224
            // are fixed mask values for LabeledText.show.
            LabeledText.show(
                title, UiExt.paddingOf(SizeModifiers.fillMaxWidth, 0.0f, 0.0f, 0.0f, 16.0f, 7), subtitle, true, style,
                null, null, 0.0f, iconContent, composer1,
                (dirty2 and 0xe) or 0xc00 or ((dirty2 shl 3) and 0x380), 224
            )
            maxLines = 2
            modifier1 = Modifier
        } else {
            composer1.skipToGroupEnd()
            modifier1 = modifier
        }
        // t() is read after the body, and a returned scope gets a restarter with the final icon
        // and the original masks.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.block = HeaderRestarter(title, subtitle, modifier1, icon, maxLines, changed, defaults)
        }
    }

    // XORs the data with the key mixed with a random 4-byte salt, which is appended to the result.
    fun xorEncode(data: ByteArray): ByteArray {
        // A fresh SecureRandom salt on every call, so the same input encodes differently each
        // time.
        val salt = ByteArray(4).apply {
            SecureRandom().nextBytes(this)
        }

        // Key byte i is xorKey[i] xor salt[i % 4], so the 4 salt bytes repeat four times across
        // the 16 key bytes.
        val key = ByteArray(16).apply {
            for (i in 0 until 16) {
                this[i] = (xorKey[i].toInt() xor salt[i % 4].toInt()).toByte()
            }
        }

        // The output is data.size + 4 bytes: the data xored with the key repeating every 16 bytes,
        // then the 4 salt bytes unchanged. Twenty data bytes give 24 output bytes, and data byte
        // 17 uses key[1].
        val result = ByteArray(data.size + 4).apply {
            for (i in data.indices) {
                this[i] = (data[i].toInt() xor key[i % 16].toInt()).toByte()
            }
            System.arraycopy(salt, 0, this, data.size, 4)
        }

        return result
    }

    /**
     * Each variant fills its own child builder and becomes one Schema, in the order given. block
     * then fills one more child for the shared part, and a UnionEntry of that shared schema and
     * the variant list is added to the parent. Non-impl builders go to Errors.illegalState.
     */
    fun oneOf(builder: SchemaBuilder, vararg variants: (SchemaBuilder) -> Unit, block: (SchemaBuilder) -> Unit) {
        if (builder is SchemaBuilderImpl) {
            val list = ArrayList<Schema>(variants.size)
            for (variant in variants) {
                val child = builder.newChild()
                variant(child)
                val entries = child.entries()
                list.add(Schema(entries.items))
            }
            val child = builder.newChild()
            block(child)
            val entries = child.entries()
            val schema = Schema(entries.items)
            builder.entries().add(UnionEntry(schema, list))
            return
        }
        Failures.illegalState("impossible")
    }

    /**
     * The new element is appended after the modifiers already in the chain.
     */
    fun floatElement(modifier: Modifier, value: Float): Modifier {
        return modifier.then(FloatModifierElement(value, InspectorDefaults.noInspectorInfo))
    }

    /**
     * Runs xorEncode and Base64-encodes the result. Any Throwable yields an empty string instead
     * of propagating.
     */
    fun encodeBase64Xor(data: ByteArray): String {
        return try {
            val xored = xorEncode(data)
            // NO_WRAP keeps the output on one line; empty data still encodes to 8 characters, from
            // the 4 salt bytes.
            String(Base64.encode(xored, Base64.NO_WRAP), StandardCharsets.UTF_8)
        } catch (_: Throwable) {
            ""
        }
    }

    /**
     * The character is appended as a one-character string.
     */
    fun appendChar(builder: SchemaBuilder, c: Char) {
        builder.append(c.toString())
    }

    /**
     * Builds a StaticLayout for text from 0 up to end after checking end, maxLines, width and
     * ellipsizedWidth. Line spacing is fixed at no extra space and multiplier 1, there are no
     * indents, and newer setters are added by SDK level.
     */
    fun createStaticLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        end: Int,
        textDirection: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        justificationMode: Int,
        includePadding: Boolean,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        hyphenationFrequency: Int
    ): StaticLayout {
        if (end < 0) {
            Failures.illegalArgument("invalid start value")
        }
        val length = text.length
        // end may equal the text length, so end = length lays out the whole text; a text of 10
        // characters allows end from 0 to 10.
        if (end < 0 || end > length) {
            Failures.illegalArgument("invalid end value")
        }
        if (maxLines < 0) {
            Failures.illegalArgument("invalid maxLines value")
        }
        if (width < 0) {
            Failures.illegalArgument("invalid width value")
        }
        if (ellipsizedWidth < 0) {
            Failures.illegalArgument("invalid ellipsizedWidth value")
        }
        // The start is always 0, so only a prefix of text can be laid out.
        val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
        builder.setTextDirection(textDirection)
        builder.setAlignment(alignment)
        builder.setMaxLines(maxLines)
        builder.setEllipsize(ellipsize)
        builder.setEllipsizedWidth(ellipsizedWidth)
        builder.setLineSpacing(0.0f, 1.0f)
        builder.setIncludePad(includePadding)
        builder.setBreakStrategy(breakStrategy)
        builder.setHyphenationFrequency(hyphenationFrequency)
        builder.setIndents(null, null)
        builder.setJustificationMode(justificationMode)
        // From SDK 28 fallback line spacing is set, from 33 lineBreakStyle and lineBreakWordStyle
        // are applied, and from 35 StaticLayoutApi35 configures the builder. Below 33 both
        // line-break arguments have no effect.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 28) {
            StaticLayoutApi28.setUseLineSpacingFromFallbacks(builder)
        }
        if (sdk >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle)
        }
        if (sdk >= 35) {
            StaticLayoutApi35.configure(builder)
        }
        return builder.build()
    }

    /**
     * A missing directory or a null name does nothing, and the result of delete is ignored.
     * Calling this still creates the cache directory if it is missing.
     */
    fun deleteCacheFile(filename: String?) {
        val dir = getInstrumentCacheDir() ?: return
        if (filename != null) {
            File(dir, filename).delete()
        }
    }

    /**
     * Keeps one PagedFlingBehavior per call site, built from the pager state, a spline decay, a
     * spring, the snap distance and the current density and layout direction; any change in these
     * rebuilds it.
     */
    fun rememberPagedFlingBehavior(state: PagedListState, composer: Composer, changed: Int): PagedFlingBehavior {
        sourceInformationMarkerStart(composer, 1559769181, "")
        val snapDistance = PagedSnapDistance()
        val decay = DecayAnimations.rememberSplineDecay(composer)
        val springSpec = ComponentFactory.spring(0.0f, 400.0f, 1.0f, 1)
        val density = CompositionLocalReader.readLocal(
            composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalDensity, composer
        ) as DensityHolder
        val direction = CompositionLocalReader.readLocal(
            composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalLayoutDirection, composer
        ) as LayoutDirection
        sourceInformationMarkerStart(composer, -5374785, "")
        // state's slot follows the same xor-6 test as in rememberPagedBeyondBoundsState, and bits
        // 0x70 do the same for the snap distance.
        val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(state) || (changed and 6) == 4) or
            composer.changed(decay) or composer.changed(springSpec) or
            (((changed and 0x70) xor 0x30) > 32 && composer.changed(snapDistance) || (changed and 0x30) == 32) or
            // Layout direction is compared by ordinal, so switching between LTR and RTL rebuilds
            // the behavior.
            composer.changed(density) or composer.changed(direction.ordinal)
        var behavior = composer.rememberedValue()
        if (invalid || behavior === Composer.Empty) {
            // The position provider captures state and direction, so a flip in direction needs the
            // rebuild above to take effect.
            val positionProvider = PagedSnapLambdas(15, state, direction)
            val layoutInfo = PagedSnapLayoutInfo(state, positionProvider, snapDistance)
            val created = PagedFlingBehavior(layoutInfo, decay, springSpec)
            composer.updateRememberedValue(created)
            behavior = created
        }
        val result = behavior as PagedFlingBehavior
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        return result
    }

    /**
     * value is inserted through string templating, so a null prints as null.
     */
    fun saveErrorMessage(value: Any?): String {
        return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
    }

    /**
     * Snapshots an SSLSession as a TlsHandshake. A null cipher suite or protocol goes to
     * Errors.illegalState, and a NULL cipher suite or a NONE protocol goes to Failures.fail; each
     * of these returns null.
     */
    fun handshakeOf(session: SSLSession): TlsHandshake? {
        val cipherSuite = session.cipherSuite
        if (cipherSuite != null) {
            if (cipherSuite != "TLS_NULL_WITH_NULL_NULL" && cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
                val suite = CipherSuiteSpec.forJavaName(cipherSuite)
                val protocol = session.protocol
                if (protocol != null) {
                    if ("NONE" != protocol) {
                        val version = TlsVersion.forJavaName(protocol)
                        // An unverified peer, signalled by SSLPeerUnverifiedException, gives an
                        // empty peer list instead of a failure.
                        val peerCertificates: List<*> = try {
                            CertificateUtils.toImmutableList(session.peerCertificates)
                        } catch (e: SSLPeerUnverifiedException) {
                            emptyList<Any>()
                        }
                        // Local certificates are converted at once, while the peer list is wrapped
                        // in CertificatesSupplier.
                        return TlsHandshake(
                            version,
                            suite,
                            CertificateUtils.toImmutableList(session.localCertificates),
                            CertificatesSupplier(peerCertificates, 2)
                        )
                    }
                    Failures.illegalState("tlsVersion == NONE")
                    return null
                }
                Failures.illegalState("tlsVersion == null")
                return null
            }
            Failures.illegalState("cipherSuite == $cipherSuite")
            return null
        }
        Failures.illegalState("cipherSuite == null")
        return null
    }

    /**
     * Builds a 21 by 15 vector icon once and caches it in egIconCache. Four banded gradient
     * rectangles are drawn over each other, then two emblem paths sit in the middle band.
     */
    fun buildEg(): VectorIcon {
        val stopEnd = 1.0f
        val stopStart = 0.0f
        // An icon built earlier is returned as is, so later calls share one instance.
        if (egIconCache != null) {
            return egIconCache!!
        }

        val builder = ImageVectorBuilder("Eg", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

        // stopStart and stopEnd are the gradient stop positions 0 and 1, and each band uses two
        // color stops.
        val backgroundStops = arrayOf(
            ColorStops.colorStop(4294967295L, stopStart),
            ColorStops.colorStop(4293980400L, stopEnd)
        )
        val backgroundFill = Gradients.linear(backgroundStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f))
        val backgroundStroke = ColorValue.solidColor(UiHelpers.colorFromInt(0))
        val backgroundNodes = ArrayList<Any>(32)
        backgroundNodes.add(MoveToNode(0.0f, 0.0f))
        backgroundNodes.add(HorizontalToNode(21.0f))
        backgroundNodes.add(VerticalToNode(15.0f))
        // Each band's node list follows the same pattern: move to the band's left edge, go across
        // 21, go down, go back -21, then close.
        PathNodes.addHorizontalLine(-21.0f, backgroundNodes)
        val close = PathNode.Close
        backgroundNodes.add(close)
        ImageVectorBuilder.addPath(builder, backgroundNodes, 1, backgroundFill, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val topStops = arrayOf(
            ColorStops.colorStop(4293139763L, stopStart),
            ColorStops.colorStop(4291694886L, stopEnd)
        )
        val topFill = Gradients.linear(topStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 5.0f))
        val topStroke = ColorValue.solidColor(UiHelpers.colorFromInt(0))
        val topNodes = ArrayList<Any>(32)
        topNodes.add(MoveToNode(0.0f, 0.0f))
        topNodes.add(HorizontalToNode(21.0f))
        topNodes.add(VerticalToNode(5.0f))
        // The band gradients run vertically over y 0 to 5, 5 to 10 and 10 to 15, above a
        // full-height background from 0 to 15.
        PathNodes.addHorizontalLineAndClose(-21.0f, topNodes, close)
        ImageVectorBuilder.addPath(builder, topNodes, 1, topFill, 1.0f, topStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val bottomStops = arrayOf(
            ColorStops.colorStop(4280690214L, stopStart),
            ColorStops.colorStop(4279045389L, stopEnd)
        )
        val bottomFill = Gradients.linear(bottomStops, Offsets.of(10.5f, 10.0f), Offsets.of(10.5f, 15.0f))
        val bottomStroke = ColorValue.solidColor(UiHelpers.colorFromInt(0))
        val bottomNodes = ArrayList<Any>(32)
        bottomNodes.add(MoveToNode(0.0f, 10.0f))
        bottomNodes.add(HorizontalToNode(21.0f))
        bottomNodes.add(VerticalToNode(5.0f))
        PathNodes.addHorizontalLineAndClose(-21.0f, bottomNodes, close)
        ImageVectorBuilder.addPath(builder, bottomNodes, 1, bottomFill, 1.0f, bottomStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val middleStops = arrayOf(
            ColorStops.colorStop(4294967295L, stopStart),
            ColorStops.colorStop(4293980400L, stopEnd)
        )
        val middleFill = Gradients.linear(middleStops, Offsets.of(10.5f, 5.0f), Offsets.of(10.5f, 10.0f))
        val middleStroke = ColorValue.solidColor(UiHelpers.colorFromInt(0))
        val middleNodes = ArrayList<Any>(32)
        middleNodes.add(MoveToNode(0.0f, 5.0f))
        middleNodes.add(HorizontalToNode(21.0f))
        middleNodes.add(VerticalToNode(5.0f))
        PathNodes.addHorizontalLineAndClose(-21.0f, middleNodes, close)
        ImageVectorBuilder.addPath(builder, middleNodes, 1, middleFill, 1.0f, middleStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val emblemFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4294226734L))
        val emblemStroke = ColorValue.solidColor(UiHelpers.colorFromInt(0))
        val emblem = PathNodes.startPath(8.0f, 6.4954f)
        emblem.curveTo(8.0f, 6.2218f, 8.2319f, 6.0f, 8.5f, 6.0f)
        emblem.lineTo(8.7477f, 6.0f)
        emblem.curveTo(8.887f, 6.0f, 9.0461f, 6.0923f, 9.116f, 6.2319f)
        emblem.lineTo(9.5f, 7.0f)
        emblem.curveTo(9.5f, 7.0f, 10.0493f, 6.0f, 10.5f, 6.0f)
        emblem.curveTo(11.0f, 6.0f, 11.5f, 7.0f, 11.5f, 7.0f)
        emblem.lineTo(11.884f, 6.2319f)
        emblem.curveTo(11.9481f, 6.1038f, 12.107f, 6.0f, 12.2523f, 6.0f)
        emblem.lineTo(12.5f, 6.0f)
        emblem.curveTo(12.7761f, 6.0f, 13.0f, 6.2158f, 13.0f, 6.4954f)
        emblem.lineTo(13.0f, 8.5046f)
        emblem.curveTo(13.0f, 8.7782f, 12.8161f, 8.8774f, 12.5901f, 8.7267f)
        emblem.lineTo(11.5f, 8.0f)
        emblem.lineTo(11.0f, 8.0f)
        emblem.lineTo(11.0f, 8.5f)
        emblem.curveTo(11.0f, 8.7761f, 10.7681f, 9.0f, 10.5f, 9.0f)
        emblem.lineTo(10.5f, 9.0f)
        emblem.curveTo(10.2239f, 9.0f, 10.0f, 8.7681f, 10.0f, 8.5f)
        emblem.lineTo(10.0f, 8.0f)
        emblem.lineTo(9.5f, 8.0f)
        emblem.lineTo(8.4099f, 8.7267f)
        emblem.curveTo(8.1835f, 8.8777f, 8.0f, 8.7842f, 8.0f, 8.5046f)
        emblem.lineTo(8.0f, 6.4954f)
        emblem.close()
        // The emblem path passes 0.25 where the bands pass 1.0 in the fifth argument of addPath.
        ImageVectorBuilder.addPath(builder, emblem.nodes, 1, emblemFill, 0.25f, emblemStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val outlineFill = ColorValue.solidColor(ComposeSupport.colorFromArgb(4291209286L))
        val outlineStroke = ColorValue.solidColor(UiHelpers.colorFromInt(0))
        val outline = SharedHelpers.startPathWithLine(12.5f, 8.0657f, 12.5f, 6.5f)
        outline.lineTo(12.309f, 6.5f)
        SharedHelpers.addLinesAndClose(outline, 11.7696f, 7.5788f, 12.5f, 8.0657f)
        outline.moveTo(8.691f, 6.5f)
        outline.lineTo(8.5007f, 6.5f)
        outline.curveTo(8.5004f, 6.4993f, 8.5f, 6.498f, 8.5f, 6.4954f)
        outline.lineTo(8.5f, 8.0657f)
        SharedHelpers.addLinesAndClose(outline, 9.2304f, 7.5788f, 8.691f, 6.5f)
        outline.moveTo(10.5f, 7.5f)
        outline.lineTo(10.5f, 8.5f)
        outline.lineTo(10.5f, 7.5f)
        outline.lineTo(11.191f, 7.5f)
        outline.lineTo(11.0528f, 7.2236f)
        outline.curveTo(11.0025f, 7.1231f, 10.907f, 6.9593f, 10.7875f, 6.8f)
        outline.curveTo(10.6669f, 6.6392f, 10.5563f, 6.5395f, 10.5157f, 6.5095f)
        outline.curveTo(10.4428f, 6.5564f, 10.3378f, 6.6622f, 10.2263f, 6.8062f)
        outline.curveTo(10.0998f, 6.9694f, 9.9954f, 7.1367f, 9.9382f, 7.2407f)
        SharedHelpers.addLinesAndClose(outline, 9.7958f, 7.5f, 10.5f, 7.5f)
        outline.moveTo(11.3739f, 6.7764f)
        outline.curveTo(11.4532f, 6.9064f, 11.5f, 7.0f, 11.5f, 7.0f)
        outline.lineTo(11.6118f, 6.7764f)
        outline.curveTo(11.6118f, 6.7764f, 11.8434f, 6.5807f, 11.7686f, 6.4627f)
        outline.lineTo(11.884f, 6.2319f)
        outline.curveTo(11.9481f, 6.1038f, 12.107f, 6.0f, 12.2523f, 6.0f)
        outline.lineTo(12.5f, 6.0f)
        outline.curveTo(12.7761f, 6.0f, 13.0f, 6.2158f, 13.0f, 6.4954f)
        outline.lineTo(13.0f, 8.5046f)
        outline.curveTo(13.0f, 8.7782f, 12.8161f, 8.8774f, 12.5901f, 8.7267f)
        outline.lineTo(11.5f, 8.0f)
        outline.lineTo(11.0f, 8.0f)
        outline.lineTo(11.0f, 8.5f)
        outline.curveTo(11.0f, 8.7761f, 10.7681f, 9.0f, 10.5f, 9.0f)
        outline.curveTo(10.2239f, 9.0f, 10.0f, 8.7681f, 10.0f, 8.5f)
        outline.lineTo(10.0f, 8.0f)
        outline.lineTo(9.5f, 8.0f)
        outline.lineTo(8.4099f, 8.7267f)
        outline.curveTo(8.1835f, 8.8777f, 8.0f, 8.7842f, 8.0f, 8.5046f)
        outline.lineTo(8.0f, 6.4954f)
        outline.curveTo(8.0f, 6.2218f, 8.2319f, 6.0f, 8.5f, 6.0f)
        outline.lineTo(8.7477f, 6.0f)
        outline.curveTo(8.887f, 6.0f, 9.0461f, 6.0923f, 9.116f, 6.2319f)
        outline.lineTo(9.2362f, 6.4724f)
        outline.curveTo(9.1648f, 6.5803f, 9.3827f, 6.7655f, 9.3827f, 6.7655f)
        outline.lineTo(9.5f, 7.0f)
        outline.curveTo(9.5f, 7.0f, 9.553f, 6.9035f, 9.6396f, 6.7704f)
        outline.lineTo(9.8177f, 6.5173f)
        outline.curveTo(10.0131f, 6.2617f, 10.2695f, 6.0f, 10.5f, 6.0f)
        outline.curveTo(10.7509f, 6.0f, 11.0019f, 6.2519f, 11.1896f, 6.5028f)
        outline.lineTo(11.3739f, 6.7764f)
        outline.close()
        // The outline path passes 0 as the third argument of addPath, where every other path
        // passes 1.
        ImageVectorBuilder.addPath(builder, outline.nodes, 0, outlineFill, 1.0f, outlineStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        // The cache is set only after a full build, and later calls return that instance.
        return builder.build().also { egIconCache = it }
    }

    /**
     * Returns the instrument directory under the app cache directory, creating it when missing, or
     * null when it is absent and cannot be created. Every cache helper calls this, so any of them
     * may create it.
     */
    fun getInstrumentCacheDir(): File? {
        val cacheDir = InstrumentContext.getApplicationContext().cacheDir
        val dir = File(cacheDir, "instrument")
        return if (!dir.exists() && !dir.mkdirs()) null else dir
    }

    /**
     * Builds a 21 by 15 icon once and caches it in liIconCache: a full background gradient, then a
     * top band over y 0 to 8 and a bottom band over y 8 to 15.
     */
    fun buildLi(): VectorIcon {
        val stopEnd = 1.0f
        val stopStart = 0.0f
        if (liIconCache != null) {
            return liIconCache!!
        }

        val builder = ImageVectorBuilder("Li", 21.0f, 15.0f, 21.0f, 15.0f, 0L, 0, false, 224)

        val backgroundStops = arrayOf(
            ColorStops.colorStop(4294967295L, stopStart),
            ColorStops.colorStop(4293980400L, stopEnd)
        )
        val backgroundFill = Gradients.linear(backgroundStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 15.0f))
        val backgroundStroke = ColorValue.solidColor(UiHelpers.colorFromInt(0))
        val backgroundNodes = ArrayList<Any>(32)
        backgroundNodes.add(MoveToNode(0.0f, 0.0f))
        backgroundNodes.add(HorizontalToNode(21.0f))
        backgroundNodes.add(VerticalToNode(15.0f))
        PathNodes.addHorizontalLine(-21.0f, backgroundNodes)
        val close = PathNode.Close
        backgroundNodes.add(close)
        ImageVectorBuilder.addPath(builder, backgroundNodes, 1, backgroundFill, 1.0f, backgroundStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val topStops = arrayOf(
            ColorStops.colorStop(4278860695L, stopStart),
            ColorStops.colorStop(4278464125L, stopEnd)
        )
        val topFill = Gradients.linear(topStops, Offsets.of(10.5f, 0.0f), Offsets.of(10.5f, 8.0f))
        val topStroke = ColorValue.solidColor(UiHelpers.colorFromInt(0))
        val topNodes = ArrayList<Any>(32)
        topNodes.add(MoveToNode(0.0f, 0.0f))
        topNodes.add(HorizontalToNode(21.0f))
        topNodes.add(VerticalToNode(8.0f))
        PathNodes.addHorizontalLineAndClose(-21.0f, topNodes, close)
        ImageVectorBuilder.addPath(builder, topNodes, 1, topFill, 1.0f, topStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        val bottomStops = arrayOf(
            ColorStops.colorStop(4293273406L, stopStart),
            ColorStops.colorStop(4291565100L, stopEnd)
        )
        val bottomFill = Gradients.linear(bottomStops, Offsets.of(10.5f, 8.0f), Offsets.of(10.5f, 15.0f))
        val bottomStroke = ColorValue.solidColor(UiHelpers.colorFromInt(0))
        val bottomNodes = ArrayList<Any>(32)
        bottomNodes.add(MoveToNode(0.0f, 8.0f))
        bottomNodes.add(HorizontalToNode(21.0f))
        bottomNodes.add(VerticalToNode(7.0f))
        PathNodes.addHorizontalLineAndClose(-21.0f, bottomNodes, close)
        ImageVectorBuilder.addPath(builder, bottomNodes, 1, bottomFill, 1.0f, bottomStroke, 1.0f, 1.0f, 0, 0, 4.0f)

        return builder.build().also { liIconCache = it }
    }

    /**
     * Resolves the declared parent of componentName inside the same package. If that parent has no
     * parent of its own, the result is a main-activity intent (ACTION_MAIN with
     * CATEGORY_LAUNCHER); otherwise it is a plain component intent. NameNotFoundException
     * propagates.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun parentIntentOf(context: Context, componentName: ComponentName): Intent? {
        val parentName = parentActivityNameOf(context, componentName) ?: return null
        val parent = ComponentName(componentName.packageName, parentName)
        if (parentActivityNameOf(context, parent) == null) {
            return Intent.makeMainActivity(parent)
        }
        return Intent().setComponent(parent)
    }

    /**
     * Prefers the platform's parentActivityIntent. If the activity's own lookup fails, the error
     * becomes an IllegalArgumentException; if only the parent's lookup fails, null is returned.
     */
    fun supportParentActivityIntent(activity: AppCompatActivity): Intent? {
        val parentActivityIntent = activity.parentActivityIntent
        if (parentActivityIntent != null) {
            return parentActivityIntent
        }
        val parentName = try {
            parentActivityNameOf(activity, activity.componentName)
        } catch (e: PackageManager.NameNotFoundException) {
            throw IllegalArgumentException(e)
        }
        if (parentName != null) {
            // The parent is built from the activity's own package.
            val parent = ComponentName(activity, parentName)
            return try {
                if (parentActivityNameOf(activity, parent) == null) {
                    Intent.makeMainActivity(parent)
                } else {
                    Intent().setComponent(parent)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
        return null
    }

    /**
     * The parentActivityName attribute wins. Otherwise the meta-data key is read, and a value that
     * starts with a dot is joined to context.packageName: ".Main" in package a.b becomes a.b.Main.
     * NameNotFoundException propagates.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun parentActivityNameOf(context: Context, componentName: ComponentName): String? {
        val activityInfo = context.packageManager
            .getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
        val parentActivityName = activityInfo.parentActivityName
        if (parentActivityName != null) {
            return parentActivityName
        }
        // No meta-data, or no parent entry in it, means no parent and a null result.
        val metaData = activityInfo.metaData ?: return null
        val parent = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
        if (parent[0] == '.') {
            return context.packageName + parent
        }
        return parent
    }

    /**
     * Searches the slice for value and returns an index relative to the slice, not to data, or -1
     * if nothing matches. For a slice of size 5 at offset 10, a match at data[12] returns 2.
     */
    fun indexOf(slice: ByteSlice, value: Byte, fromIndex: Int, toIndex: Int): Int {
        // fromIndex must lie in 0 to size - 1, so fromIndex equal to size is rejected even when
        // toIndex is also size. toIndex must lie between fromIndex and size.
        if (fromIndex >= 0 && fromIndex < slice.size()) {
            if (fromIndex <= toIndex && toIndex <= slice.size()) {
                val offset = slice.offset
                val data = slice.data
                var index = fromIndex
                while (index < toIndex) {
                    if (data[offset + index] == value) {
                        return index
                    }
                    index++
                }
                return -1
            }
            // A bad index goes to Errors.indexOutOfBounds with its value as the message, and 0 is
            // returned.
            Errors.indexOutOfBounds(toIndex.toString())
            return 0
        }
        Errors.indexOutOfBounds(fromIndex.toString())
        return 0
    }

}
