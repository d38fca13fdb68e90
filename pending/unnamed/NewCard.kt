/*
 * Models a new-card payment input as an immutable value: every change returns a copy, getNext
 * supplies defaults, and isValid adds a card-field check to the base rule.
 */
package unnamed

/**
 * Payment input for a new card: its parameters, amount, bonus selection and
 * card details.
 */
data class NewCard(
    override val parameters: PaymentParameters,
    val amount: WalletAmount?,
    val bonusSelection: PaymentSelection?,
    val details: CardDetails,
) : PaymentCreationInfo() {

    override fun withBonus(bonus: UserBonus?): PaymentCreationInfo {
        // wrapNullableSection is called directly on a possibly null bonus, so it must accept a
        // null receiver.
        return copy(bonusSelection = bonus.wrapNullableSection())
    }

    override fun withAmount(newAmount: WalletAmount?): PaymentCreationInfo {
        return copy(amount = newAmount)
    }

    /**
     * Resets amount to baseAmount, keeps an existing bonus selection or falls back to
     * DefaultSelection, and turns null card fields into empty strings, so the card part of isValid
     * then sees no nulls.
     */
    override fun getNext(): PaymentCreationInfo = copy(
        amount = baseAmount,
        bonusSelection = bonusSelection ?: DefaultSelection,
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
