/*
 * The deposit screen's view model (DepositRoute; the first commit's DepositViewModel and its state mapper are lost).
 * It loads the signed-in player's deposit options in the player's currency (DepositPaymentOptions), each with the
 * player's saved account of its provider; the amount starts at the chosen option's default. submit hands the form's
 * state (the saved account's UsedFintechWithoutId, else NewApplePay: the state of an option, amount and bonus alone) to the first commit's DepositRedirectResolver and holds what came of it (a RedirectBase, or
 * DepositRedirectFailure) in resolution until the screen has acted on it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DepositController(
    private val users: VerificationRepository,
    private val api: ApiService,
    private val payments: PaymentRepository,
    private val resolver: DepositRedirectResolver,
) : ViewModel() {
    /** The options with their saved account id; null while loading, empty when they can't be loaded. */
    val options = MutableStateFlow<List<Pair<PaymentParameters, String?>>?>(null)
    val selected = MutableStateFlow(0)
    val amount = MutableStateFlow("")
    val busy = MutableStateFlow(false)
    val resolution = MutableStateFlow<Any?>(null)

    init { load() }

    fun load() {
        options.value = null
        viewModelScope.launch {
            options.value = try {
                val user = ((users.fetch() as? SuccessResult)?.data as UserData?)!!.user
                val data = api.requestWithDefaults(DepositPaymentOptionsQuery(user.userId, user.currencyCode!!))!!.dataOrThrow()
                data.paymentOptionsV2.mapNotNull { option ->
                    val fields = (option as WithdrawalData.PaymentOption).paymentOptionFields
                    with(payments) { fields.toParameters() }?.let { it to fields.accounts?.firstOrNull()?.id }
                }
            } catch (t: Throwable) {
                emptyList()
            }
            select(0)
        }
    }

    fun select(index: Int) {
        selected.value = index
        options.value?.getOrNull(index)?.let { amount.value = it.first.defaultAmount.value.toString() }
    }

    fun submit() {
        val (option, account) = options.value?.getOrNull(selected.value) ?: return
        val value = amount.value.trim().toBigDecimalOrNull() ?: return
        busy.value = true
        viewModelScope.launch {
            val paid = WalletAmount(BigDecimalValue(value), option.defaultAmount.currencyCode)
            val state = if (account != null) UsedFintechWithoutId(option, paid, null, account) else NewApplePay(option, paid, null)
            resolution.value = resolver.resolveRedirect(state).let { if (it is SuccessResult) it.data else it }
            busy.value = false
        }
    }

    fun onResolutionHandled() {
        resolution.value = null
    }
}
