/*
 * Bonus payout state whose updates return modified copies instead of mutating. next
 * copies with baseAmount as the amount, and uses NoBonus when no bonus
 * selection is set.
 */
package unnamed

data class NewApplePay(
    val parameters: PaymentParameters,
    val amount: WalletAmount?,
    val bonusSelection: BonusSelection?,
) : BonusPayoutState() {
    override val settings: PaymentParameters
        get() = parameters

    override val playerAmount: WalletAmount?
        get() = amount

    override val requirement: BonusSelection?
        get() = bonusSelection

    override fun withBonus(withBonus: UserBonus2): BonusPayoutState =
        copy(bonusSelection = withBonus.wrapNullableSection())

    override fun withAmount(withAmount: WalletAmount): BonusPayoutState =
        copy(amount = withAmount)

    override val next: BonusPayoutState
        get() = copy(amount = baseAmount, bonusSelection = bonusSelection ?: NoBonus)
}
