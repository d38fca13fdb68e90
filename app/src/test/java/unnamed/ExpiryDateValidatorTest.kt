package unnamed

import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.YearMonth
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ExpiryDateValidatorTest {

    private val validator = ExpiryDateValidator(YearMonth.Format { monthNumber(); char('/'); year() })

    /** A card's expiry date is required, must match the month/year format and must not lie in the past; the current month (UTC) passes. */
    @Test
    fun expiryDateIsRequiredThenMustNotLieInThePast() {
        assertEquals(TranslationKey("platform_fe_formErrors_expiryDateRequired"), validator.validateExpiryDate(" "))
        assertEquals(TranslationKey("platform_fe_formErrors_invalidExpiryDate"), validator.validateExpiryDate("01/2020"))
        assertEquals(TranslationKey("platform_fe_formErrors_invalidExpiryDate"), validator.validateExpiryDate("13-2099"))
        assertNull(validator.validateExpiryDate("12/2099"))
        val month = { Clock.System.now().toLocalDateTime(TimeZone.UTC).date.let { "%02d/%d".format(it.monthNumber, it.year) } }
        val current = month()
        val result = validator.validateExpiryDate(current)
        if (current == month()) assertNull(result) // unless the month turned meanwhile
    }
}
