/*
 * Gathers many unrelated single-argument operations into one Function1 class: the index given at
 * construction picks one branch of invoke, and the companion holds one shared instance for each
 * index from 0 to 29, each passing arity 1 to the Lambda base. Each branch casts p1 to the type it
 * needs, so an argument of another type fails the cast, and some branches ignore p1 and return a
 * constant. Index 29 and any index without its own branch reach the final else branch.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.NodeCoordinator
import com.plusmobileapps.konnectivity.NetworkConnection
import java.io.File
import java.util.Arrays
import kotlin.jvm.internal.Lambda

/** Single-argument lambdas, chosen by [index]. */
class SwitchLambda4(arity: Int,
    @JvmField val index: Int
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                var value = entry.value

                // Only object arrays match Array<*>, so Arrays.toString expands them: key "ids"
                // with arrayOf(1, 2) gives "ids : [1, 2]". A primitive array such as IntArray does
                // not match and prints through its default toString.
                if (value is Array<*>) {
                    value = Arrays.toString(value)
                }
                "$key : $value"
            }

            1 -> {
                UiHelpers.isSerializableValue(p1)
            }

            2 -> {
                // The packed value holds the first float in the high 32 bits and the second in the low 32 bits.
                val packed = (p1 as PackedFloatPair).value
                // Example: packed 0x3F80000040000000 splits into high bits 0x3F800000 and low bits
                // 0x40000000, which Float.fromBits reads as 1.0f and 2.0f.
                InfinityVector2(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt()))
            }

            3 -> {
                val vector = p1 as InfinityVector2
                // Goes the opposite way from branch 2, handing the vector's x and y to
                // TopBarScaffold.packFloats and wrapping the returned long.
                PackedFloatPair(TopBarScaffold.packFloats(vector.x, vector.y))
            }

            4 -> {
                // Branches 4 through 8 ignore p1 and return a default value.
                ScreenComposablesKt.createDefaultSpec()
            }

            5 -> {
                OffsetValue(0L)
            }

            6 -> {
                0
            }

            7 -> {
                OffsetValue(0L)
            }

            8 -> {
                0
            }

            // Unary minus applies before the division, and Int division truncates toward zero, so
            // p1 = 7 gives -7 / 2 = -3 and p1 = -5 gives 5 / 2 = 2. A Double such as 7.9 is first
            // truncated to 7. Branch 10 computes the same value.
            9 -> {
                -(p1 as Number).toInt() / 2
            }

            10 -> {
                -(p1 as Number).toInt() / 2
            }

            11 -> {
                AnimationSpecsKt.defaultSpec
            }

            12 -> {
                // canonicalFile resolves a relative path against the working directory and removes
                // "." and ".." parts. It can throw IOException, which propagates out of invoke.
                FilePath(
                    (p1 as File).canonicalFile.absolutePath)
            }

            13 -> {
                // Branches 13 to 15 ignore p1 and return Unit.
                Unit
            }

            14 -> {
                Unit
            }

            15 -> {
                Unit
            }

            // Passes DrawColors.fillColor to the scope's k and returns Unit.
            16 -> {
                (p1 as DrawScope).k(DrawColors.fillColor)
                Unit
            }

            17 -> {
                // Returns Unit only for a null argument; any other value goes to throwClassCast,
                // and the branch then yields null.
                if (p1 == null) {
                    Unit
                } else {
                    throwClassCast()
                    null
                }
            }

            // True for every connection except NONE; a null p1 fails the cast to the non-null
            // NetworkConnection type.
            18 -> {
                (p1 as NetworkConnection) != NetworkConnection.NONE
            }

            // Does nothing unless the handler is attached and node.w is false. When the source's
            // current callback is null, every stored element of node.A is passed to node.K0 and
            // the collection is then cleared; otherwise node.q0 receives the handler and node.m
            // takes the callback result.
            19 -> {
                p1 as LayoutChangeHandler
                if (p1.isAttached()) {
                    val node = p1.node
                    if (!node.w) {
                        val currentRevertCalleryResult = p1.source.currentCallback()
                        val cursorCallStack = node.A
                        if (currentRevertCalleryResult == null) {
                            if (cursorCallStack != null) {
                                val elements = cursorCallStack.elements
                                val metadata = cursorCallStack.metadata
                                // Groups 0 to metadata.size - 2 are scanned, eight slots per long;
                                // element index is group * 8 + slot. With fewer than two metadata
                                // longs the scan is skipped, but the clear below still runs.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var groupIndex = 0
                                    while (true) {
                                        // The test below skips a group only when every byte has
                                        // its high bit set and its lowest bit clear; any other
                                        // group is walked byte by byte, low byte first.
                                        var slots = metadata[groupIndex]
                                        // Each long holds eight control bytes; a byte below 0x80 marks a full slot.
                                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // Gives 8 while groupIndex is below lastIndex and 7 at
                                            // lastIndex. For 2 - 5, the inverse of -3 is 2, whose
                                            // sign bit is 0; for 5 - 5, the inverse of 0 is -1,
                                            // whose sign bit is 1. That shorter final group is
                                            // what triggers the break below.
                                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                            for (slotIndex in 0 until slotCount) {
                                                if ((slots and 0xffL) < 128L) {
                                                    node.K0(elements[(groupIndex shl 3) + slotIndex] as TrackedItem)
                                                }
                                                slots = slots shr 8
                                            }
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break
                                        }
                                        groupIndex++
                                    }
                                }
                                cursorCallStack.clear()
                            }
                        } else {
                            node.q0(p1, 9223372034707292159L, 0L)
                            node.m = currentRevertCalleryResult
                        }
                    }
                }
                Unit
            }

            // Index pairs 20 and 23, 21 and 24, and 22 and 25 run identical code.
            20, 23 -> {
                (p1 as StateHolder).flags().dirty = false
                Unit
            }

            // wasDirty records dirty as it stands at the call, so calling this after branch 20 or
            // 23 has cleared dirty records false.
            21, 24 -> {
                (p1 as StateHolder).flags().wasDirty = p1.flags().dirty
                Unit
            }

            22, 25 -> {
                (p1 as StateHolder).flags().requested = false
                Unit
            }

            // Formats as two spaces, the key's name, " = " and the value. A ByteArray is listed
            // element by element as signed decimals: bytes 1 and -2 under a key named id give "
            // id = [1, -2]".
            26 -> {
                p1 as Map.Entry<*, *>
                val v = p1.value
                "  ${(p1.key as RequestKey).name} = ${
                    if (v is ByteArray) {
                        buildString {
                            append("[")
                            var count = 0
                            for (el in v) {
                                if (++count > 1) append(", ")
                                append(el.toString())
                            }
                            append("]")
                        }
                    } else "${p1.value}"
                }"
            }

            27 -> {
                (p1 as NodeCoordinator).R0?.invalidate()
                Unit
            }

            28 -> {
                // Errors raised while updating are reported to the layout node.
                p1 as NodeCoordinator
                val owner = p1.C
                // The catch passes any throwable to V on the coordinator's C, then throws a
                // NullPointerException in its place.
                try {
                    if (p1.r()) p1.y1(true)
                } catch (e: Throwable) {
                    owner.V(e)
                    throw NullPointerException()
                }
                Unit
            }

            else -> {
                // Reached by index 29 and any other unlisted index; the owner is refreshed only
                // while the scope reports itself valid.
                val scope = p1 as NodeOwnerScope
                if (scope.isValid()) {
                    scope.owner.refresh()
                }
                Unit
            }
        }
    }

    /**
     * Each shared instance behaves according to its second constructor argument alone, matched
     * against the branches of invoke.
     */
    companion object {
        @JvmField val ENTRY_TO_STRING = SwitchLambda4(1, 0)
        @JvmField val LONG_TO_POINT = SwitchLambda4(1, 1)
        @JvmField val POINT_TO_LONG = SwitchLambda4(1, 2)
        @JvmField val INT_TO_ZERO = SwitchLambda4(1, 3)
        @JvmField val RESET_DRAW_SCOPE = SwitchLambda4(1, 4)
        @JvmField val INVALIDATE_LAYER = SwitchLambda4(1, 5)
        @JvmField val ENTRY_TO_BYTES_STRING = SwitchLambda4(1, 6)
        @JvmField val SIZE_TO_COLOR = SwitchLambda4(1, 7)
        @JvmField val NEGATE_HALF = SwitchLambda4(1, 8)
        @JvmField val FILE_TO_PATH = SwitchLambda4(1, 9)
        @JvmField val NETWORK_IS_NONE = SwitchLambda4(1, 10)
        @JvmField val SET_COMPOSITION_DRAW = SwitchLambda4(1, 11)
        @JvmField val UNIT_FOR_NULL = SwitchLambda4(1, 12)
        @JvmField val UNIT_FOR_MH = SwitchLambda4(1, 13)
        @JvmField val UNIT_FOR_DRAW = SwitchLambda4(1, 14)
        @JvmField val UNIT_FOR_DRAW_SCOPE = SwitchLambda4(1, 15)
        @JvmField val DRAW_CONTENT_BLOCK = SwitchLambda4(1, 16)
        @JvmField val RUN_IF_NULL = SwitchLambda4(1, 17)
        @JvmField val APPLY_NODE_CHANGES = SwitchLambda4(1, 18)
        @JvmField val SET_FOCUS_FLAG = SwitchLambda4(1, 19)
        @JvmField val RESET_FOCUS_FLAG = SwitchLambda4(1, 20)
        @JvmField val SET_FOCUS_FLAG_B = SwitchLambda4(1, 21)
        @JvmField val RESET_FOCUS_FLAG_B = SwitchLambda4(1, 22)
        @JvmField val RESET_FOCUS_FLAG_C = SwitchLambda4(1, 23)
        @JvmField val SET_FOCUS_FLAG_C = SwitchLambda4(1, 24)
        @JvmField val RESET_FOCUS_FLAG_D = SwitchLambda4(1, 25)
        @JvmField val ENTRY_TO_BYTES_VALUE = SwitchLambda4(1, 26)
        @JvmField val LAYOUT_INVALIDATE = SwitchLambda4(1, 27)
        @JvmField val LAYOUT_MEASURE = SwitchLambda4(1, 28)
        @JvmField val DETACH_NODE = SwitchLambda4(1, 29)
    }
}
