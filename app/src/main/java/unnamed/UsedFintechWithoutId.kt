/*
 * Immutable bonus payout state tied to an account id; every change returns a modified copy.
 */
package unnamed

data class UsedFintechWithoutId(
	val parameters: PaymentParameters,
	val amount: WalletAmount?,
	val bonusSelection: BonusSelection?,
	val accountId: String,
) : BonusPayoutState() {
	override val settings get() = parameters
	override val playerAmount get() = amount
	override val requirement get() = bonusSelection
	/**
	 * Uses playerAmount as the amount and keeps any existing selection, falling back to DEFAULT
	 * only when it is null.
	 */
	override val next: BonusPayoutState
		get() = copy(
			amount = playerAmount,
			bonusSelection = bonusSelection ?: NoBonus
		)


	override fun withAmount(amount: WalletAmount): BonusPayoutState {
		return copy(amount = amount)
	}

	override fun withBonus(bonus: UserBonus2): BonusPayoutState {
		return copy(bonusSelection = bonus.wrapNullableSection())
	}
}
