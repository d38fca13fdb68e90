/*
 * The deposit's payment options as PaymentMethodProvider serves them in PaymentMethodsData (beside UnavailableState2 and
 * NoPaymentMethods): an option with the player's saved account of its provider, and the prepaid card's Tobaccoland option
 * where it is offered. MethodRepository loads the player's options in a currency (DepositPaymentOptions).
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher

/** No payment method to offer. */
data object NoPaymentMethods : Payload()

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
    /** SuccessResult with PaymentMethodsData (options whose provider, method or gateway the app knows), or FailureResult. */
    suspend fun loadPaymentMethods(userId: String, currency: String): Result2 = try {
        val data = api.requestWithDefaults(DepositPaymentOptionsQuery(userId, currency))!!.dataOrThrow()
        SuccessResult(PaymentMethodsData(data.paymentOptionsV2.mapNotNull { option ->
            val fields = (option as WithdrawalData.PaymentOption).paymentOptionFields
            with(payments) { fields.toParameters() }?.let { AccountPaymentOption(it, fields.accounts?.firstOrNull()) }
        }))
    } catch (t: CancellationException) {
        throw t
    } catch (t: Throwable) {
        FailureResult(t)
    }
}
