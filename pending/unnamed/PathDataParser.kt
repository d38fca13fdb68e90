/*
 * Turns SVG path data strings into a list of path command objects, and also carries a named
 * constant built from nine floats. `parsePath` finds each command letter and reads the numbers
 * after it into the `values` buffer of the parser it is given. It then splits those numbers into
 * groups sized for the command and adds one object per complete group. The buffer is shared state
 * that is reused and grown across commands, so two parses sharing one parser overwrite each
 * other's numbers.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * `type` 0 marks instances built from a float array, and `toString` prints those as "Bradford".
 * `type` 1 is the form with an empty array.
 */
class PathDataParser private constructor(private val type: Int, var values: FloatArray) {
    constructor(values: FloatArray) : this(0, values)
    constructor() : this(1, FloatArray(0))

    override fun toString() : String {
        return when (type) {
            0 -> "Bradford"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Built with the float-array constructor, so its `type` is 0 and it prints as "Bradford".
         */
        val BRADFORD = PathDataParser(
            floatArrayOf(
                0.8951f, -0.7502f, 0.0389f
                , 0.2664f, 1.7135f, -0.0685f
                , -0.1614f, 0.0367f, 1.0296f
            )
        )

        /**
         * Returns null as soon as an unknown command letter appears, discarding everything already
         * parsed. An empty or all-blank string returns an empty list.
         */
        fun parsePath(parser: PathDataParser, cs: String): ArrayList<Any>? {
            val container = ArrayList<Any>()
            var i = 0
            var length = cs.length
            // Characters at or below space are trimmed from both ends, so trailing blanks are
            // never read as a number.
            while (i < length && cs[i] <= ' ') i++
            while (length > i && cs[length - 1] <= ' ') length--
            var valueIndex = 0
            // Each pass handles one command letter and its numbers, then carries on from `pos`.
            while (i < length) {
                var command = '\u0000'
                var pos = i
                // Skips forward to the next letter, passing over anything else. If the string ends
                // first, `command` becomes NUL and this pass adds nothing.
                while (true) {
                    pos = i + 1
                    command = cs[i]
                    // ORing with 32 lowercases an ASCII letter, and the product is at most zero
                    // only for codes 97 to 122. 'e' is excluded so that an exponent such as the
                    // one in 1e-3 stays part of its number. For example, 'M' is 77, 77 or 32 is
                    // 109, and (109-122)*(109-97) is -156, so it counts as a command.
                    val lc = command.code or 32
                    if ((lc - 122) * (lc - 97) <= 0 && lc != 101) break
                    if (pos >= length) {
                        command = '\u0000'
                        break
                    }
                    i = pos
                }
                if (command != '\u0000') {
                    val lc = command.code or 32
                    // `z` takes no numbers, so reading is skipped and `pos` stays just past the
                    // letter.
                    if (lc != 122) { // z
                        while (pos < length && cs[pos].code <= 32) pos++
                        val isArc = lc == 97 // a
                        var parsedValue = java.lang.Float.NaN
                        // Counts only the numbers read for the current command.
                        valueIndex = 0
                        var trueLength: Int
                        while (true) {
                            // For arcs, the fourth and fifth numbers (the flags) are read from at
                            // most one character. So in "a25 25 0 1050 50" the "1050" yields 1,
                            // then 0, then 50.
                            trueLength = if (isArc && (valueIndex == 3 || valueIndex == 4)) minOf(pos + 1, length) else length
                            val u = JsonStringEscaper.parseFloatAt(pos, trueLength, cs)
                            // `parseFloatAt` returns a Long whose high 32 bits are the next
                            // position and whose low 32 bits are the float's bits. A NaN result
                            // means no number was found there, and it ends this command's numbers.
                            pos = (u ushr 32).toInt()
                            parsedValue = Float.fromBits((u and 0xffffffffL).toInt())
                            if (!parsedValue.isNaN()) {
                                if (valueIndex >= parser.values.size) parser.values = parser.values.copyOf(maxOf(1, valueIndex * 2))
                                val rv = parser.values
                                rv[valueIndex] = parsedValue
                                // When the buffer fills, it is replaced with a copy twice the
                                // count, for example 8 grows to 16. The new array is stored on the
                                // parser, so later commands reuse it.
                                if (++valueIndex >= rv.size) parser.values = rv.copyOf(valueIndex * 2)
                            }
                            // Blanks and commas are treated as separators between numbers.
                            while (pos < length && (cs[pos] <= ' ' || cs[pos] == ',')) pos++
                            if (pos >= length || java.lang.Float.isNaN(parsedValue)) break
                        }
                    }
                    // Only the first `valueIndex` entries belong to this command. Anything after
                    // them is left over from earlier commands.
                    val values = parser.values
                    // Each branch walks the numbers in groups of its command's size and drops an
                    // incomplete final group. For example, `L` with 5 numbers gives w = 3, so
                    // pairs (0,1) and (2,3) are added and the fifth number is ignored. Letter case
                    // matters, because lowercase and uppercase letters build different classes.
                    when (command) {
                        'm' -> {
                            // The first pair becomes the move, and each further pair becomes an
                            // `ArcToCommand`. Fewer than two numbers adds nothing.
                            var w = valueIndex - 2
                            if (w >= 0) {
                                container.add(PathNode.RelativeMoveTo(values[0], values[1]))
                                var s = 2
                                while (s <= w) {
                                    container.add(PathNode.RelativeLineTo(values[s], values[s + 1]))
                                    s += 2
                                }
                            }
                        }
                        'M' -> {
                            // Works like `m`, but builds `MoveToCommand` first and then one
                            // `CurveToCommand` per further pair.
                            var w = valueIndex - 2
                            if (w >= 0) {
                                container.add(PathNode.MoveTo(values[0], values[1]))
                                var s = 2
                                while (s <= w) {
                                    container.add(PathNode.LineTo(values[s], values[s + 1]))
                                    s += 2
                                }
                            }
                        }
                        'l' -> {
                            var i = 0
                            var w = valueIndex - 2
                            while (i <= w) {
                                container.add(PathNode.RelativeLineTo(values[i], values[i + 1]))
                                i += 2
                            }
                        }
                        'L' -> {
                            var i = 0
                            var w = valueIndex - 2
                            while (i <= w) {
                                container.add(PathNode.LineTo(values[i], values[i + 1]))
                                i += 2
                            }
                        }
                        'h' -> {
                            // `h`, `H`, `v` and `V` use one number per object, so w = valueIndex -
                            // 1 covers every number read.
                            var i = 0
                            var w = valueIndex - 1
                            while (i <= w) {
                                container.add(PathNode.RelativeHorizontalTo(values[i]))
                                i++
                            }
                        }
                        'H' -> {
                            var i = 0
                            var w = valueIndex - 1
                            while (i <= w) {
                                container.add(PathNode.HorizontalTo(values[i]))
                                i++
                            }
                        }
                        'v' -> {
                            var i = 0
                            var w = valueIndex - 1
                            while (i <= w) {
                                container.add(PathNode.RelativeVerticalTo(values[i]))
                                i++
                            }
                        }
                        'V' -> {
                            var i = 0
                            var w = valueIndex - 1
                            while (i <= w) {
                                container.add(PathNode.VerticalTo(values[i]))
                                i++
                            }
                        }
                        'z', 'Z' -> container.add(PathNode.Close)
                        'c' -> {
                            var i = 0
                            // `c` and `C` take six numbers per object. For example, 12 numbers
                            // give two objects and 11 give one.
                            var w = valueIndex - 6
                            while (i <= w) {
                                container.add(PathNode.RelativeCurveTo(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]))
                                i += 6
                            }
                        }
                        'C' -> {
                            var i = 0
                            var w = valueIndex - 6
                            while (i <= w) {
                                container.add(PathNode.CurveTo(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]))
                                i += 6
                            }
                        }
                        's' -> {
                            var i = 0
                            // `s`, `S`, `q` and `Q` each take four numbers per object.
                            var w = valueIndex - 4
                            while (i <= w) {
                                container.add(PathNode.RelativeReflectiveCurveTo(values[i], values[i + 1], values[i + 2], values[i + 3]))
                                i += 4
                            }
                        }
                        'S' -> {
                            var i = 0
                            var w = valueIndex - 4
                            while (i <= w) {
                                container.add(PathNode.ReflectiveCurveTo(values[i], values[i + 1], values[i + 2], values[i + 3]))
                                i += 4
                            }
                        }
                        'q' -> {
                            var i = 0
                            var w = valueIndex - 4
                            while (i <= w) {
                                container.add(PathNode.RelativeQuadTo(values[i], values[i + 1], values[i + 2], values[i + 3]))
                                i += 4
                            }
                        }
                        'Q' -> {
                            var i = 0
                            var w = valueIndex - 4
                            while (i <= w) {
                                container.add(PathNode.QuadTo(values[i], values[i + 1], values[i + 2], values[i + 3]))
                                i += 4
                            }
                        }
                        't' -> {
                            var i = 0
                            // `t` and `T` take two numbers per object.
                            var w = valueIndex - 2
                            while (i <= w) {
                                container.add(PathNode.RelativeReflectiveQuadTo(values[i], values[i + 1]))
                                i += 2
                            }
                        }
                        'T' -> {
                            var i = 0
                            var w = valueIndex - 2
                            while (i <= w) {
                                container.add(PathNode.ReflectiveQuadTo(values[i], values[i + 1]))
                                i += 2
                            }
                        }
                        'a' -> {
                            var i = 0
                            // Arcs take seven numbers. The fourth and fifth become booleans, true
                            // when nonzero, so 1 gives true and 0 gives false.
                            var w = valueIndex - 7
                            while (i <= w) {
                                container.add(PathNode.RelativeArcTo(values[i], values[i + 1], values[i + 2], values[i + 3].compareTo(0f) != 0, values[i + 4].compareTo(0f) != 0, values[i + 5], values[i + 6]))
                                i += 7
                            }
                        }
                        'A' -> {
                            var i = 0
                            var w = valueIndex - 7
                            while (i <= w) {
                                container.add(PathNode.ArcTo(values[i], values[i + 1], values[i + 2], values[i + 3].compareTo(0f) != 0, values[i + 4].compareTo(0f) != 0, values[i + 5], values[i + 6]))
                                i += 7
                            }
                        }
                        else -> {
                            Failures.rejectValue(command, "Unknown command for: ")
                            return null
                        }
                    }
                }
                // Scanning resumes right after the last character this command consumed.
                i = pos
            }
            return container
        }
    }
}
