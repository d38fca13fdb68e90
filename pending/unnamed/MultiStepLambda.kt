/*
 * A single two-argument function type serves two unrelated jobs, chosen by kind. Kind 0 stores a
 * set of time values, callbacks and settings and forwards them, with the Composer passed as p1, to
 * iu2.c. Kind 1 handles one zip extra field per call, given its header id and data size, reading
 * from source and updating shared Ref holders so the caller sees sizes and times afterwards. It
 * returns Unit on success and null when a field is rejected.
 */
package unnamed

import androidx.compose.runtime.Composer
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * The ten slots are untyped so both kinds fit one class; each secondary constructor fixes which
 * meaning every slot has.
 */
class MultiStepLambda private constructor(
    val kind: Int,
    val head: Serializable?,
    val number: Long,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
) : Function2<Any?, Any?, Any?> {
    constructor(
        optionalMillis: Long?,
        millis: Long,
        onFirstChange: (Long?) -> Unit,
        onSecondChange: (Long) -> Unit,
        model: z81,
        range: IntRange,
        format: bt2,
        rules: h89,
        style: xs2,
        flags: Int,
    ) : this(0, optionalMillis, millis, onFirstChange, onSecondChange, model, range, format, rules, style)

    /**
     * The Ref holders are shared with the caller, so successive invocations accumulate state,
     * notably the zip64Seen flag.
     */
    constructor(
        zip64Seen: Ref.BooleanRef,
        minimumLength: Long,
        firstSize: Ref.LongRef,
        source: di8,
        secondSize: Ref.LongRef,
        thirdSize: Ref.LongRef,
        firstTime: Ref.ObjectRef<*>,
        secondTime: Ref.ObjectRef<*>,
        thirdTime: Ref.ObjectRef<*>,
    ) : this(1, zip64Seen, minimumLength, firstSize, source, secondSize, thirdSize, firstTime, secondTime, thirdTime)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A kind other than 0 or 1 does nothing and returns Unit.
        when (kind) {
            0 -> run {
                val optionalMillis = head as Long?
                val millis = number
                val onFirstChange = first as (Long?) -> Unit
                val onSecondChange = second as (Long) -> Unit
                val model = third as z81
                val range = fourth as IntRange
                val format = fifth as bt2
                val rules = sixth as h89
                val style = seventh as xs2
                iu2.c(
                    optionalMillis,
                    millis,
                    onFirstChange,
                    onSecondChange,
                    model,
                    range,
                    format,
                    rules,
                    style,
                    p1 as Composer,
                    lz.W(1),
                )
            }
            1 -> run {
                val zip64Seen = head as Ref.BooleanRef
                val minimumLength = number

                val firstSize = first as Ref.LongRef
                val source = second as di8
                val secondSize = third as Ref.LongRef
                val thirdSize = fourth as Ref.LongRef
                val firstTime = fifth as Ref.ObjectRef<*>
                val secondTime = sixth as Ref.ObjectRef<*>
                val thirdTime = seventh as Ref.ObjectRef<*>

                val headerId = p1 as Int
                val dataSize = p2 as Long
                when (headerId) {
                    // Header 10 needs at least 4 data bytes: those 4 are skipped and the rest are
                    // passed on, so a dataSize of 36 leaves 32 bytes for jmb.d.
                    10.toShort().toInt() -> run {
                        if (dataSize >= 4) {
                            source.skip(4)
                            // 文件时间属性
                            val extraField = imb(firstTime, source, secondTime, thirdTime)
                            jmb.d(source, (dataSize - 4).toInt(), extraField)
                        } else {
                            rs3.i("bad zip: NTFS extra too short")
                            return null
                        }
                    }
                    // A second Zip64 field in the same entry is rejected, because zip64Seen
                    // persists across calls.
                    1.toShort().toInt() -> run {
                        if (zip64Seen.element) {
                            rs3.i("bad zip: zip64 extra repeated")
                            return null
                        }
                        // The flag is set before the length check, so even a too-short field
                        // counts as seen.
                        zip64Seen.element = true
                        // 文件大小
                        if (dataSize >= minimumLength) {
                            // The three sizes are read in this fixed order, each only when it
                            // holds 0xffffffff. For example, if only firstSize holds it, one long
                            // is read for firstSize, and secondSize and thirdSize become 0.
                            firstSize.element = if (firstSize.element == 0xffffffffL) source.r() else firstSize.element
                            secondSize.element = if (secondSize.element == 0xffffffffL) source.r() else 0L
                            thirdSize.element = if (thirdSize.element == 0xffffffffL) source.r() else 0L
                        } else {
                            rs3.i("bad zip: zip64 extra too short")
                            return null
                        }
                    }

                    else -> {}
                }
            }
        }
        return Unit
    }
}
