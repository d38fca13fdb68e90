/*
 * Holds the vertical, game and round of a gameplay balance change; only the round is required.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.Vertical

data class OnGamePlayBalanceChangeDetails(
    val vertical: Vertical?,
    val game: Game?,
    val gameRound: GameRound,
)
