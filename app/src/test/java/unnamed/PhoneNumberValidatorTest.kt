package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PhoneNumberValidatorTest {

    private val validator = PhoneNumberValidator(PhoneLookup(Dispatchers.Unconfined))

    private fun check(local: String, allowBlank: Boolean) = runBlocking { validator.validatePhoneNumber("+49", local, allowBlank) }

    /** A blank number is an error only where the phone is required; one the lookup can't read, or a landline, is invalid, a mobile number passes. */
    @Test
    fun blankNumbersPassWhereOptionalAndUnreadableOnesAreInvalid() {
        assertEquals(TranslationKey("platform_fe_formErrors_phoneBlank"), check(" ", false))
        assertNull(check(" ", true))
        assertEquals(TranslationKey("platform_fe_formErrors_phoneNumberInvalid"), check("x", true))
        assertEquals(TranslationKey("platform_fe_formErrors_phoneNumberInvalid"), check("30 12345678", false))
        assertNull(check("1512 3456789", false))
    }
}
