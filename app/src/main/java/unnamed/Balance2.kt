/*
 * A balance of the user as the GraphQL service sends it (read and written by BalanceAdapter).
 */
package unnamed

import com.renlavio.aurora.services.tma.type.BalanceType

data class Balance2(
    val amount: BigDecimalValue,
    val balanceId: String,
    val currencyCode: String,
    val type: BalanceType,
)
