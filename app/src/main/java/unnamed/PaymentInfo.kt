/*
 * One payment of the LastDepositPayments query: its gateway, method, provider and the account it
 * was paid from, if any.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.PaymentGateway
import com.renlavio.aurora.services.tma.type.PaymentMethod
import com.renlavio.aurora.services.tma.type.PaymentProvider

data class PaymentInfo(
    val gateway: PaymentGateway,
    val method: PaymentMethod,
    val provider: PaymentProvider,
    val accountId: String?,
)
