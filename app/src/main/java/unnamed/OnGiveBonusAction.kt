/*
 * Carries a bonus reward as a data class with value equality.
 */
package unnamed

data class OnGiveBonusAction(val bonus: BonusReward3)
