/*
 * Bonus payout state for a new bank account, adding an IBAN to the shared payment fields.
 */
package unnamed

internal data class NewBank(
    val parameters: PaymentParameters,
    val amount: WalletAmount?,
    val bonusSelection: BonusSelection?,
    val iban: String?
) : BonusPayoutState() {
    override val settings get() = parameters
    override val playerAmount get() = amount
    override val requirement get() = bonusSelection
    /**
     * An empty IBAN still passes this check; only null fails.
     */
    override val isValid
        get() = super.isValid && iban != null
    /**
     * Takes amount from baseAmount and replaces a null bonus with the none selection and a null
     * IBAN with an empty string.
     */
    override val next
        get() = copy(
            amount = baseAmount,
            bonusSelection = bonusSelection ?: NoBonus,
            iban = iban ?: ""
        )

    override fun withAmount(newAmount: WalletAmount): BonusPayoutState =
        copy(amount = newAmount)

    override fun withBonus(newBonus: UserBonus2): BonusPayoutState =
        copy(bonusSelection = newBonus.wrapNullableSection())
}
