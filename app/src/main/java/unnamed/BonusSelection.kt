/*
 * The bonus chosen in a deposit form (the payout states' bonusSelection); SelectedBonus holds one deposit bonus,
 * NoBonus is the choice of none.
 */
package unnamed

abstract class BonusSelection

object NoBonus : BonusSelection()

/** The selection of this deposit bonus, or of none. */
fun UserBonus2?.wrapNullableSection(): BonusSelection = this?.let(::SelectedBonus) ?: NoBonus
