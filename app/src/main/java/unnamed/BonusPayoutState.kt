/*
 * Describes a bonus payout step from the player's amount, the payment settings and an optional
 * requirement, and derives the reward from them. baseAmount puts the player's amount in the
 * settings' default currency, and eligibleAmount computes the reward in that same currency.
 * Subclasses supply modified copies through withAmount and withBonus and the following state
 * through next.
 */
package unnamed

import com.renlavio.aurora.data.RoundingMode
import com.renlavio.aurora.payments.Payment

typealias PaymentCreationInfo = BonusPayoutState

sealed class BonusPayoutState {
    abstract val playerAmount: WalletAmount?
    abstract val settings: PaymentParameters
    abstract val requirement: BonusSelection?

    val baseAmount get() = playerAmount.withCurrency(settings.defaultAmount.currencyCode)

    // Relative rewards pay a percentage of the amount, capped by the cap for the same currency.
    val eligibleAmount get() = requirement?.let {
            val amount = baseAmount ?: return@let null
            val currency = amount.currencyCode
            // Only a SelectedBonus requirement carrying a userBonus can yield a reward; any other
            // requirement gives null here.
            val s =
                ((it as? SelectedBonus)?.userBonus)?.let { bonus ->
                    val reward = bonus.reward
                    val userAmount = bonus.findAmount(currency)

                    // The reward applies only when the base amount reaches the amount the bonus
                    // lists for this currency, or zero if it lists none.
                    if  (amount.value >= (userAmount?.value ?: BigDecimalValue(0))) {
                        when (reward) {
                            is AmountListReward -> {
                                reward.amounts.find { it.currencyCode == currency }
                            }
                            is RelativeBonusReward2 -> {
                                val amountLimit = Reward.findAmount(currency, reward.capAmounts)?.value

                                if (amountLimit != null) {
                                    // The percentage is divided by 100 at two decimals rounding
                                    // half up, so 25 gives 0.25; with amount 400 and cap 50, the
                                    // 100 result is capped to 50.
                                    val percentage = amount.value.multiply(
                                        reward.percentage.divide(BigDecimalValue(100), 2, RoundingMode.HALF_UP)
                                    )
                                    WalletAmount(
                                        if (percentage.compareTo(amountLimit) < 0) {
                                            percentage
                                        } else {
                                            amountLimit
                                        },
                                        currency,
                                    )
                                } else {
                                    null
                                }
                            }
                            else -> null
                        }
                    } else {
                        null
                    }
                }

            s.withCurrency(amount.currencyCode)
        }.withCurrency(baseAmount?.currencyCode)

    abstract fun withAmount(amount: WalletAmount): BonusPayoutState
    abstract fun withBonus(bonus: UserBonus2): BonusPayoutState

    abstract val next: BonusPayoutState

    open val isValid get() = when {
        playerAmount == null -> false
        // Deposits also need a requirement, while other payment types are valid with just a player
        // amount.
        settings.type == Payment.Type.DEPOSIT && requirement == null -> false
        else -> true
    }
}
