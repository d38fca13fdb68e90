/*
 * Holds one user bonus as immutable values: its ids, unified status, details, an optional wallet
 * and a currency code. toString prints these under the label Node.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.UserBonusUnifiedStatus

data class BonusNode(
    @JvmField val bonusId: String,
    @JvmField val userBonusId: String,
    @JvmField val unifiedStatus: UserBonusUnifiedStatus,
    @JvmField val bonus: BonusDetails,
    @JvmField val wallet: Wallet?,
    @JvmField val currencyCode: String
) {

    override fun toString(): String {
        return "Node(bonusId=" + bonusId + ", userBonusId=" + userBonusId + ", unifiedStatus=" + unifiedStatus + ", bonus=" + bonus + ", wallet=" + wallet + ", currencyCode=" + currencyCode + ")"
    }
}
