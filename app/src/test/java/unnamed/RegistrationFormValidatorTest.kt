package unnamed

import com.renlavio.aurora.registration.RegistrationFormValidationResult.Error
import com.renlavio.aurora.user.Gender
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
        assertEquals(EventName("platform_fe_formErrors_cityBlank"), result.cityError)
        assertFalse(result.passwordError)
    }

    /** A weak password fails the personal step ahead of the unticked terms, which fail the address step; a missing gender is reported too. */
    @Test
    fun aWeakPasswordFailsTheFirstStepAndComesBeforeTheTerms() {
        val result = validate(filled.copy(password = "aurora", termsConditions = false))
        assertFalse(result.isFirstStepValid)
        assertFalse(result.isSecondStepValid)
        assertEquals(Error.Password, result.priorityError)
        assertTrue(result.passwordError)
        assertTrue(result.passwordValidationIssues!!.isNotEmpty())
        assertEquals(EventName("platform_fe_formErrors_checkboxUnchecked"), result.termsConditionsError)
        assertEquals(EventName("platform_fe_formErrors_genderNotSelected"), validate(filled.copy(gender = null)).genderError)
    }
}
