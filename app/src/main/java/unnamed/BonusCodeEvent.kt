/*
 * The one-off outcome of a bonus code submit that BonusCodeContent shows as a message: the code
 * was redeemed, or it failed.
 */
package unnamed

sealed interface BonusCodeEvent

object BonusCodeSuccess : BonusCodeEvent

object BonusCodeFailure : BonusCodeEvent
