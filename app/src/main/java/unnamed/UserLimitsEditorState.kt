/*
 * The user-limits editor's state (UserLimitsEditorFormModel): the form of one limit type and what its
 * last check found; the check's results, one error per period or a single one; the session limits' bounds
 * in hours (at least one hour, at most the period's length); where the editor's form comes from; and the
 * load that fills the editor's state.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitType
import com.renlavio.aurora.services.tma.type.LimitStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import cz.etnetera.flow.state.UiState

data class UserLimitsEditorState(val form: UserLimitForm, val validation: LimitsFormValidationResult? = null)

interface LimitsFormValidationResult {
    val isValid: Boolean
}

data class LimitsFormValidationResultPeriod(
    val monthlyError: LocalizedMessage?,
    val weeklyError: LocalizedMessage?,
    val dailyError: LocalizedMessage?,
) : LimitsFormValidationResult {
    override val isValid get() = monthlyError == null && weeklyError == null && dailyError == null
}

data class LimitsFormValidationResultSingle(val error: LocalizedMessage?) : LimitsFormValidationResult {
    override val isValid get() = error == null
}

typealias LimitResult = LimitsFormValidationResultPeriod

object PeriodThresholds {
    val minimum = BigDecimalValue(1)
    val maxDaily = BigDecimalValue(24)
    val maxWeekly = BigDecimalValue(7 * 24)
    val maxMonthly = BigDecimalValue(31 * 24)
}

object WithdrawalThresholds {
    /** The first commit's minimum is lost; none is held back until it is known. */
    val minAmount = BigDecimalValue.ZERO
}

/** The money limits' form before the deposit maxima: no period's amount is refused. */
class LimitMapper {
    fun toLimitResult(input: UserLimitInput): LimitResult = LimitResult(null, null, null)

    fun validate(input: UserLimitInput): LimitResult = toLimitResult(input)
}

/** The form of one limit type with the amounts in force: hours for session limits, the wallet's currency for the others. */
class UserLimitsSource(private val limits: LimitsRepository, private val currency: LimitsFetcher) {

    suspend fun getLimits(type: LimitType): UserLimitsEditorState {
        val inForce = limits.fetchLimits().map { it.userLimitFields }
            .filter { it.type.name == type.name && (it.status == LimitStatus.ACTIVE || it.status == LimitStatus.IN_COOLDOWN) }
        val value = { period: String -> inForce.firstOrNull { it.period.name == period }?.value }
        if (type == LimitType.SESSION) {
            return UserLimitsEditorState(PeriodValues(type, TranslationKey("platform_fe_common_hour"),
                value("CALENDAR_MONTH"), value("CALENDAR_WEEK"), value("CALENDAR_DAY")))
        }
        val code = currency.fetch()
        val amount = { period: String -> value(period)?.let { WalletAmount(it, code) } }
        return UserLimitsEditorState(PeriodAmounts(type, code, amount("CALENDAR_MONTH"), amount("CALENDAR_WEEK"), amount("CALENDAR_DAY")))
    }
}

/** Fills [state] from [loader]: loading while it runs, then the loaded data, or failed with a retry. */
class FormSharedState<T>(
    private val state: MutableStateFlow<FormState<T>>,
    private val loader: suspend () -> T,
) {
    suspend fun refresh() {
        state.value = LoadingState(state.value.data)
        state.value = try {
            FormStateEmpty(loader())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            @Suppress("UNCHECKED_CAST")
            ErrorState2(null, UiState.Error.Action.RETRY, state.value.data) as FormState<T>
        }
    }

    companion object {
        fun <T> sharedState(scope: CoroutineScope, state: MutableStateFlow<FormState<T>>, loader: suspend () -> T) =
            FormSharedState(state, loader)
    }
}
