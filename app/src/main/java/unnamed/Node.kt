/*
 * Holds one balance change: amount, currency, change type, balances before and after, game-play
 * details and creation time.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.BalanceChangeType
import java.math.BigDecimal
import kotlin.time.Instant

public data class Node(
  public val id: String,
  public val currencyCode: String,
  public val amount: BigDecimal,
  public val balanceChangeType: BalanceChangeType,
  public val details: GamePlayBalanceDetails,
  public val createdAt: Instant,
  public val balanceAfter: BigDecimal,
  public val balanceBefore: BigDecimal,
)
