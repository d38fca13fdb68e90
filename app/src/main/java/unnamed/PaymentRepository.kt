/*
 * The withdrawal form's payment service. startIn loads what the form shows into statusBlock: the
 * signed-in user's WithdrawalData in the user's currency (what can be withdrawn against the overall
 * balance, the withdrawal options the app knows, the withdrawals waiting for approval), or
 * WithdrawalLoadFailed. process makes the withdrawal of the form's input through CreatePayment and
 * tells the form what came of it: done, a redirect to follow, or a message. cancel takes back a
 * withdrawal that waits for approval.
 */
package unnamed

import com.renlavio.aurora.balance.Balance
import com.renlavio.aurora.payments.Payment
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentRepository(
    private val api: ApiService,
    private val users: VerificationRepository,
    private val payments: DepositRepository,
) {
    private val state = MutableStateFlow<WithdrawalState?>(null)
    val statusBlock: StateFlow<WithdrawalState?> = state.asStateFlow()

    fun startIn(scope: CoroutineScope) {
        scope.launch { state.value = load() }
    }

    suspend fun load(): WithdrawalState = try {
        val user = ((users.fetch() as? SuccessResult)?.data as UserData?)?.user
        val currency = user?.currencyCode
        if (user == null || currency == null) WithdrawalLoadFailed else {
            val data = api.requestWithDefaults(WithdrawalDataQuery(user.userId, currency))!!.dataOrThrow()
            val total = BalanceSums.sumMoneyBalances(currency, data.balances.mapNotNull { entry ->
                val balance = entry.balanceFields
                val type = Balance.Type.entries.firstOrNull { it.name == balance.type.rawValue }
                type?.let { BalanceEntry(WalletAmount(balance.amount, balance.currencyCode), it) }
            }) ?: WalletAmount(BigDecimalValue(java.math.BigDecimal.ZERO), currency)
            Content(
                WithdrawalSummary(data.withdrawableAmount, total),
                data.paymentOptionsV2.mapNotNull { it.paymentOptionFields.toParameters() },
                ArrayList(data.paymentConnection.connection.edges.map { (it as Edge).node }),
                data.withdrawableAmount.value.value.signum() > 0,
            )
        }
    } catch (t: CancellationException) {
        throw t
    } catch (t: Throwable) {
        WithdrawalLoadFailed
    }

    /** SuccessResult with WithdrawalCompleted, WithdrawalRedirect or WithdrawalMessage, or FailureResult. */
    suspend fun process(info: PaymentCreationInfo): Result2 = when (val created = payments.fetchState(null, info)) {
        is SuccessResult -> SuccessResult(
            when (val payment = created.data as DepositLimitState) {
                is PendingPayment, is DepositLimitNoneState -> WithdrawalCompleted
                is RedirectPayment -> WithdrawalRedirect(payment.url!!, "GET", emptyMap())
                is LimitExceededStatus, is UndefinedResult, DepositLimitUnknownState ->
                    WithdrawalMessage(TranslationKey("platform_fe_transaction_failedTransaction"))
            }
        )
        else -> created
    }

    /** SuccessResult with the canceled Payment, or FailureResult. */
    suspend fun cancel(paymentId: String): Result2 = try {
        SuccessResult(api.requestWithHeaders(CancelPaymentMutation(paymentId))!!.dataOrThrow().cancelPayment.payment)
    } catch (t: CancellationException) {
        throw t
    } catch (t: Throwable) {
        FailureResult(t)
    }

    /** The option as the form's payment parameters; one whose provider, method or gateway the app does not know is left out. */
    internal fun PaymentOptionFields.toParameters(): PaymentParameters? {
        val amount = { value: BigDecimalValue? -> WalletAmount(value ?: BigDecimalValue(java.math.BigDecimal.ZERO), currencyCode) }
        return PaymentParameters(
            Payment.Type.entries.firstOrNull { it.name == type.rawValue } ?: return null,
            Payment.Provider.entries.firstOrNull { it.name == provider.rawValue } ?: return null,
            Payment.Method.entries.firstOrNull { it.name == method.rawValue } ?: return null,
            Payment.Gateway.entries.firstOrNull { it.name == gateway?.rawValue } ?: return null,
            amount(min), amount(max), amount(defaultAmount), quickOptions.orEmpty().map { amount(it) },
        )
    }
}

/** The withdrawal went in: it waits for approval or is paid. */
object WithdrawalCompleted : DepositLimitMessage()

/** The withdrawal goes on at the provider's page. */
data class WithdrawalRedirect(val url: String, val method: String, val parameters: Map<String, String>) : DepositLimitMessage()

/** The withdrawal was refused; the form shows the message. */
data class WithdrawalMessage(val message: TranslationKey) : DepositLimitMessage()
