/*
 * Uses a BreakIterator to find the segment just before or just after an offset in the current
 * text. Mode 0 accepts any boundary the iterator reports, while every other mode accepts a segment
 * only if it starts where a word begins and ends where a word ends, counting letters and digits as
 * word characters. impl must be assigned and setText called before any query, because setText
 * stores the text in currentText, which requireText reads, and also feeds the same text to the
 * iterator, so offsets in both agree. The companion holds two shared instances.
 */
package unnamed

import java.text.BreakIterator

class TextSegmenter(@JvmField val mode: Int) : OperationDefinition(1) {
    /**
     * Reading impl before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before setText or any query.
     */
    lateinit var impl: BreakIterator

    /**
     * Both branches do the same thing: they store the text and give it to the iterator, which
     * keeps requireText and impl on the same string.
     */
    fun setText(text: String) {
        when(mode) {
            0 -> {
                this.currentText = text
                impl.setText(text)
            }
            else -> {
                this.currentText = text
                impl.setText(text)
            }
        }
    }
    /**
     * Finds the segment that ends at or before offset and passes its start and end to rangeOf;
     * returns null when there is none.
     */
    override fun precedingBoundaries(offset: Int): IntArray? {
        var current = offset
        when(mode) {
            0 -> {
                val len = requireText().length
                // Empty text or an offset at or below zero gives null; an offset past the end is
                // clamped to the text length.
                if (len <= 0 || current <= 0) {
                    return null
                }
                if (current > len) {
                    current = len
                }

                var start = current
                while (start != BreakIterator.DONE) {
                    // In mode 0 the segment runs from the boundary before start to start; if start
                    // is already the first boundary, there is no earlier one and the result is
                    // null.
                    if (impl.isBoundary(start)) {
                        val prev = impl.preceding(start)
                        return if (prev == BreakIterator.DONE) {
                            null
                        } else {
                            rangeOf(prev, start)
                        }
                    }
                    // When start is not a boundary, the walk steps back to the previous boundary
                    // and checks again.
                    start = impl.preceding(start)
                }
                return null
            }
            else -> {
                val len = requireText().length
                if (len <= 0 || current <= 0) {
                    return null
                }
                if (current > len) {
                    current = len
                }

                var start = current
                while (start != BreakIterator.DONE) {
                    // Stop at a position that lies inside or at the end of a word
                    if (start <= 0 || isWordChar(start - 1) || isWordEnd(start)) {
                        val prev = impl.preceding(start)
                        // Only a boundary that starts a word gives a segment
                        return if (prev != BreakIterator.DONE && isWordChar(prev) &&
                            (prev == 0 || !isWordChar(prev - 1))) {
                            // With a word iterator, "hi there" at offset 8 has a word character at
                            // 7; preceding(8) gives 3, where 't' follows a space, so the range is
                            // 3 to 8.
                            rangeOf(prev, start)
                        } else {
                            null
                        }
                    }
                    start = impl.preceding(start)
                }
                return null
            }
        }
    }
    /**
     * Finds the segment that starts at or after offset and passes it to rangeOf; returns null when
     * there is none.
     */
    override fun followingBoundaries(offset: Int): IntArray? {
        var current = offset
        when(mode) {
            0 -> {
                val len = requireText().length
                if (len <= 0) {
                    return null
                }
                // An offset at or past the end gives null before any clamping, while a negative
                // offset is raised to 0.
                if (offset >= len) {
                    return null
                }
                if (current < 0) {
                    current = 0
                }

                var start = current
                while (start != BreakIterator.DONE) {
                    // In mode 0 the segment runs from the first boundary at or after start to the
                    // boundary after it.
                    if (impl.isBoundary(start)) {
                        val end = impl.following(start)
                        return if (end == BreakIterator.DONE) {
                            null
                        } else {
                            rangeOf(start, end)
                        }
                    }
                    start = impl.following(start)
                }
                return null
            }
            else -> {
                val len = requireText().length
                if (len <= 0) {
                    return null
                }
                if (offset >= len) {
                    return null
                }
                if (current < 0) {
                    current = 0
                }

                var start = current
                while (start != BreakIterator.DONE) {
                    // Stop at the first word character
                    if (isWordChar(start) || isWordChar(start) && (start == 0 || !isWordChar(start - 1))) {
                        val end = impl.following(start)
                        // The segment is kept only if its end is a word end. For example, "hi
                        // there" at offset 2 skips the space to 3, following(3) gives 8, which is
                        // the text length, so the range is 3 to 8.
                        return if (end != BreakIterator.DONE && isWordEnd(end)) {
                            rangeOf(start, end)
                        } else {
                            null
                        }
                    }
                    start = impl.following(start)
                }
                return null
            }
        }
    }
    /**
     * For example, in "hi there" offset 2 is a word end because 'i' is a word character and the
     * space is not; offset 1 is not.
     */
    fun isWordEnd(offset: Int): Boolean {
        // Check if the current position is the end of a word
        // A position is a word end if the previous character is a word character
        // and the current position is either the end of text or not a word character
        return (offset > 0 && isWordChar(offset - 1) &&
                (offset == requireText().length || !isWordChar(offset)))
    }

    /**
     * Offsets outside the text return false, so callers can probe offset - 1 at the start or the
     * text length at the end.
     */
    fun isWordChar(offset: Int): Boolean {
        // Word characters are letters and digits
        if (offset < 0 || offset >= requireText().length) {
            return false
        }

        // Get the Unicode code point at the given position
        val codePoint = requireText().codePointAt(offset)

        // The whole code point is tested, so a letter outside the basic plane counts as a word
        // character when offset points at its first char.
        return Character.isLetterOrDigit(codePoint)
    }
    companion object {
        /**
         * Both shared instances start as null and stay null until code elsewhere assigns them.
         */
        @JvmField
        var primaryInstance: TextSegmenter? = null
        @JvmField
        var secondaryInstance: TextSegmenter? = null
    }
}
