/*
 * The payment that the CreatePayment mutation answers with, as its selection
 * `payment { id status statusCode statusMessage type }` names it.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.PaymentStatus
import com.renlavio.aurora.services.tma.type.PaymentStatusCode
import com.renlavio.aurora.services.tma.type.PaymentType

data class PaymentDetails(
    val id: String,
    val status: PaymentStatus,
    val statusCode: PaymentStatusCode?,
    val statusMessage: String?,
    val type: PaymentType,
)
