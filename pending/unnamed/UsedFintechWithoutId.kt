/*
 * Immutable bonus payout state tied to an account id; every change returns a modified copy.
 */
package unnamed

data class UsedFintechWithoutId(
	override val parameters: PaymentParameters,
	override val amount: WalletAmount?,
	override val bonusSelection: PaymentSelection?,
	val accountId: String,
) : BonusPayoutState() {
	/**
	 * Uses playerAmount as the amount and keeps any existing selection, falling back to DEFAULT
	 * only when it is null.
	 */
	override val next: BonusPayoutState
		get() = copy(
			amount = playerAmount,
			bonusSelection = bonusSelection ?: PaymentSelections.DEFAULT
		)


	override fun withAmount(amount: WalletAmount): BonusPayoutState {
		return copy(amount = amount)
	}

	override fun withBonus(bonus: UserBonus): BonusPayoutState {
		return copy(bonusSelection = bonus.wrapNullableSection())
	}
}
