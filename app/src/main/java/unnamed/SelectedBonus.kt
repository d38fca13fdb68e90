/*
 * A payment selection wrapping one deposit bonus (UserBonus2). Two instances are equal, and hash alike, exactly
 * when their bonuses are equal.
 */
package unnamed

class SelectedBonus(
    val userBonus: UserBonus2,
) : BonusSelection() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedBonus) return false

        if (userBonus != other.userBonus) return false

        return true
    }

    override fun hashCode(): Int {
        return userBonus.hashCode()
    }

    override fun toString(): String {
        return "Selected(userBonus=$userBonus)"
    }
}
