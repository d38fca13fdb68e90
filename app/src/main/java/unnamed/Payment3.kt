/*
 * Pairs a type name with payment status fields; toString labels the result Payment.
 */
package unnamed

data class Payment3(
    val typename: String,
    val paymentStatusFields: PaymentStatusFields,
) {
    override fun toString(): String =
        "Payment(__typename=$typename, paymentStatusFields=$paymentStatusFields)"
}
