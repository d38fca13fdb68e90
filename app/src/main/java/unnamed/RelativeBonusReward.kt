/*
 * Holds a percentage bonus reward with its per-currency cap values and type, matching the query's
 * RelativeBonusReward fragment.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.RewardType

data class RelativeBonusReward(
    val capValues: ArrayList<Any?>,
    val percentage: BigDecimalValue,
    val type: RewardType,
) {
    override fun toString() =
        "OnRelativeBonusReward(capValues=$capValues, percentage=$percentage, type=$type)"
}
