/*
 * Holds a source string and a substitute that can be swapped in for display, with a flag choosing
 * which one shows and an optional cached TextLayoutResult.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * [TextSubstitution] is a class for using temporary text as placeholder during a transition to the real value.
 *
 * [showingSubstitution] can be used to switch text to [substitutedText].
 */
class TextSubstitution(val sourceText: String, var substitutedText: String) {
    var showingSubstitution: Boolean = false
    var layoutCache: TextLayoutResult? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitution) return false
        if (sourceText != other.sourceText) return false
        if (substitutedText != other.substitutedText) return false
        if (showingSubstitution != other.showingSubstitution) return false
        // Equality and hashCode both include the cached layout, so filling or clearing the cache
        // changes both results.
        if (layoutCache != other.layoutCache) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sourceText.hashCode()
        result = result * 31 + substitutedText.hashCode()
        result = result * 31 + showingSubstitution.hashCode()
        result = result * 31 + (layoutCache?.hashCode() ?: 0)
        return result
    }

    /**
     * Only the cache and the flag are printed; neither string appears in the output.
     */
    override fun toString(): String =
        "TextSubstitution(layoutCache=$layoutCache, isShowingSubstitution=$showingSubstitution)"
}
