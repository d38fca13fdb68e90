/*
 * The coroutine bodies of the compliance-limit editor (in the first commit, kinds of merged suspend
 * lambdas, lost): the form's first load (LoadInitialStateBlock kind 23) and the save of an entered
 * amount (SubmitAction kind 20 with SaveAction kind 0): ComplianceFormViewModel.applyResult checks
 * the amount, then SessionSyncUseCase sets it as the player's cross-operator limit.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult
import com.renlavio.aurora.services.tma.type.ComplianceLimitResultReasonType
import com.renlavio.aurora.services.tma.type.ComplianceLimitStatus
import com.renlavio.aurora.services.tma.type.LimitPeriod
import com.renlavio.aurora.services.tma.type.LimitStatus
import com.renlavio.aurora.services.tma.type.LimitType
import cz.etnetera.flow.state.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Shows the monthly deposit limit in force (the one the compliance limit sets) under an empty field; failed with a retry when the limits can't be read. */
fun loadComplianceForm(viewModel: ComplianceFormViewModel): suspend (CoroutineScope) -> Unit = {
    viewModel.uiState.value = try {
        val limit = viewModel.repository.fetchLimits().map { it.userLimitFields }.firstOrNull {
            it.type == LimitType.DEPOSIT && it.period == LimitPeriod.CALENDAR_MONTH && (it.status == LimitStatus.ACTIVE || it.status == LimitStatus.IN_COOLDOWN)
        }
        FormStateEmpty(AmountState(null, limit?.let { Amount(it.value, it.currencyCode ?: "") }, null, null,
            Text("platform_fe_crossOperatorLimit_textfield_label")))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState2(null, UiState.Error.Action.RETRY, null)
    }
}

/** Saves [amount] as the cross-operator limit; a refused amount shows its message on the form, an answer goes to resultFlow. */
suspend fun ComplianceFormViewModel.save(amount: BigDecimalValue) {
    val send: suspend (AmountChanged) -> Unit = { change -> showSaved(validator.invoke(change)) }
    @Suppress("UNCHECKED_CAST")
    applyResult(AmountChanged(amount), send as Function2<Any?, Any?, Any?>)
}

/** A failed call fails the form with a retry; an accepted limit reloads the form; a refused one shows why under the field. */
private suspend fun ComplianceFormViewModel.showSaved(result: Any?) {
    val form = (uiState.value as FormState<*>).data as AmountState?
    if (result is FailureResult) {
        uiState.value = ErrorState2(null, UiState.Error.Action.RETRY, form)
        return
    }
    val saved = (result as SuccessResult).data as? SetComplianceLimit ?: return
    resultFlow.value = saved
    if (saved.status != ComplianceLimitStatus.FAILED) return loadComplianceForm(this)(AuroraUtils.getViewModelScope(this))
    val reason = saved.errorReason
    uiState.value = FormStateEmpty(if (reason?.reasonType == ComplianceLimitResultReasonType.LIMIT_AMOUNT_EXCEEDED) {
        val max = WalletAmount(reason.amount ?: BigDecimalValue.ZERO, validator.sessionStore.fetch())
        form?.withResult(Text(TranslationKey("platform_fe_formErrors_complianceDepositLimitExceedsMaxLimit"),
            mapOf("amount" to ErrorAmount(formatAmount(max)))), ComplianceLimitFormValidationResult.Error.Compliance)
    } else {
        form?.withResult(Text("platform_fe_common_somethingWentWrong"), null)
    })
}
