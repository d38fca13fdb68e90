/*
 * The user bonuses of a UserBonusConnection page as the my-bonuses screens read them (UserBonus), and the page
 * that BonusRepository2 hands on (LoadResult). The GraphQL statuses and activation types map to the app's by
 * name (UNKNOWN__ to UNKNOWN, cashback to none); wagering requirements keep the two verticals the app has
 * (CASINO is SLOTS, as BalanceUpdates maps them back); a fixed reward lists its amounts, a relative one its caps,
 * a free bet is FreeBetReward, free spins their count and game names.
 */
package unnamed

import com.renlavio.aurora.mybonuses.UserBonusActivationType
import com.renlavio.aurora.mybonuses.UserBonusUnifiedStatus
import com.renlavio.aurora.services.tma.type.ActivationType
import com.renlavio.aurora.services.tma.type.WageringVertical
import com.renlavio.aurora.verticals.Vertical

data class LoadResult(val bonuses: List<UserBonus>, val cursor: String?, val hasNext: Boolean, val totalCount: Int)

/** A fixed reward: one amount per currency; the amount text is the one in the bonus's currency. */
data class AmountListReward(val amounts: List<WalletAmount>) : Reward() {
    override fun findOption(key: String): LocalizedMessage? = findAmount(key, amounts)?.let { ErrorAmount(formatAmount(it)) }
}

fun UserBonusConnectionData.mapBonuses(): List<UserBonus> = userBonusConnection.edges.map { it.node.toUserBonus() }

private fun BonusNode.toUserBonus(): UserBonus {
    val activation = bonus.bonusActivationFields.activation
    val activationType = activation.onManualBonusActivation?.activationType ?: activation.onDepositBonusActivation?.activationType
    return UserBonus(
        bonusId = bonusId,
        userBonusId = userBonusId,
        contentId = bonus.contentId,
        currencyCode = currencyCode,
        name = bonus.name,
        description = bonus.description ?: "",
        verticals = bonus.verticals ?: emptyList(),
        status = UserBonusUnifiedStatus.entries.find { it.name == unifiedStatus.name } ?: UserBonusUnifiedStatus.UNKNOWN,
        activationType = when (activationType) {
            ActivationType.DEPOSIT -> UserBonusActivationType.DEPOSIT
            ActivationType.MANUAL -> UserBonusActivationType.MANUAL
            else -> null
        },
        reward = bonus.bonusRewardFields.reward.toReward(),
        wageringRequirements = bonus.wageringRequirements.mapNotNullTo(ArrayList()) { requirement ->
            when (requirement.type) {
                WageringVertical.CASINO -> Vertical.SLOTS
                WageringVertical.SPORTS -> Vertical.SPORTS
                else -> null
            }?.let { BonusWageringRequirement(it, requirement.value) }
        },
        wallet = wallet?.let { BonusWallet.from(it) },
    )
}

private fun BonusReward.toReward(): Reward? = when {
    fixedBonusReward != null -> AmountListReward(fixedBonusReward.amounts.map { WalletAmount(it.value, it.currencyCode) })
    relativeBonusReward != null -> RelativeBonusReward2(
        ArrayList(relativeBonusReward.capValues.filterIsInstance<CapValue>().map { WalletAmount(it.value, it.currencyCode) }),
        relativeBonusReward.percentage,
    )
    freeBetBonusReward != null -> FreeBetReward.FREE_BET
    freespinsBonusReward != null -> FreeSpinReward(freespinsBonusReward.amount, ArrayList(freespinsBonusReward.games.map { it.name }))
    else -> null
}

/** A page of the user's mystery boxes, as the UserBoxConnection query gives them. */
data class MysteryBoxPage(val boxes: List<UserBoxNode>, val cursor: String?, val hasNext: Boolean, val totalCount: Int)
