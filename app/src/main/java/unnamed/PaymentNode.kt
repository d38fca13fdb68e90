/*
 * Immutable payment record of amount, currency, payment id and creation and update times, with
 * value equality.
 */
package unnamed

public data class PaymentNode(
    val amount: BigDecimalValue,
    val createdAt: DateTime,
    val currencyCode: String,
    val paymentId: String,
    val updatedAt: DateTime,
)
