/*
 * Holds a payment's id, its wallet amount and an optional status.
 */
package unnamed

import com.renlavio.aurora.payments.Payment.Status

data class Payment(
    val id: String,
    val amount: WalletAmount,
    val status: Status?
)
