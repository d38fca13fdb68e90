/*
 * Models a new-card payment input as an immutable value: every change returns a copy, next
 * supplies defaults, and isValid adds a card-field check to the base rule.
 */
package unnamed

/**
 * Payment input for a new card: its parameters, amount, bonus selection and
 * card details.
 */
internal data class NewCard(
    val parameters: PaymentParameters,
    val amount: WalletAmount?,
    val bonusSelection: BonusSelection?,
    val details: CardDetails,
) : PaymentCreationInfo() {

    override fun withBonus(bonus: UserBonus2): PaymentCreationInfo {
        return copy(bonusSelection = bonus.wrapNullableSection())
    }

    override fun withAmount(newAmount: WalletAmount): PaymentCreationInfo {
        return copy(amount = newAmount)
    }

    /**
     * Resets amount to baseAmount, keeps an existing bonus selection or falls back to
     * NoBonus, and turns null card fields into empty strings, so the card part of isValid
     * then sees no nulls.
     */
    override val next: PaymentCreationInfo get() = copy(
        amount = baseAmount,
        bonusSelection = bonusSelection ?: NoBonus,
        details = details.copy(
            cardHolderName = details.cardHolderName.orEmpty(),
            cardVerificationCode = details.cardVerificationCode.orEmpty(),
            cardNumber = details.cardNumber.orEmpty(),
            expiration = details.expiration.orEmpty()
        )
    )

    /**
     * playerAmount and requirement expose amount and bonusSelection through the base type.
     */
    override val settings get() = parameters
    override val playerAmount get() = amount
    override val requirement get() = bonusSelection

    /**
     * Valid only when the base check passes and none of holder name, CVC, number or expiration is
     * null; a card missing only its expiration is invalid.
     */
    override val isValid: Boolean
        get() = super.isValid && allNonNull(
            details.cardHolderName,
            details.cardVerificationCode,
            details.cardNumber,
            details.expiration
        )
}
