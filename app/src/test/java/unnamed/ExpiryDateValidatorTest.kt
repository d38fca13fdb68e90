package unnamed

import kotlinx.datetime.YearMonth
import kotlinx.datetime.format.char
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ExpiryDateValidatorTest {

    private val validator = ExpiryDateValidator(YearMonth.Format { monthNumber(); char('/'); year() })

    /** A card's expiry date is required, must match the month/year format and must not lie in the past. */
    @Test
    fun expiryDateIsRequiredThenMustNotLieInThePast() {
        assertEquals(EventName("platform_fe_formErrors_expiryDateRequired"), validator.validateExpiryDate(" "))
        assertEquals(EventName("platform_fe_formErrors_invalidExpiryDate"), validator.validateExpiryDate("01/2020"))
        assertEquals(EventName("platform_fe_formErrors_invalidExpiryDate"), validator.validateExpiryDate("13-2099"))
        assertNull(validator.validateExpiryDate("12/2099"))
    }
}
