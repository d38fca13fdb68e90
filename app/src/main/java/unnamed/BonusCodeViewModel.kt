/*
 * Validates and redeems bonus codes and publishes the outcome through observable states.
 * setupState follows the redeem flow from loading to a mapped result. errorState holds the
 * validation result, and eventState carries one-off events that are cleared before each submit.
 */
package unnamed

import com.renlavio.aurora.mybonuses.bonuscodes.BonusCodeValidationResult.Error
import kotlinx.coroutines.flow.MutableStateFlow

class BonusCodeViewModel(
    val repository: AppLinkParser,
    val validationService: BonusCodeRedeemer,
    val paymentStateFactory: RemoteConfigHolder
) : androidx.lifecycle.ViewModel() {
    val setupState: MutableStateFlow<FormState<*>> = MutableStateFlow(
        FormStateEmpty(null)
    )
    val initState: MutableStateFlow<String?> = MutableStateFlow(
        null as String?
    )
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(
        false
    )
    val errorState: MutableStateFlow<BonusCodeValidationResult> = MutableStateFlow(
        BonusCodeValidationResult(null, null)
    )
    val eventState: MutableStateFlow<BonusCodeEvent?> = MutableStateFlow(
        null as BonusCodeEvent?
    )

    fun onEvent(event: Any?) {
    }

    suspend fun validateBonusCode(code: String): TranslationKey? {
        // When the code is blank, the result carries the required-field key and
        // Error.Code; otherwise both are null.
        val error = if (code.isBlank()) {
            TranslationKey("platform_fe_formErrors_bonusCodeRequired")
        } else {
            null
        }
        val result = BonusCodeValidationResult(
            error, if (error != null) Error.Code else null)
        // The result is written to the state before the key is returned, so the UI and the caller
        // see the same error.
        errorState.value = result
        return result.key
    }

    suspend fun submitBonusCode(code: String?) {
        val i = setupState
        emitEvent(null)
        i.value = LoadingState<Any?>()
        val vp = validationService.redeemCode(code)
        // A failed redeem and a VoucherFailure both emit BonusCodeFailure. A VoucherSuccess clears
        // the form and emits BonusCodeSuccess, and VoucherNoChange emits nothing.
        if (vp is FailureResult) {
            emitEvent(BonusCodeFailure)
        } else if (vp is SuccessResult) {
            val data = vp.data as VoucherResult
            if (data is VoucherSuccess) {
                resetState()
                emitEvent(BonusCodeSuccess)
            } else if (data == VoucherFailure) {
                emitEvent(BonusCodeFailure)
            } else if (data != VoucherNoChange) {
                // On an unexpected result the method throws before the final update, so
                // setupState stays loading.
                ErrorReporter.unreachable()
                return
            }
        } else {
            ErrorReporter.unreachable()
            return
        }

        i.value = KoinViewModelResolver.mapVerificationState(vp)
    }

    fun resetState() {
        initState.value = null
        // resetState restores the initial values of three states but leaves setupState and
        // eventState alone.
        loadingState.value = false
        errorState.value = BonusCodeValidationResult(null, null)
    }

    fun emitEvent(event: BonusCodeEvent?) {
        var o: Any?
        do {
            o = eventState.value
        } while (!eventState.compareAndSet(o, event))
    }
}
