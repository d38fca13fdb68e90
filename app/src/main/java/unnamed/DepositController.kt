/*
 * The deposit screen's view model (DepositRoute; the first commit's DepositViewModel is pending, its state mapper lost).
 * It loads the signed-in player's deposit options afresh through the first commit's CachedListLoader and PaymentMethodProvider (each with the
 * player's saved account of its provider, capped by what an unverified player may still deposit; whether the prepaid card
 * is offered); the amount starts at the chosen option's default. submit hands the form's
 * state (the saved account's UsedFintechWithoutId, else NewApplePay: the state of an option, amount and bonus alone) to the first commit's DepositRedirectResolver and holds what came of it (a RedirectBase, or
 * FailureResult) in resolution until the screen has acted on it.
 * The payment form of deposit v2 (DepositV2Route) chooses its option by method type and variant: a Used one pays from
 * the saved account, a new card (NewCard) first passes the card fields' checks (holder name, number, expiry, CVC).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlavio.aurora.payments.Payment
import com.renlavio.aurora.payments.PaymentMethodType
import com.renlavio.aurora.payments.PaymentMethodVariant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DepositController(
    private val methods: CachedListLoader,
    private val resolver: DepositRedirectResolver,
    private val numbers: CardNumberRules,
    private val cvcs: CvcRules,
    private val expiry: ExpiryDateValidator,
) : ViewModel() {
    /** The options with their saved account; null while loading, empty when they can't be loaded. */
    val options = MutableStateFlow<List<Pair<PaymentParameters, PaymentOptionFields.Account?>>?>(null)
    /** The options' load failed (the first commit's CacheWriter kind 9: methods that did not load show an error with a retry, not the unavailable deposit). */
    val failed = MutableStateFlow(false)
    val selected = MutableStateFlow(0)
    val amount = MutableStateFlow("")
    val busy = MutableStateFlow(false)
    val resolution = MutableStateFlow<Any?>(null)
    val useAccount = MutableStateFlow(true)
    val newCard = MutableStateFlow(false)
    val prepaidCard = MutableStateFlow(false)
    internal val card = MutableStateFlow(CardDetails())
    /** The card fields' errors (holder name, number, expiry, CVC), set by submit. */
    val cardErrors = MutableStateFlow<List<TranslationKey?>>(emptyList())

    init { load() }

    fun load() {
        options.value = null
        viewModelScope.launch {
            val result = runCatching { methods.fetchList(true) }.getOrNull()
            failed.value = result !is SuccessResult
            val methods = (result as? SuccessResult)?.data as? PaymentMethodsData
            prepaidCard.value = methods?.paymentMethods.orEmpty().contains(TobaccolandPaymentOption)
            options.value = methods?.paymentMethods.orEmpty().filterIsInstance<AccountPaymentOption>().map { it.parameters to it.account }
            select(0)
        }
    }

    fun select(index: Int) {
        selected.value = index
        options.value?.getOrNull(index)?.let { amount.value = it.first.defaultAmount.value.toString() }
    }

    fun choose(type: PaymentMethodType, variant: PaymentMethodVariant) {
        val index = options.value?.indexOfFirst { it.first.methodType() == type }?.takeIf { it >= 0 } ?: return
        // Chosen again on the form's return (back from the gateway), the option already picked keeps its amount.
        if (index != selected.value) select(index)
        useAccount.value = variant == PaymentMethodVariant.Used
        newCard.value = type == PaymentMethodType.Card && variant == PaymentMethodVariant.New
    }

    fun submit() {
        val (option, account) = options.value?.getOrNull(selected.value) ?: return
        val value = amount.value.trim().toBigDecimalOrNull() ?: return
        val paid = WalletAmount(BigDecimalValue(value), option.defaultAmount.currencyCode)
        val state = when {
            newCard.value -> (NewCard(option, paid, null, card.value).next as NewCard).also { input ->
                val details = input.details
                cardErrors.value = listOf(TranslationKey("platform_fe_formErrors_cardHolderNameRequired").takeIf { details.cardHolderName!!.isBlank() },
                    numbers.validate(details.cardNumber!!.trim()), expiry.validateExpiryDate(details.expiration!!.trim()),
                    cvcs.validate(details.getTrimmedVerificationCode()!!))
                if (cardErrors.value.any { it != null }) return
            }
            account != null && useAccount.value -> UsedFintechWithoutId(option, paid, null, account.id)
            else -> NewApplePay(option, paid, null)
        }
        busy.value = true
        viewModelScope.launch {
            resolution.value = resolver.resolveRedirect(state).let { if (it is SuccessResult) it.data else it }
            busy.value = false
        }
    }

    fun onResolutionHandled() {
        resolution.value = null
    }
}

/** The method type an option is offered as: a card or bank transfer by its method, any other by its provider. */
fun PaymentParameters.methodType(): PaymentMethodType? = when (method) {
    Payment.Method.CARD -> PaymentMethodType.Card
    Payment.Method.BANK, Payment.Method.BANK_IBAN -> PaymentMethodType.Bank
    else -> PaymentMethodType.entries.firstOrNull { it.name.equals(provider.name, ignoreCase = true) }
}
