/*
 * Holds the editor state for one limit type, loads that type's limits when created, and validates
 * and saves the edited form. On construction it refreshes a shared state built from
 * userLimitsSource.getLimits for the given type. saveLimits reads the form from the current UI
 * state, converts it to input and picks a validator by limit type. The result is written into the
 * UI state before anything is saved, and only a valid result reaches
 * limitsRepository.addPeriodLimit. The session and withdrawal rules are checked here rather than
 * in the injected validator.
 */
package com.renlavio.aurora.limitslocks

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitType

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.etnetera.flow.state.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.DepositLimitValidator
import unnamed.ErrorState2
import unnamed.FormSharedState
import unnamed.FormState
import unnamed.FormStateEmpty
import unnamed.LimitsFormValidationResult
import unnamed.LimitsFormValidationResultPeriod
import unnamed.LimitsFormValidationResultSingle
import unnamed.LimitsRepository
import unnamed.LoadingState
import unnamed.Text as LocalizedText
import unnamed.PeriodThresholds
import unnamed.UserLimitForm
import unnamed.UserLimitInput
import unnamed.UserLimitsEditorState
import unnamed.UserLimitsSource
import unnamed.WithdrawalThresholds

class UserLimitsEditorFormModel(
  private val limitType: LimitType,
  private val limitsRepository: LimitsRepository,
  private val userLimitsSource: UserLimitsSource,
  private val limitValidator: DepositLimitValidator
) : ViewModel() {

  val uiState = MutableStateFlow<FormState<UserLimitsEditorState>>(LoadingState())
  val uiStateFlow = uiState.asStateFlow()

  /**
   * The loader fetches limits only for the limitType given at construction, so one instance edits
   * one type.
   */
  internal val sharedState = FormSharedState.sharedState(viewModelScope, uiState) {
    userLimitsSource.getLimits(limitType)
  }

  /**
   * Starts as LOAD_INITIAL and switches to SAVE_LIMITS inside the save callback, just before the
   * repository call.
   */
  @JvmField
  internal var operation = UserLimitsEditorViewModelOperation.LOAD_INITIAL

  init {
    viewModelScope.launch {
      sharedState.refresh()
    }
  }

  fun saveLimits() {
    // Nothing happens when the state has no data or the data has no form yet.
    val form = uiStateFlow.value.data?.form
    if (form != null) {
      // Passed as a callback so that validateLimits decides whether saving happens; it runs only
      // after a valid result.
      val onSaveLimit: suspend (UserLimitInput) -> Unit = { input ->
        operation = UserLimitsEditorViewModelOperation.SAVE_LIMITS
        // A save the server refuses or never answers fails the form with a retry, which saves again (ViewModelErrorAction's SAVE_LIMITS).
        if (limitsRepository.addPeriodLimit(input) == null)
          uiState.value = ErrorState2(null, UiState.Error.Action.RETRY, uiState.value.data) as FormState<UserLimitsEditorState>
      }
      viewModelScope.launch {
        validateLimits(form, onSaveLimit)
      }
    }
  }

  /**
   * Validates the form for its limit type, stores the result in the UI state
   * and calls [onSaveLimit] only when the result is valid.
   */
  private suspend fun validateLimits(
    form: UserLimitForm,
    onSaveLimit: suspend (UserLimitInput) -> Unit
  ) {
    val input = form.toInput()

    // The when covers every LimitType. LOSS and BETTING share the period validator, while SESSION
    // and AUTOMATIC_PAYOUTS use the local rules below.
    val result: LimitsFormValidationResult = when (input.type) {
      LimitType.DEPOSIT -> limitValidator.validateDeposit(input)

      LimitType.LOSS, LimitType.BETTING -> limitValidator.periodValidator.validate(input)

      LimitType.SESSION -> sessionValidation(input)

      LimitType.AUTOMATIC_PAYOUTS -> withdrawalValidation(input)
    }

    // Keeps the current state variant with its message and action and replaces only the validation
    // inside its data, so errors show even when saving is refused; with no data the copy is null.
    uiState.value = when (val state = uiState.value) {
      is LoadingState<*> -> LoadingState(
        uiState.value.data?.copy(validation = result),
        state.message
      )
      is ErrorState2 -> ErrorState2(
        state.cause,
        state.action,
        uiState.value.data?.copy(validation = result)
      )
      else -> FormStateEmpty(uiState.value.data?.copy(validation = result))
    } as FormState<UserLimitsEditorState>

    // An invalid result stops here, so the repository is never called with failing input.
    if (!result.isValid) return

    onSaveLimit(input)
  }

  // Each session period is checked against its own bounds and against the other periods.
  private fun sessionValidation(limitPeriodInput: UserLimitInput): LimitsFormValidationResultPeriod {
    // All three errors start as null, and each check replaces only the field for its own period. A
    // later check on the same field overwrites an earlier one.
    var validationResultPeriod = LimitsFormValidationResultPeriod(null, null, null)

    val periods = limitPeriodInput.values
    val monthly = periods[LimitPeriod.CALENDAR_MONTH]
    val weekly = periods[LimitPeriod.CALENDAR_WEEK]
    val daily = periods[LimitPeriod.CALENDAR_DAY]

    // A missing period gives no error. A value outside its own range gets only the range error,
    // and the comparisons with other periods run only when both values are within their own
    // limits.
    if (monthly != null) {
      if (monthly < PeriodThresholds.minimum) {
        validationResultPeriod = validationResultPeriod.copy(
          monthlyError = LocalizedText("platform_fe_limitsAndLocks_formErrors_minHourLimit_sessionLimit")
        )
      } else if (monthly > PeriodThresholds.maxMonthly) {
        validationResultPeriod = validationResultPeriod.copy(
          monthlyError = LocalizedText("platform_fe_limitsAndLocks_formErrors_limitLowerThanMonth_sessionLimit")
        )
      } else {
        if ((daily != null && daily <= PeriodThresholds.maxDaily) && monthly < daily) {
          validationResultPeriod = validationResultPeriod.copy(
            monthlyError = LocalizedText("platform_fe_limitsAndLocks_formErrors_higherDaily_sessionLimit")
          )
        }
        // Example with all values in range: monthly 10, weekly 20 and daily 5 fail this check, so
        // monthlyError becomes the higher-weekly text and replaces any higher-daily text set just
        // above.
        if ((weekly != null && weekly <= PeriodThresholds.maxWeekly) && monthly < weekly) {
          validationResultPeriod = validationResultPeriod.copy(
            monthlyError = LocalizedText("platform_fe_limitsAndLocks_formErrors_higherWeekly_sessionLimit")
          )
        }
      }
    }

    if (weekly != null) {
      if (weekly < PeriodThresholds.minimum) {
        validationResultPeriod = validationResultPeriod.copy(
          weeklyError = LocalizedText("platform_fe_limitsAndLocks_formErrors_minHourLimit_sessionLimit")
        )
      } else if (weekly > PeriodThresholds.maxWeekly) {
        validationResultPeriod = validationResultPeriod.copy(
          weeklyError = LocalizedText("platform_fe_limitsAndLocks_formErrors_limitLowerThanWeek_sessionLimit")
        )
      } else {
        if ((daily != null && daily <= PeriodThresholds.maxDaily) && weekly < daily) {
          validationResultPeriod = validationResultPeriod.copy(
            weeklyError = LocalizedText("platform_fe_limitsAndLocks_formErrors_higherDaily_sessionLimit")
          )
        }
        // In the same example, weekly 20 against monthly 10 sets weeklyError to the exceed-monthly
        // text, so both fields report the one conflict.
        if ((monthly != null && monthly <= PeriodThresholds.maxMonthly) && weekly > monthly) {
          validationResultPeriod = validationResultPeriod.copy(
            weeklyError = LocalizedText("platform_fe_limitsAndLocks_formErrors_exceedMonthly_sessionLimit")
          )
        }
      }
    }

    // Validate DAILY
    if (daily != null) {
      if (daily < PeriodThresholds.minimum) {
        validationResultPeriod = validationResultPeriod.copy(
          dailyError = LocalizedText("platform_fe_limitsAndLocks_formErrors_minHourLimit_sessionLimit")
        )
      } else if (daily > PeriodThresholds.maxDaily) {
        validationResultPeriod = validationResultPeriod.copy(
          dailyError = LocalizedText("platform_fe_limitsAndLocks_formErrors_limitLowerThanDay_sessionLimit")
        )
      } else {
        // Daily 5 passes both comparisons in that example, which leaves dailyError null.
        if ((monthly != null && monthly <= PeriodThresholds.maxMonthly) && daily > monthly) {
          validationResultPeriod = validationResultPeriod.copy(
            dailyError = LocalizedText("platform_fe_limitsAndLocks_formErrors_exceedMonthly_sessionLimit")
          )
        }
        if ((weekly != null && weekly <= PeriodThresholds.maxWeekly) && daily > weekly) {
          validationResultPeriod = validationResultPeriod.copy(
            dailyError = LocalizedText("platform_fe_limitsAndLocks_formErrors_exceedWeekly_sessionLimit")
          )
        }
      }
    }

    return validationResultPeriod
  }

  /**
   * Checks only the INSTANCE value against the minimum amount; a missing value gives no error.
   */
  private fun withdrawalValidation(limitInput: UserLimitInput): LimitsFormValidationResultSingle {
    var validationResultSingle = LimitsFormValidationResultSingle(null)

    val value = limitInput.values[LimitPeriod.INSTANCE]

    if (value != null && value < WithdrawalThresholds.minAmount) {
      validationResultSingle = LimitsFormValidationResultSingle(
        LocalizedText("platform_fe_limitsAndLocks_formErrors_minWithdrawalAmount")
      )
    }

    return validationResultSingle
  }
}
