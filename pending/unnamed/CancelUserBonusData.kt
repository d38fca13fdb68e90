/*
 * Wraps one cancelUserBonus result; its hash comes from that result's value alone.
 */
package unnamed

data class CancelUserBonusData internal constructor(
    val cancelUserBonus: CancelUserBonus
) : Data {
    override fun hashCode(): Int = cancelUserBonus.value.hashCode()

    override fun toString(): String = "Data(cancelUserBonus=$cancelUserBonus)"
}
