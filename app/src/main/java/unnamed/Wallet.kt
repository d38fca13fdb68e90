/*
 * Holds a wallet's type and current balance, with optional initial balance, wagering progress and
 * expiry.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.WalletType
import kotlin.time.Instant

data class Wallet(
    val wageringProgress: BigDecimalValue?,
    val expiresAt: Instant?,
    val currentBalance: BigDecimalValue,
    val initialBalance: BigDecimalValue?,
    val type: WalletType,
)
