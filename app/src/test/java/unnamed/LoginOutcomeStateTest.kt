package unnamed

import com.renlavio.aurora.legalrequirements.LegalRequirement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginOutcomeStateTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    /** Each requirement a login ends in turns the login form into the state its screen opens; an unverified e-mail or a blocked login keeps the typed form, out of loading. */
    @Test
    fun eachLoginRequirementLeadsToItsOwnState() {
        val form = GlobalContext.get().get<LegalRequirementViewModel>()
        form.updateInput { LoginFormInput("max.muster@mail.example", "Aurora-2024!") }
        val typed = (form.uiStateFlow.value as FormState<*>).data
        fun outcome(result: LoginResult): Any? {
            form.stateFlow.value = LoadingState(typed, null)
            LegalRequirementViewModel.applyResult(form, result)
            return form.uiStateFlow.value
        }

        assertEquals(FormStateEmpty(AccountNotVerifiedState), outcome(LoginRequirement(LegalRequirement.AccountNotVerified)))
        assertEquals(FormStateEmpty(DataCompletionRequiredState), outcome(LoginRequirement(LegalRequirement.DataCompletionRequired)))
        assertEquals(FormStateEmpty(PersonalLimitsNotSetState), outcome(LoginRequirement(LegalRequirement.PersonalLimitsNotSet)))
        assertEquals(FormStateEmpty(typed), outcome(LoginRequirement(LegalRequirement.EmailNotVerified)))
        assertEquals(FormStateEmpty(typed), outcome(LoginBlocked))
    }
}
