/*
 * Matches a fixed-width slice, as wide as the predefined string, and succeeds only on an exact,
 * case-sensitive match.
 */
package unnamed

/**
 * A matcher that posts a mismatch if the input doesn't match the given string.
 */
public class PredefinedStringMatcher(
    public val predefined: String,
) : PlaceholderBase(predefined.length, "the predefined string $predefined") {
    override fun match(
        start: Int,
        end: Int,
        storage: Any?,
        input: String,
    ): ParseFailure? {
        // The slice runs from start to end, exclusive; positions outside the input make
        // subSequence throw.
        val matchedString = input.subSequence(start, end).toString()
        return if (matchedString == predefined) {
            null
        } else {
            DeferredMessage(predefined, 9)
        }
    }
}
