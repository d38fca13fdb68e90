/*
 * Wraps one untyped delegate value and offers many unrelated operations on it, each of which casts
 * delegate to the one type it needs. The constructor that built the instance decides which methods
 * work, so calling a method on an instance that holds a different type fails with
 * ClassCastException. Some methods build on others: calculateScore calls computeModuleSize, which
 * calls scanLineTransition twice. writeGroup relies on the CodedOutput constructor having set
 * output.writer, and postDelayed and cancelPending share the menu as their handler token. The
 * companion holds a volatile instance slot and the shared defaults that the int constructor falls
 * back on.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.Parcel
import android.os.SystemClock
import android.util.Base64
import android.view.MenuItem

import com.google.android.gms.tasks.Task
import com.google.zxing.NotFoundException

import java.io.IOException
import java.lang.reflect.Type
import java.util.BitSet
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Intrinsics

open class Delegate : CompleterResolver, ValueListener, ConnectionReportCallbacks, MenuHoverListener, OutcomeCallback, NodePredicate, TaskContinuation, IndexMapper, ImageCache, TypeProvider, KeyLookup {
    companion object {
        @Volatile
        @JvmField
        var instance: Delegate? = null

        @JvmField
        val sharedState = BasicInfoFactory(1)

        @JvmField
        val pool = EmptyConfig(20)

        @JvmStatic
        fun emptyBitSet() = TaggedValue(8, BitSet())
    }

    @JvmField
    val delegate: Any?

    constructor(i: Int) {
        // The code i picks what delegate holds: 1 gives a composite info factory, 9 an empty
        // atomic reference, 11 a list of pending requests with an initial capacity of 16, 19 a
        // Registry, and any other value an empty HashSet.
        when (i) {
            1 -> {
                var factory: InfoFactory
                // Looks up a factory class by reflection and calls its static getInstance. If the
                // class is missing or the call fails for any reason, the shared BasicInfoFactory
                // is used instead.
                try {
                    factory = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as InfoFactory
                } catch (e1: Exception) {
                    factory = sharedState
                }
                // BasicInfoFactory.INSTANCE is always placed first in the array and the looked-up
                // or fallback factory second.
                val factories = arrayOf<InfoFactory>(BasicInfoFactory.INSTANCE, factory)
                val composite = CompositeInfoFactory()
                composite.factories = factories
                delegate = composite
            }
            9 -> delegate = AtomicReference<Any?>(null)
            11 -> delegate = GrowableList(arrayOfNulls<PendingRequest>(16))
            19 -> delegate = Registry()
            else -> delegate = HashSet<Any?>()
        }
    }

    constructor(client: ServiceClient) {
        Objects.requireNonNull(client)
        delegate = client
    }

    constructor(bitSetHolder: TaggedValue) {
        delegate = bitSetHolder.value as BitSet
    }

    /**
     * Registers this object as the output's writer, which writeGroup later passes to the schema so
     * that nested messages are written back through this wrapper.
     */
    constructor(output: CodedOutput) {
        Checks.requireNonNull(output, "output")
        delegate = output
        output.writer = this
    }

    constructor(value: Any?) {
        delegate = value
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        delegate = ModelProviderImpl(store, factory, extras)
    }

    /**
     * Decodes the Base64 text with default flags into a fresh Parcel and rewinds it to position 0,
     * so readTimestamp and readColor start reading from the first value.
     */
    constructor(s: String) {
        val parcel = Parcel.obtain()
        delegate = parcel
        val bytes = Base64.decode(s, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    /**
     * Insets the packed size by x plus right horizontally and by top plus bottom vertically, then
     * moves the canvas origin by (x, top). For example, a size of 100 by 50 with x 10, right 5,
     * top 2 and bottom 3 becomes 85 by 45, with the origin moved by (10, 2).
     */
    fun drawRectangle(x: Float, top: Float, right: Float, bottom: Float) {
        val transform = delegate as Transform
        val canvas = transform.getCanvas()
        val width = Float.fromBits((transform.getSize() shr 32).toInt()) - (right + x)
        val height = Float.fromBits((transform.getSize() and 0xffffffffL).toInt()) - (bottom + top)
        // Width in the upper 32 bits, height in the lower 32 bits
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // The negated comparisons also catch NaN. A negative or NaN side is only logged, and the
        // size is stored either way.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0f) || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0f)) {
            AlchemyLog.error("Width and height must be greater than or equal to zero")
        }
        transform.setSize(size)
        canvas.translate(x, top)
    }

    /**
     * Clones the bit set, so that later changes to the copy and the original do not affect each
     * other.
     */
    fun copyBitSet(): TaggedValue {
        return TaggedValue(8, (delegate as BitSet).clone() as BitSet)
    }

    /**
     * Resumes every pending continuation with Unit in list order and empties the list only after
     * all of them have been resumed.
     */
    fun resumeAllRequests() {
        val growableList = delegate as GrowableList<*>
        for (index in 0 until growableList.size) {
            (growableList.content[index] as PendingRequest).continuation.resumeWith(Unit)
        }
        growableList.clear()
    }

    /**
     * The pivot packs x in the upper 32 bits and y in the lower 32 bits as float bits. Moving to
     * the pivot, rotating and moving back makes the rotation turn about the pivot instead of the
     * origin.
     */
    fun drawRotatedAt(degrees: Float, pivot: Long) {
        val canvas = (delegate as Transform).getCanvas()
        val x = Float.fromBits((pivot shr 32).toInt())
        val y = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.translate(x, y)
        canvas.rotate(degrees)
        canvas.translate(-x, -y)
    }

    /**
     * Uses the same pivot packing and translate, transform, translate-back sequence as
     * drawRotatedAt, so the scaling is centred on the pivot.
     */
    fun drawScaledAt(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as Transform).getCanvas()
        val x = Float.fromBits((pivot shr 32).toInt())
        val y = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.translate(x, y)
        canvas.scale(scaleX, scaleY)
        canvas.translate(-x, -y)
    }

    /**
     * Walks a Bresenham line from the start point toward the end point and returns how far it got
     * by the time it crossed a set run, an unset run and a second set run. It returns NaN if the
     * walk ends before the second set run is entered.
     */
    fun scanLineTransition(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val matrix = delegate as PixelMatrix
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        val startX: Int
        val startY: Int
        val endX: Int
        val endY: Int
        // For steep lines x and y are swapped, so the loop always steps along the longer axis;
        // realX and realY swap them back when the matrix is read.
        if (steep) {
            startX = fromY
            startY = fromX
            endX = toY
            endY = toX
        } else {
            startX = fromX
            startY = fromY
            endX = toX
            endY = toY
        }

        val dx = Math.abs(endX - startX)
        val dy = Math.abs(endY - startY)
        var error = -dx / 2
        val xStep = if (startX < endX) 1 else -1
        val yStep = if (startY < endY) 1 else -1
        var state = 0

        var x = startX
        var y = startY

        while (x != endX + xStep) {
            val realX = if (steep) y else x
            val realY = if (steep) x else y
            // In state 0 this fires on the first unset pixel, in state 1 on the next set pixel,
            // and in state 2 on the next unset pixel, which ends the measurement.
            if ((state == 1) == matrix.isSet(realX, realY)) {
                if (state == 2) {
                    return GeometryUtils.distance(x, y, startX, startY)
                }

                ++state
            }

            error += dy
            if (error > 0) {
                // When the error term calls for a y step but y has already reached endY, the walk
                // stops early instead of stepping past the end row.
                if (y == endY) {
                    break
                }

                y += yStep
                error -= dx
            }

            x += xStep
        }

        // If the walk finishes still inside the second set run, the distance is measured to one
        // step past the end point.
        return if (state == 2) {
            GeometryUtils.distance(endX + xStep, endY, startX, startY)
        } else {
            Float.NaN
        }
    }

    /**
     * Measures the run from the start point toward the end point, then mirrors the end point
     * through the start point and measures in the opposite direction too. The mirrored end is
     * clipped to the matrix, and the other coordinate is scaled by the same factor so that the
     * direction stays the same.
     */
    fun computeModuleSize(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val matrix = delegate as PixelMatrix
        val result = scanLineTransition(fromX, fromY, toX, toY)

        // Run the opposite way, clipped to the matrix bounds
        var otherToX = fromX - (toX - fromX)
        val scaleX: Float
        // For example, going from (10,10) toward (30,10) mirrors to x = -10. That point is clipped
        // to 0 with scaleX = 10/20 = 0.5, and y stays at 10 because the line is horizontal.
        if (otherToX < 0) {
            scaleX = fromX.toFloat() / (fromX - otherToX)
            otherToX = 0
        } else {
            val width = matrix.width
            if (otherToX >= width) {
                scaleX = (width - 1 - fromX).toFloat() / (otherToX - fromX)
                otherToX = width - 1
            } else {
                scaleX = 1.0f
            }
        }

        var otherToY = (fromY.toFloat() - (toY - fromY) * scaleX).toInt()
        val scaleY: Float
        if (otherToY < 0) {
            scaleY = fromY.toFloat() / (fromY - otherToY)
            otherToY = 0
        } else {
            val height = matrix.height
            if (otherToY >= height) {
                scaleY = (height - 1 - fromY).toFloat() / (otherToY - fromY)
                otherToY = height - 1
            } else {
                scaleY = 1.0f
            }
        }

        // One is subtracted because the start pixel is counted in both the forward and the
        // backward scan.
        return scanLineTransition(fromX, fromY, ((otherToX - fromX) * scaleY + fromX).toInt(), otherToY) + result - 1.0f
    }

    fun translate(translateX: Float, translateY: Float) {
        (delegate as Transform).getCanvas().translate(translateX, translateY)
    }

    @Throws(IOException::class)
    fun writeField(fieldNumber: Int, bytes: ByteSequence) {
        (delegate as CodedOutput).writeBytes(fieldNumber, bytes)
    }

    /**
     * Frames the message between a start-group tag (wire type 3) and an end-group tag (wire type
     * 4) carrying the same field number, and the schema writes the body in between through the
     * registered writer.
     */
    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, message: Any?, schema: MessageSchema) {
        val cgsWriter = delegate as CodedOutput
        val lite = message as androidx.datastore.preferences.protobuf.a
        cgsWriter.writeTag(fieldNumber, 3)
        schema.writeTo(lite, cgsWriter.writer)
        cgsWriter.writeTag(fieldNumber, 4)
    }

    /**
     * Asks the given node whether it matches the stored node, rather than the other way round.
     */
    override fun contains(node: Node): Boolean {
        return node.matches(delegate as Node)
    }

    override fun get2(extras: ExtrasKey): CacheValue? {
        return null
    }

    override fun trimMemory(rn: Int) {
    }

    /**
     * Removes only the callbacks that postDelayed posted with this menu as their token.
     */
    override fun cancelPending(menu: MenuModel, item: MenuItem) {
        val popup = delegate as CascadingPopup
        popup.handler.removeCallbacksAndMessages(menu)
    }

    override fun onEvent(i: Int) {}

    /**
     * A status code of 0 counts as success and triggers a connect with the client's own scopes;
     * any other code goes to the failure listener if one is set.
     */
    override fun handleResult(b: ConnectionStatus) {
        val isSuccess = b.code == 0
        val client = delegate as ServiceClient
        if (isSuccess) {
            client.connect(null, client.scopes())
        } else {
            client.failureListener?.onFailed(b)
        }
    }

    override fun onStatus(i: Int) {
    }

    override fun onProgress(i: Int, f: Float) {
    }

    /**
     * Two null items count as the same content, while exactly one null item throws AssertionError;
     * only non-null pairs reach the item callback.
     */
    fun areContentsSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val source = delegate as DiffSource
        val oldItem = (source.oldList as List<*>)[oldItemPosition]
        val newItem = (source.newList as List<*>)[newItemPosition]
        return if (oldItem != null && newItem != null) {
            ((source.config as DiffConfig).settings.itemCallback as ItemDiffCallback).areContentsTheSame(oldItem, newItem)
        } else if (oldItem != null || newItem != null) {
            throw AssertionError()
        } else {
            true
        }
    }

    /**
     * Removes every pending callback on the handler (a null token matches all of them), then posts
     * a hover action 200 ms ahead. That action gets the shown menu after this one, or null if this
     * menu is the last shown, and it is tokened by menu so that cancelPending can remove it.
     */
    override fun postDelayed(menu: MenuModel, item: MenuEntry) {
        val popup = delegate as CascadingPopup
        val runnable = popup.handler
        runnable.removeCallbacksAndMessages(null)
        val index = popup.shownMenus.indexOfFirst { (it as ShownMenuInfo).menu === menu }
        // Nothing is posted when the menu is not among the shown menus, but the earlier callbacks
        // have already been removed.
        if (index == -1) return
        runnable.postAtTime(
            HoverRunnable(
                0,
                this, popup.shownMenus.getOrNull(index + 1) as ShownMenuInfo?,
                item,
                menu
            ), menu, SystemClock.uptimeMillis() + 200L
        )
    }

    /**
     * Stores the bitmap with its allocation byte count as its size.
     */
    override fun put(key: ExtrasKey, bitmap: Bitmap, map: Map<*, *>?) {
        (delegate as WeakCache).set(key, bitmap, map, CompatUtils.allocationByteCount(bitmap))
    }

    /**
     * Unlike areContentsSame, a single null item here yields false instead of throwing, and two
     * nulls yield true.
     */
    fun areItemsSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val source = delegate as DiffSource
        val oldItem = (source.oldList as List<*>)[oldItemPosition]
        val newItem = (source.newList as List<*>)[newItemPosition]
        return if (oldItem != null && newItem != null) {
            val itemCallback = (source.config as DiffConfig).settings.itemCallback as ItemDiffCallback
            itemCallback.areItemsTheSame(oldItem, newItem)
        } else oldItem == null && newItem == null
    }

    /**
     * Shifts an index back to account for two inserted separators. For example, with separators at
     * 3 and 6 and a text length of 8, index 2 stays 2, 5 becomes 4 and 9 becomes 7, while anything
     * past textLength + 1 is clamped to textLength.
     */
    override fun mapIndex(index: Int): Int {
        val mask = delegate as OffsetMask
        return when {
            index <= mask.firstSeparator - 1 -> index
            index <= mask.secondSeparator - 1 -> index - 1
            index <= mask.textLength + 1 -> index - 2
            else -> mask.textLength
        }
    }

    override fun lookup(s: String): Any? {
        return (delegate as ValueStore).get(s, null)
    }

    /**
     * A MediaCodec.CodecException is reported with code 1 and any other throwable with code 0,
     * each together with its message and the throwable itself.
     */
    override fun onFailure(throwable: Throwable) {
        val holder = delegate as EncoderCallbackHolder
        if (throwable is MediaCodec.CodecException) {
            (holder.encoder as androidx.camera.video.internal.encoder.e).a(1, throwable.message, throwable)
        } else {
            (holder.encoder as androidx.camera.video.internal.encoder.e).a(0, throwable.message, throwable)
        }
    }

    override fun onSuccess(o: Any?) {
    }

    override fun getType() = delegate as Type

    /**
     * Wraps the completer in a PendingResult and registers that result, tagged with 19, as the
     * completer's cancellation listener before returning it.
     */
    override fun createSubscriber(completer: ResultCompleter): Any {
        val result = PendingResult(completer)
        completer.addCancellationListener(TaggedValue(19, result))
        return result
    }

    /**
     * Averages the module size estimated in both directions. Each direction's run length is
     * divided by 7, so forward 70 and backward 84 give (70 + 84) / 14 = 11. If one direction is
     * NaN, the other alone is divided by 7; if both are NaN, the result is NaN.
     */
    fun calculateScore(from: ScanPoint, to: ScanPoint): Float {
        val fromX = from.x.toInt()
        val fromY = from.y.toInt()
        val toX = to.x.toInt()
        val toY = to.y.toInt()
        val forward = computeModuleSize(fromX, fromY, toX, toY)
        val backward = computeModuleSize(to.x.toInt(), toY, from.x.toInt(), fromY)
        return when {
            java.lang.Float.isNaN(forward) -> backward / 7.0f
            java.lang.Float.isNaN(backward) -> forward / 7.0f
            else -> (forward + backward) / 14.0f
        }
    }

    /**
     * Copies the continuations into an array before cancelling any of them, so cancellations that
     * change the list cannot disturb the iteration. Afterwards the list is expected to be empty,
     * and an error is raised if any requests remain.
     */
    fun cancelAll(cause: CancellationException) {
        val growableList = this.delegate as GrowableList<*>
        val count = growableList.size
        val waiters = arrayOfNulls<CancellableWaiter>(count)

        for (index in 0 until count) {
            waiters[index] = (growableList.content[index] as PendingRequest).continuation
        }

        for (index in 0 until count) {
            waiters[index]!!.cancel(cause)
        }

        if (growableList.size == 0) {
        } else {
            Failures.illegalState("uncancelled requests present")
        }
    }

    /**
     * Shifts an index forward past two inserted separators. With separators at 3 and 6 and a text
     * length of 8, index 2 stays 2, 4 becomes 5, 7 becomes 9, and anything past 8 is clamped to
     * 10.
     */
    override fun translateIndex(index: Int): Int {
        val mask = this.delegate as OffsetMask
        return if (index < mask.firstSeparator) {
            index
        } else if (index < mask.secondSeparator) {
            index + 1
        } else {
            if (index <= mask.textLength) {
                index + 2
            } else {
                mask.textLength + 2
            }
        }
    }

    /**
     * Always returns an already completed task with a null result. The controller calls run only
     * when settings is non-null.
     */
    override fun submitTask(objects: Any?): Task<*> {
        val settings = objects as SessionSettings?
        val reportTask = delegate as CrashReportTask
        if (settings == null) {
            return TaskResults.completed(null)
        }
        val controller = reportTask.controller as com.google.firebase.crashlytics.internal.common.a
        com.google.firebase.crashlytics.internal.common.a.a(controller)
        controller.m.m(null, controller.e.d as TaskExecutor)
        controller.q.d(null)
        return TaskResults.completed(null)
    }

    fun verifyNotNull() {
        val forkJoinPoolCommonPoolScheduler = delegate as WorkScheduler
        Intrinsics.areEqual(null as Any?, null as Any?)
    }

    /**
     * For example, 80 has low bits 16, so it becomes 64 with 17 in the low bits, which gives 81;
     * the value 5 is returned unchanged.
     */
    fun readTimestamp(): Long {
        val value = (delegate as Parcel).readLong()
        // The low six bits hold an id; ids from 16 upwards are stored one lower
        val lowBits = value and 63L
        return if (lowBits >= 16L) (value and 63L.inv()) or (lowBits + 1L) else value
    }

    /**
     * The first byte selects a value of 1 shl 32, 2 shl 32 or 0. If the value is 0,
     * TextUnits.UNSPECIFIED is returned without reading a float; otherwise the next float is read
     * and packed with that value.
     */
    fun readColor(): Long {
        val parcel = delegate as Parcel
        val readByte = parcel.readByte()
        val value = if (readByte == 1.toByte()) 4294967296L else if (readByte == 2.toByte()) 8589934592L else 0L
        return if (UnitTypes.isSameType(
                value,
                0L
            )
        ) TextUnits.UNSPECIFIED else CompatUtils.packTextUnit(
            parcel.readFloat(),
            value,
        )
    }

    /**
     * Searches a square of half-width f2 times f around (i, j), clipped to the matrix, and throws
     * NotFoundException if the clipped box is narrower or shorter than 3 times f.
     */
    @Throws(NotFoundException::class)
    fun findAlignmentPattern(i: Int, f: Float, j: Int, f2: Float): AlignmentMark {
        // Look for an alignment pattern (3 modules in size) around where it
        // should be
        val i2 = (f2 * f).toInt()
        val startX = Math.max(0, i - i2)
        val ds = delegate as PixelMatrix
        val width = Math.min(ds.width - 1, i + i2) - startX
        if (width < 3f * f) {
            throw NotFoundException.getNotFoundInstance()
        }

        val startY = Math.max(0, j - i2)
        val height = Math.min(ds.height - 1, j + i2) - startY
        if (height < 3f * f) {
            throw NotFoundException.getNotFoundInstance()
        }
        val finder = AlignmentScanner(ds, startX, startY, width, height, f)
        val x = finder.startX
        val maxX = finder.width + x
        val rows = finder.height
        val middleY = rows / 2 + finder.startY
        val stateCount = IntArray(3)
        for (iGen in 0 until rows) {
            // Search from middle outwards
            val y = middleY + (if ((iGen and 0x01) == 0) (iGen + 1) / 2 else -((iGen + 1) / 2))
            stateCount[0] = 0
            stateCount[1] = 0
            stateCount[2] = 0
            var jxx = x
            // Burn off leading white pixels before anything else; if we start in the middle of
            // a white run, it doesn't make sense to count its length, since we don't know if the
            // white run continued to the left of the start point
            while (jxx < maxX && !ds.isSet(jxx, y)) {
                jxx++
            }
            var m = 0
            while (jxx < maxX) {
                if (ds.isSet(jxx, y)) {
                    // Black pixel
                    if (m == 1) { // Counting black pixels
                        stateCount[1]++
                    } else { // Counting white pixels
                        if (m == 2) { // A winner?
                            if (finder.isPatternCross(stateCount)) { // Yes
                                val confirmed = finder.confirmCenter(y, jxx, stateCount)
                                if (confirmed != null) {
                                    return confirmed
                                }
                            }
                            // After a failed check, the last unset run becomes the leading run and
                            // the current set pixel starts a new middle run, so overlapping
                            // candidates are still tested.
                            stateCount[0] = stateCount[2]
                            stateCount[1] = 1
                            stateCount[2] = 0
                            m = 1
                        } else {
                            stateCount[++m]++
                        }
                    }
                } else { // White pixel
                    if (m == 1) { // Counting black pixels
                        m++
                    }
                    stateCount[m]++
                }
                jxx++
            }
            // A row that ends inside the trailing unset run is checked once more, using maxX as
            // its end column.
            if (finder.isPatternCross(stateCount)) {
                val confirmed = finder.confirmCenter(y, maxX, stateCount)
                if (confirmed != null) {
                    return confirmed
                }
            }
        }

        // Nothing was confirmed; fall back to the first candidate, if any.
        if (finder.candidates.isNotEmpty()) {
            return finder.candidates[0] as AlignmentMark
        }

        throw NotFoundException.getNotFoundInstance()
    }

    /**
     * Unlike the other diff callbacks, a null item on either side throws AssertionError, including
     * when both items are null.
     */
    fun getChangePayloadAt(oldItemPosition: Int, newItemPosition: Int): Any? {
        val source = delegate as DiffSource
        val oldItem = (source.oldList as List<*>)[oldItemPosition]
        val newItem = (source.newList as List<*>)[newItemPosition]
        return if (oldItem != null && newItem != null) {
            ((source.config as DiffConfig).settings.itemCallback as ItemDiffCallback).getChangePayload(oldItem, newItem)
        } else {
            throw AssertionError()
        }
    }
}
