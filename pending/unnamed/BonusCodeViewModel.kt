/*
 * Validates and redeems bonus codes and publishes the outcome through observable states.
 * setupState follows the redeem flow from loading to a mapped result. errorState holds the
 * validation result, and eventState carries one-off events that are cleared before each submit.
 */
package unnamed

import com.renlavio.aurora.mybonuses.bonuscodes.BonusCodeValidationResult.Error
import kotlin.text.StringsKt

class BonusCodeViewModel(
    val repository: ValidateBonusCodeUseCase,
    val validationService: WalletService,
    val paymentStateFactory: RemoteConfigSource
) : BaseViewModel() {
    val setupState: ObservableState = AuroraUiKt.wrapNullable(
        FormStateEmpty(null)
    )
    val initState: ObservableState = AuroraUiKt.wrapNullable(
        null as String?
    )
    val loadingState: ObservableState = AuroraUiKt.wrapNullable(
        false
    )
    val errorState: ObservableState = AuroraUiKt.wrapNullable(
        BonusCodeValidation(null, null)
    )
    val eventState: ObservableState = AuroraUiKt.wrapNullable(
        null as BonusCodeEvent?
    )

    override fun onEvent(event: EventData) {
    }

    suspend fun validateBonusCode(code: String): EventName? {
        // When StringsKt.K holds for the code, the result carries the required-field key and
        // Error.Code; otherwise both are null.
        val error = if (StringsKt.K(code)) {
            EventName("platform_fe_formErrors_bonusCodeRequired")
        } else {
            null
        }
        val result = BonusCodeValidation(
            error, if (error != null) Error.Code else null)
        // The result is written to the state before the key is returned, so the UI and the caller
        // see the same error.
        errorState.setState(result)
        return result.key
    }

    suspend fun submitBonusCode(code: String?) {
        val i = setupState
        emitEvent(null)
        i.updateState(null, LoadingState())
        val vp = validationService.redeemCode(code)
        // A failed redeem and a VoucherFailure both emit DuplicateState. A VoucherSuccess clears
        // the form and emits ErrorState, and VoucherNoChange emits nothing.
        if (vp is DepositRedirectFailure) {
            emitEvent(DuplicateState)
        } else if (vp is PaymentSuccess) {
            val data = vp.data as VoucherResult
            if (data is VoucherSuccess) {
                resetState()
                emitEvent(ErrorState)
            } else if (data == VoucherFailure) {
                emitEvent(DuplicateState)
            } else if (data != VoucherNoChange) {
                // On an unexpected result the method returns without the final update, so
                // setupState stays loading.
                ErrorHandler.unreachable()
                return
            }
        } else {
            ErrorHandler.unreachable()
            return
        }

        i.updateState(null, KoinViewModelResolver.mapVerificationState(vp))
    }

    fun resetState() {
        initState.setState(null)
        // resetState restores the initial values of three states but leaves setupState and
        // eventState alone.
        loadingState.updateState(null, false)
        errorState.updateState(null, BonusCodeValidation(null, null))
    }

    fun emitEvent(event: BonusCodeEvent?) {
        var o: Any?
        do {
            o = eventState.value
        } while (!eventState.compareAndSet(o, event))
    }
}
