/*
 * Checks a text against a pattern: a blank text gives the first key, a text the pattern does not match
 * the second, and a matching text null (no error).
 */
package unnamed

abstract class PatternValidator(
    private val pattern: Regex,
    private val blankKey: TranslationKey,
    private val invalidKey: TranslationKey,
) {
    fun validate(value: String): TranslationKey? = when {
        value.isBlank() -> blankKey
        !pattern.matches(value) -> invalidKey
        else -> null
    }
}
