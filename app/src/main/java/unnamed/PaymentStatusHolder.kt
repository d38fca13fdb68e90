/*
 * A deposit result that names the payment it belongs to.
 */
package unnamed

interface PaymentStatusHolder {
    val id: String
}
