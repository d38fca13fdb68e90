package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class RegistrationNamePatternTest {

    private val blank = TranslationKey("platform_fe_formErrors_firstNameBlank")
    private val invalid = TranslationKey("platform_fe_formErrors_firstNameInvalid")
    private val firstName = FirstNameValidatorField(TextPatterns.PRINTABLE_NAME_PATTERN, blank, invalid)

    /** A registration name takes 2 to 50 printable characters, accents and apostrophes included, and no control characters. */
    @Test
    fun aNameHasTwoToFiftyPrintableCharacters() {
        assertEquals(listOf(null, null, null), listOf("Zoë", "O'Brien-Müller", "a".repeat(50)).map(firstName::validate))
        assertEquals(listOf(invalid, invalid, invalid), listOf("E", "a".repeat(51), "Er\tika").map(firstName::validate))
    }
}
