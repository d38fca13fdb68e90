/*
 * A deposit that went through, as the deposit analytics report it: whether it is the player's first, the
 * vertical the dashboard showed (a Vertical name, empty for none), the payment method, the payment's id, its
 * amount and the bonus code taken with it (the coupon).
 */
package unnamed

data class DepositDetails(
    val firstDeposit: Boolean,
    val vertical: String,
    val paymentMethod: String,
    val transactionId: String,
    val amount: PurchaseAmount,
    val coupon: String?,
)

/** A deposit's amount as the analytics send it: its price and its currency's code. */
data class PurchaseAmount(val price: BigDecimalValue, val currency: String)

/** A first deposit's event under the given name, to Firebase and AppsFlyer, with the deposit's values and the A/B variant. */
fun buildPurchaseEvent(
    name: String,
    amount: PurchaseAmount,
    coupon: String?,
    transactionId: String,
    paymentMethod: String,
    isCoupon: Boolean,
    variant: String,
): Event {
    val params = BundleBuilder()
    params.bundle.putDouble("value", amount.price.value.toDouble())
    params.putString("currency", amount.currency)
    if (coupon != null) {
        params.putString("coupon", coupon)
    }
    params.bundle.putBoolean("is_coupon", isCoupon)
    params.putString("transaction_id", transactionId)
    params.putString("payment_method", paymentMethod)
    params.putString("abTesting", variant)
    val event = EventProvider(name, params)
    return Event(event, event, null, null)
}
