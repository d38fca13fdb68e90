package unnamed

import com.renlavio.aurora.registration.RegistrationFormValidationResult.Error
import com.renlavio.aurora.user.Gender
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationFormValidatorTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** Filled personal details and a typed address; nationality and country are left to their own tests (they ask the server). */
    private val filled = RegistrationFormInput(Gender.entries.first(), "Max", "Muster", "", "01.02.1990", "Hamburg", "max.muster@mail.example",
        "Aurora-2024!", typeAddressManually = true, address = "Lindenallee 10", postalCode = "20259", city = "Hamburg",
        nationalityCode = null, countryCode = null, phone = Phone("+49", "15123456789"), termsConditions = true)

    private fun validate(input: RegistrationFormInput) = runBlocking { GlobalContext.get().get<RegistrationFormValidator>().validateForm(input) }

    /** A failing address field leaves the personal-details step valid but not the address step, and is the error the form goes to. */
    @Test
    fun anAddressErrorFailsOnlyTheSecondStepAndIsTheFirstError() {
        val result = validate(filled.copy(city = " "))
        assertTrue(result.isFirstStepValid)
        assertFalse(result.isSecondStepValid)
        assertFalse(result.isWholeFormValid)
        assertEquals(Error.City, result.priorityError)
        assertEquals(TranslationKey("platform_fe_formErrors_cityBlank"), result.cityError)
        assertFalse(result.passwordError)
    }

    /** A gender left unchosen is reported and leads the form; terms are refused only by an explicit no, not while unanswered. */
    @Test
    fun anUnchosenGenderAndRefusedTermsAreReportedButUnansweredTermsAreNot() {
        val result = validate(filled.copy(gender = null, termsConditions = false))
        assertEquals(Error.Gender, result.priorityError)
        assertEquals(TranslationKey("platform_fe_formErrors_genderNotSelected"), result.genderError)
        assertEquals(TranslationKey("platform_fe_formErrors_checkboxUnchecked"), result.termsConditionsError)
        assertEquals(null, validate(filled.copy(termsConditions = null)).termsConditionsError)
    }

    /** The first step refuses a birth date it can't read or one under 18 years ago, and a password with issues, each with its own error, and a password left untyped. */
    @Test
    fun anUnreadableOrUnderageBirthDateAndAWeakPasswordFailTheFirstStep() {
        val unreadable = validate(filled.copy(birthDate = "31.13.1990"))
        assertFalse(unreadable.isFirstStepValid)
        assertEquals(TranslationKey("platform_fe_formErrors_birthDateInvalid"), unreadable.birthDateError)
        assertEquals(Error.BirthDate, unreadable.priorityError)
        assertEquals(TranslationKey("platform_fe_formErrors_birthDateInvalidRange"), validate(filled.copy(birthDate = java.time.LocalDate.now().minusYears(17).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")))).birthDateError)
        val weak = validate(filled.copy(password = "aurora"))
        assertTrue(weak.passwordError)
        assertFalse(weak.isFirstStepValid)
        assertEquals(Error.Password, weak.priorityError)
        assertFalse(validate(filled.copy(password = null)).isFirstStepValid)
    }

    /** Without a typed address, lookup text with no address picked from it is refused (blank or not), and it fails the second step. */
    @Test
    fun lookupTextWithNoPickedAddressFailsTheSecondStep() {
        val typed = validate(filled.copy(typeAddressManually = false, addressLookup = "Lindenallee"))
        assertEquals(TranslationKey("platform_fe_formErrors_addressAutoCompleteInvalid"), typed.addressLookupError)
        assertFalse(typed.isSecondStepValid)
        assertEquals(Error.AddressLookup, typed.priorityError)
        assertEquals(TranslationKey("platform_fe_formErrors_addressAutoCompleteBlank"), validate(filled.copy(typeAddressManually = false, addressLookup = " ")).addressLookupError)
    }

    /** The sign-up sends the typed birth date as that day's UTC midnight. */
    @Test
    fun theBirthDateIsSentAsItsDaysUtcMidnight() {
        assertEquals(Instant.parse("1990-02-01T00:00:00Z"), filled.toDateTime())
    }
}
