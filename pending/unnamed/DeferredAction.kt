/*
 * Packs one of four deferred callbacks into a single function object. The secondary constructor
 * that is used sets kind and fills packedValue and three untyped slots. invoke casts the slots
 * back according to kind and treats its argument as the type that kind expects. Kind 0 draws
 * content and then an image offset to a rect, kind 1 writes per-character text boxes into a float
 * array, kind 2 adds a file part to a multipart form, and kind 3 restarts a coroutine task. invoke
 * always returns Unit.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.renlavio.aurora.data.file.Mime
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The slots have no fixed meaning of their own: each secondary constructor chooses what goes
 * where, and invoke reads them back with the same mapping for that kind.
 */
class DeferredAction private constructor(
    val kind: Int,
    val packedValue: Long,
    val first: Any?,
    val second: Serializable,
    val third: Any?
) : (Any?) -> Any? {

    /**
     * Kind 1. range packs the start and end that clamp the input range. vertexIndex is the next
     * free array position and distance is the vertical offset added to boxes; both are advanced
     * after each call, so successive calls fill one array in sequence.
     */
    constructor(
        range: Long,
        shape: FloatArray,
        vertexIndex: Ref.IntRef,
        distance: Ref.FloatRef
    ) : this(
        kind = 1,
        packedValue = range,
        first = shape,
        second = vertexIndex,
        third = distance
    )

    /**
     * Kind 2. contentLength is stored in packedValue and sent unchanged as the Content-Length
     * header.
     */
    constructor(
        source: DeferredSource,
        mime: Mime,
        fileName: String,
        contentLength: Long
    ) : this(
        kind = 2,
        packedValue = contentLength,
        first = source,
        second = mime,
        third = fileName
    )

    /**
     * Kind 0. imageRef is read only when invoke runs, so its element may be set after
     * construction; imageSize is kept in packedValue.
     */
    constructor(
        rect: Rect,
        imageRef: Ref.ObjectRef<Any?>,
        imageSize: Long,
        filter: TintFilter
    ) : this(
        kind = 0,
        packedValue = imageSize,
        first = rect,
        second = imageRef,
        third = filter
    )

    /**
     * Kind 3. jobRef keeps the job launched by the previous call, so each call can cancel that job
     * before starting a new one.
     */
    constructor(
        jobRef: Ref.ObjectRef<Any?>,
        scope: CoroutineScope,
        taskArgument: Long,
        block: Function2<*, *, *>
    ) : this(
        kind = 3,
        packedValue = taskArgument,
        first = scope,
        second = jobRef,
        third = block
    )

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val rect = first as Rect
                val obj = second as Ref.ObjectRef<Any?>
                val imageSize = packedValue
                val filter = third as TintFilter
                val scope = input as ContentDrawScope

                // The content is drawn first, so the image is painted over it.
                scope.drawContent()
                val dx = rect.left
                val dy = rect.top

                // H is called with the rect's left and top before the image draw and with their
                // negations in finally, so the two calls stay paired even if the draw throws.
                scope.drawContext
                    .h()
                    .H(dx, dy)

                try {
                    DrawScope.E0(scope, obj.element as ImageData, 0L, imageSize, 0L, 0L, 0.0f, null, filter, 0, 0, 890)
                } finally {
                    scope.drawContext
                        .h()
                        .H(-dx, -dy)
                }
            }

            1 -> {
                val fArr = first as FloatArray
                val intRef = second as Ref.IntRef
                val floatRef = third as Ref.FloatRef
                val range = input as IntRange2

                // The packed range bounds the input range: start becomes the larger of the two
                // starts and end the smaller of the two ends, and both are then turned into local
                // indices. For example, a packed range of 5..20 with an input range of 10..30
                // gives 10..20.
                val clampStart = PackedRange.start(this.packedValue)
                val packedLong = this.packedValue
                val clampEnd = PackedRange.end(packedLong)
                val rangeStart = range.startIndex
                val firstInt = range.measured
                val secondInt = range.endIndex
                val startIndex = if (rangeStart > clampStart) range.startIndex else clampStart
                val endIndex = if (secondInt >= clampEnd) clampEnd else secondInt
                val slice = AllowNotificationsIcons.packRange(
                    range.toLocalIndex(startIndex),
                    range.toLocalIndex(endIndex)
                )
                val textLayerValue = firstInt.paragraph as LaidOutParagraph
                val startOffset = PackedRange.start(slice)
                val endOffset = PackedRange.end(slice)
                val textLayout = textLayerValue.layout

                val textLength = textLayout.text.length

                // The local slice must be non-empty and lie within the text, and the array needs
                // four free floats per character from the current position. For example, offsets
                // 2..5 need 12 slots.
                if (startOffset < 0) {
                    ArgumentErrors.fail("startOffset must be > 0")
                }
                if (startOffset >= textLength) {
                    ArgumentErrors.fail("startOffset must be less than text length")
                }
                if (endOffset <= startOffset) {
                    ArgumentErrors.fail("endOffset must be greater than startOffset")
                }
                if (endOffset > textLength) {
                    ArgumentErrors.fail("endOffset must be smaller or equal to text length")
                }
                if (fArr.size - intRef.element < (endOffset - startOffset) * 4) {
                    ArgumentErrors.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
                }

                val start = textLayout.getLineForOffset(startOffset)
                // endOffset is exclusive, so the line of the slice's last character is found with
                // endOffset - 1. The loop then visits every line from the first line through that
                // one.
                val endOffsetLine = textLayout.getLineForOffset(endOffset - 1)
                val textBoundsCalculator = FloatAnimator(textLayerValue)
                if (start <= endOffsetLine) {
                    var lineNumber = start
                    var arrayIndex = intRef.element
                    while (true) {
                        val lineStart = textLayout.getLineStart(lineNumber)
                        val lineEnd = textLayerValue.lineEnd(lineNumber)
                        // Each line adds boxes only for the part of the slice that overlaps the
                        // line's start and end.
                        var charIndex = maxOf(startOffset, lineStart)
                        val charEnd = minOf(endOffset, lineEnd)
                        val lineBottom = textLayerValue.lineBottom(lineNumber)
                        val lineTop = textLayerValue.lineTop(lineNumber)
                        val isLineRtl = textLayout.getParagraphDirection(lineNumber) == 1
                        while (charIndex < charEnd) {
                            val isTextRtl = textLayout.isRtlCharAt(charIndex)
                            val left: Float
                            val right: Float
                            // Each box runs from the lower to the higher horizontal edge of the character.
                            if (isLineRtl && !isTextRtl) {
                                left = textBoundsCalculator.horizontalOffset(
                                    charIndex,
                                    usePrimaryDirection = false,
                                    leftInclusive = false,
                                    isRtl = true
                                )
                                right = textBoundsCalculator.horizontalOffset(
                                    charIndex + 1,
                                    usePrimaryDirection = true,
                                    leftInclusive = true,
                                    isRtl = true
                                )
                            } else if (isLineRtl && isTextRtl) {
                                right = textBoundsCalculator.horizontalOffset(
                                    charIndex,
                                    usePrimaryDirection = false,
                                    leftInclusive = false,
                                    isRtl = false
                                )
                                left = textBoundsCalculator.horizontalOffset(
                                    charIndex + 1,
                                    usePrimaryDirection = true,
                                    leftInclusive = true,
                                    isRtl = false
                                )
                            } else if (!isLineRtl && isTextRtl) {
                                right = textBoundsCalculator.horizontalOffset(
                                    charIndex,
                                    usePrimaryDirection = false,
                                    leftInclusive = false,
                                    isRtl = true
                                )
                                left = textBoundsCalculator.horizontalOffset(
                                    charIndex + 1,
                                    usePrimaryDirection = true,
                                    leftInclusive = true,
                                    isRtl = true
                                )
                            } else {
                                left = textBoundsCalculator.horizontalOffset(
                                    charIndex,
                                    usePrimaryDirection = false,
                                    leftInclusive = false,
                                    isRtl = false
                                )
                                right = textBoundsCalculator.horizontalOffset(
                                    charIndex + 1,
                                    usePrimaryDirection = true,
                                    leftInclusive = true,
                                    isRtl = false
                                )
                            }
                            // Each box is four floats in the order left, bottom, right, top, and
                            // the offset pass below depends on this order when it shifts slots 1
                            // and 3.
                            fArr[arrayIndex] = left
                            fArr[arrayIndex + 1] = lineBottom
                            fArr[arrayIndex + 2] = right
                            fArr[arrayIndex + 3] = lineTop
                            arrayIndex += 4
                            charIndex++
                        }
                        if (lineNumber != endOffsetLine) {
                            lineNumber++
                        } else {
                            break
                        }
                    }
                }
                // A second pass adds the accumulated distance to both vertical values of each box
                // written by this call, so this call's boxes are shifted down by the heights added
                // in earlier calls.
                val startIndex2 = intRef.element
                // The end is four floats per character of the slice; for example, a slice of
                // length 3 starting at position 8 covers positions 8 to 20.
                val endIndex2 = startIndex2 + PackedRange.length(slice) * 4
                var index = intRef.element
                while (index < endIndex2) {
                    val offset = fArr[index + 1] + floatRef.element
                    fArr[index + 1] = offset
                    fArr[index + 3] = fArr[index + 3] + floatRef.element
                    index += 4
                }
                // Both refs are advanced so the next call appends after these boxes, and its boxes
                // are placed lower by this range's measured height.
                intRef.element = endIndex2
                floatRef.element += firstInt.height()
            }

            2 -> {
                val source = first as DeferredSource
                val mime = second as Mime
                val fileName = third as String
                val form = input as FormParts

                val body = BodyProvider(
                    DeferredSource(4, source)
                )

                val defaults = HeaderDefaults.shared

                val headerBuilder = HeaderListBuilder(0)

                headerBuilder.append("Content-Type", mime.toString())

                headerBuilder.append("Content-Disposition", "filename=\"" + fileName + "\"")

                // Content-Length comes from the value passed to the constructor and is not
                // measured from the body.
                headerBuilder.append("Content-Length", packedValue.toString())

                val headers = headerBuilder.build()

                // The part is added under the name "file", changing the form passed in, so the
                // caller sees the new part.
                form.parts.add(
                    MultipartPart("file", body, headers)
                )
            }

            else -> {
                // Any kind other than 0, 1 or 2 ends up here, although only kind 3 is set by a
                // constructor.
                val intRef = second as Ref.ObjectRef<Any?>
                val scope = first as CoroutineScope
                val function = third as Function2<*, *, *>

                // The job from the previous call is cancelled first, so each call replaces the
                // earlier task instead of adding another beside it.
                val taskJob = intRef.element as Job?
                if (taskJob != null) {
                    taskJob.cancel(null)
                }
                // The new job is stored in the same ref for the next call to cancel. The task
                // receives the packed argument, the block and this call's input.
                intRef.element = AppUtils2.launchCoroutineDefaults(
                    scope,
                    null,
                    null,
                    SuspendTaskLambda(
                        packedValue,
                        function,
                        input,
                        null
                    ),
                    3
                )
            }
        }
        return Unit
    }
}
