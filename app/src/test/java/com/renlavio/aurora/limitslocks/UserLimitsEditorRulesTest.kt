package com.renlavio.aurora.limitslocks

import com.renlavio.aurora.limitsandlocks.user.LimitType
import cz.etnetera.flow.state.UiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import unnamed.BigDecimalValue
import unnamed.ErrorState2
import unnamed.TranslationKey
import unnamed.FormState
import unnamed.FormStateEmpty
import unnamed.LimitsFormValidationResultPeriod
import unnamed.PeriodValues
import unnamed.Text
import unnamed.UserLimitsEditorState

@RunWith(RobolectricTestRunner::class)
class UserLimitsEditorRulesTest {

    /** Robolectric starts AuroraApp, and so Koin, for each test; the next test starts it anew. */
    @After
    fun stopApp() = stopKoin()

    private val editor by lazy { GlobalContext.get().get<UserLimitsEditorFormModel> { parametersOf(LimitType.SESSION) } }

    private fun hours(value: String?) = value?.let(::BigDecimalValue)

    /** The editor's check of session hours: [monthly, weekly, daily] as typed, the errors it shows for them. */
    private fun check(monthly: String?, weekly: String?, daily: String?): LimitsFormValidationResultPeriod? {
        val form = PeriodValues(LimitType.SESSION, TranslationKey("platform_fe_common_hour"), hours(monthly), hours(weekly), hours(daily))
        editor.uiState.value = FormStateEmpty(UserLimitsEditorState(form))
        editor.saveLimits()
        return editor.uiStateFlow.value.data?.validation as LimitsFormValidationResultPeriod?
    }

    private fun error(key: String) = Text("platform_fe_limitsAndLocks_formErrors_${key}_sessionLimit")

    /** Session limits must rise with the period: a shorter period above a longer one is reported on both (equal ones pass), but a value out of its own range only gets the range error and is left out of the comparisons. */
    @Test
    fun sessionHoursMustNotExceedThoseOfALongerPeriod() {
        assertEquals(LimitsFormValidationResultPeriod(error("higherWeekly"), error("exceedMonthly"), null), check("10", "20", "5"))
        assertEquals(LimitsFormValidationResultPeriod(error("higherDaily"), null, error("exceedMonthly")), check("6", null, "8"))
        assertEquals(LimitsFormValidationResultPeriod(null, null, error("limitLowerThanDay")), check("25", "20", "30"))
        assertEquals(LimitsFormValidationResultPeriod(error("limitLowerThanMonth"), null, error("minHourLimit")), check("745", null, "0.5"))
        assertEquals(LimitsFormValidationResultPeriod(null, error("higherDaily"), error("exceedWeekly")), check(null, "10", "12"))
        assertEquals(LimitsFormValidationResultPeriod(error("minHourLimit"), error("limitLowerThanWeek"), null), check("0.5", "169", null))
        assertEquals(LimitsFormValidationResultPeriod(null, error("minHourLimit"), null), check(null, "0.5", null))
        assertEquals(LimitsFormValidationResultPeriod(null, null, null), check("10", "10", "10"))
    }

    /** Recovering from an error shown in the editor keeps the form and its last check and clears only the error. */
    @Test
    fun recoveringFromAnErrorKeepsTheEditorsData() {
        val data = UserLimitsEditorState(PeriodValues(LimitType.SESSION, TranslationKey("platform_fe_common_hour"), null, null, hours("2")),
            LimitsFormValidationResultPeriod(null, null, null))
        val failed = ErrorState2(TranslationKey("platform_fe_common_somethingWentWrong"), UiState.Error.Action.RECOVER, data)
        @Suppress("UNCHECKED_CAST")
        editor.uiState.value = failed as FormState<UserLimitsEditorState>
        ViewModelErrorAction(failed, editor, 1).invoke()
        assertEquals(FormStateEmpty(data), editor.uiStateFlow.value)
    }
}
