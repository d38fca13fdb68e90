/*
 * Creates the payment of a deposit form's state through the app's client (CreatePayment) and tells
 * what came of it: a redirect to the payment gateway, a pending payment, a payment that went
 * through, a deposit limit in the way, or an undefined or unknown answer. The gateway sends the
 * browser back to the given redirect URI. A deposit that goes through at once is told to the deposit event
 * tracker, as the player's first when no earlier deposit in its currency succeeded.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.payments.Payment
import com.renlavio.aurora.services.tma.type.PaymentMethod
import com.renlavio.aurora.services.tma.type.PaymentStatusCode
import com.renlavio.aurora.services.tma.type.PaymentType
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DepositRepository(
    private val api: ApiService,
    private val tracker: DepositEventTracker,
    private val userIds: UserIdStore,
    private val verticals: VerticalSelection,
) {

    /** SuccessResult with the DepositLimitState of the created payment, or FailureResult. */
    suspend fun fetchState(uri: String?, bonusState: BonusPayoutState): Result2 = withContext(Dispatchers.IO) {
        try {
            val settings = bonusState.settings
            val amount = bonusState.baseAmount ?: throw IllegalStateException("No amount to deposit")
            val bonusCode = ((bonusState.requirement as? SelectedBonus)?.userBonus)?.bonusCode
            val input = CreatePaymentInput(
                account = Optional.Absent,
                accountId = Optional.presentIfNotNull((bonusState as? UsedFintechWithoutId)?.accountId),
                amount = amount.value,
                currencyCode = amount.currencyCode,
                gateway = Optional.present(settings.gateway.name),
                iovationBlackbox = Optional.Absent,
                method = PaymentMethod.safeValueOf(settings.method.name),
                provider = Optional.present(settings.provider.name),
                redirectUri = Optional.presentIfNotNull(uri),
                selectedBonusCode = Optional.presentIfNotNull(bonusCode),
                type = PaymentType.safeValueOf(settings.type.name),
            )
            val created = api.requestWithHeaders(CreatePaymentMutation(input))!!.dataOrThrow().createPayment
            if (settings.type == Payment.Type.DEPOSIT && created.payment.status.rawValue == Payment.Status.SUCCEEDED.name) {
                tracker.depositSucceeded(DepositDetails(isFirstDeposit(amount.currencyCode),
                    verticals.currentVertical.value?.name.orEmpty(), settings.method.name, created.payment.id,
                    PurchaseAmount(amount.value, amount.currencyCode), bonusCode))
            }
            SuccessResult(created.toDepositState())
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            FailureResult(t)
        }
    }

    /** Whether the succeeded deposits in this currency are this one alone. */
    private suspend fun isFirstDeposit(currencyCode: String): Boolean {
        val userId = userIds.state().value ?: return false
        return api.request(LastDepositPaymentsQuery(userId, currencyCode))!!.dataOrThrow().paymentConnection.edges.size <= 1
    }

    /** The same payment creation, for the deposit flow's redirect resolution. */
    suspend fun submitRedirect(uri: String, info: BonusPayoutState): Result2 = fetchState(uri, info)

    private fun CreatePaymentRequest.toDepositState(): DepositLimitState {
        val status = Payment.Status.entries.firstOrNull { it.name == payment.status.rawValue }
        val code = Payment.StatusCode.entries.firstOrNull { it.name == payment.statusCode?.rawValue }
        val message = payment.statusMessage
        return when {
            redirect != null -> RedirectPayment(payment.id, redirect.url, redirect.html, status, code, message)
            payment.statusCode == PaymentStatusCode.LIMIT_EXCEEDED -> LimitExceededStatus(status, code, message)
            status == null -> DepositLimitUnknownState
            status == Payment.Status.SUCCEEDED -> DepositLimitNoneState(status, code, message)
            status in PENDING -> PendingPayment(payment.id, status, code, message)
            else -> UndefinedResult(status, code, message)
        }
    }

    private companion object {
        val PENDING = setOf(Payment.Status.STARTED, Payment.Status.PENDING, Payment.Status.PENDING_APPROVAL,
            Payment.Status.PENDING_REDIRECT, Payment.Status.APPROVING)
    }
}
