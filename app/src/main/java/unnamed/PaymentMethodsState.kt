/*
 * The deposit's payment methods as PaymentMethodProvider gives them: available (the options, and the prepaid card's
 * Tobaccoland option where it is offered), unavailable (a title and text to show), or none. MethodRepository loads the
 * player's options in a currency (DepositPaymentOptions), each with the player's saved account of its provider.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

sealed interface PaymentMethodsState

data class PaymentMethodsAvailable(val methods: List<Any>) : PaymentMethodsState

data class PaymentMethodsUnavailable(val title: Text, val description: Text) : PaymentMethodsState

data object NoPaymentMethods : PaymentMethodsState

/** An option to pay by; copyWith gives the same option under other parameters (a capped maximum). */
interface PaymentOption {
    fun details(): PaymentParameters

    fun copyWith(details: PaymentParameters): PaymentOption
}

data class AccountPaymentOption(val parameters: PaymentParameters, val account: PaymentOptionFields.Account?) : PaymentOption {
    override fun details() = parameters

    override fun copyWith(details: PaymentParameters) = copy(parameters = details)
}

/** The prepaid card bought at a Tobaccoland shop (PrepaidCardRoute). */
data object TobaccolandPaymentOption

class MethodRepository(private val api: ApiService, private val payments: PaymentRepository, val dispatcher: CoroutineDispatcher) {
    /** SuccessResult with PaymentMethodsAvailable (options whose provider, method or gateway the app knows), or DepositRedirectFailure. */
    suspend fun loadPaymentMethods(userId: String, currency: String): Result2 = try {
        val data = api.requestWithDefaults(DepositPaymentOptionsQuery(userId, currency))!!.dataOrThrow()
        SuccessResult(PaymentMethodsAvailable(data.paymentOptionsV2.mapNotNull { option ->
            val fields = (option as WithdrawalData.PaymentOption).paymentOptionFields
            with(payments) { fields.toParameters() }?.let { AccountPaymentOption(it, fields.accounts?.firstOrNull()) }
        }))
    } catch (t: Throwable) {
        DepositRedirectFailure(t)
    }
}
