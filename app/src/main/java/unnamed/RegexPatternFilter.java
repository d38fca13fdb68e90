/*
 * Concrete PatternValidator that hands its regex and two error keys straight to the parent.
 */
package unnamed;

import kotlin.text.Regex;

public final class RegexPatternFilter extends PatternValidator {
    public RegexPatternFilter(Regex pattern, TranslationKey replacePattern, TranslationKey keySelector) { super(pattern, replacePattern, keySelector); }
}
