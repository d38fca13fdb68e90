/*
 * Immutable payment record of amount, currency, payment id and creation and update times, with
 * value equality.
 */
package unnamed

import kotlin.time.Instant

public data class PaymentNode(
    val amount: BigDecimalValue,
    val createdAt: Instant,
    val currencyCode: String,
    val paymentId: String,
    val updatedAt: Instant,
)
