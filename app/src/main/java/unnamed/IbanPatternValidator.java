/*
 * Gives PatternValidator an IBAN-shaped pattern: two letters, two digits, then up to 30 letters or
 * digits.
 */
package unnamed;

import kotlin.text.Regex;

public final class IbanPatternValidator extends PatternValidator {
	public static final Regex IBAN_PATTERN = new Regex("^[a-zA-Z]{2}\\d{2}[a-zA-Z0-9]{0,30}$");

	public IbanPatternValidator(Regex pattern, TranslationKey errorKey, TranslationKey blankErrorKey) {
		super(pattern, errorKey, blankErrorKey);
	}
}
