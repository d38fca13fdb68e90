/*
 * Describes a bonus payout to a bank account. It holds the payment parameters, an optional amount
 * and bonus selection, the account id and the IBAN. Changes are made as copies of this data class.
 */
package unnamed

data class UsedBank2(
    val parameters: PaymentParameters,
    val amount: WalletAmount?,
    val bonusSelection: BonusSelection?,
    val accountId: String,
    val iban: String
) : BonusPayoutState() {
    override val settings get() = parameters
    override val playerAmount get() = amount
    override val requirement get() = bonusSelection

    /**
     * Fills the amount from baseAmount and uses NoBonus when no selection is
     * set; an existing selection is kept.
     */
    override val next: BonusPayoutState
        get() = copy(amount = baseAmount, bonusSelection = bonusSelection ?: NoBonus)

    override fun toString(): String {
        return "UsedBank(parameters=" + parameters + ", amount=" + amount + ", bonusSelection=" + bonusSelection + ", accountId=" + accountId + ", iban=" + iban + ")"
    }

    override fun withAmount(amount: WalletAmount): BonusPayoutState = copy(amount = amount)

    override fun withBonus(bonus: UserBonus2): BonusPayoutState = copy(bonusSelection = bonus.wrapNullableSection())
}
