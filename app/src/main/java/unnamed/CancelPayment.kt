/*
 * Value type carrying one Payment; equality and hashing follow that payment.
 */
package unnamed

data class CancelPayment(val payment: Payment)
