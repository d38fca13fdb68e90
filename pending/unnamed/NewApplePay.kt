/*
 * Bonus payout state whose updates return modified copies instead of mutating. nextForPinPayment
 * copies with resolvedAmount() as the amount, and uses BonusSelections.NONE when no bonus
 * selection is set.
 */
package unnamed

data class NewApplePay(
    val parameters: PaymentParameters,
    val amount: WalletAmount?,
    val bonusSelection: PaymentSelection?,
) : BonusPayoutState() {
    override val settings: PaymentParameters
        get() = parameters

    override val getBaseAmount: WalletAmount?
        get() = amount

    override val requirement: PaymentSelection?
        get() = bonusSelection

    override fun withBonus(withBonus: UserBonus2): BonusPayoutState =
        copy(bonusSelection = withBonus.wrapNullableSection())

    override fun withAmount(withAmount: WalletAmount): BonusPayoutState =
        copy(amount = withAmount)

    override val nextForPinPayment: BonusPayoutState
        get() = copy(amount = resolvedAmount(), bonusSelection = bonusSelection ?: BonusSelections.NONE)
}
