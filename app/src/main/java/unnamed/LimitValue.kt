/*
 * Data class for one limit: its id, LimitStatus, amount, the timestamp it becomes active and an
 * optional activeUntil timestamp; toString prints every field.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitStatus
import kotlin.time.Instant

data class LimitValue(
    val id: String,               // id
    val status: LimitStatus,      // status
    val value: BigDecimalValue,   // value
    val activeFrom: Instant,    // activeFrom
    val activeUntil: Instant?   // activeUntil (nullable)
) {

    override fun toString(): String =
        "LimitValue(id=$id, status=$status, value=$value, activeFrom=$activeFrom, activeUntil=$activeUntil)"
}
