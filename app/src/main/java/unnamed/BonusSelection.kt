/*
 * The bonus chosen in a deposit form (the payout states' bonusSelection); SelectedBonus holds one user bonus.
 */
package unnamed

abstract class BonusSelection
