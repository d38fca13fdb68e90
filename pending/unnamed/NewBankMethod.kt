/*
 * Defines the new bank account payment method, with fixed localized names and key, and with
 * equality and hashing based only on its parameters.
 */
package unnamed

class NewBankMethod(override val parameters: PaymentParameters) : CardPaymentMethod() {
    override val primaryName: LocalizedMessage =
        Text(TranslationKey("platform_fe_withdrawal_bankTransfer"))
    override val bankTransferName: LocalizedMessage =
        Text(TranslationKey("platform_fe_withdrawal_bankTransfer"))
    override val bankAccountName: LocalizedMessage =
        Text(TranslationKey("platform_fe_withdrawal_bankAccount"))
    override val key: String = "new_bank"

    /**
     * Returns a new instance instead of changing this one.
     */
    override fun copyWith(parameters: PaymentParameters): CardPaymentMethod {
        return NewBankMethod(parameters = parameters)
    }
    /**
     * Equal parameters make two instances equal whatever their identity, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewBankMethod) return false
        if (parameters != other.parameters) return false
        return true
    }
    override fun hashCode(): Int {
        return parameters.hashCode()
    }
    override fun toString(): String {
        return "NewBank(parameters=$parameters)"
    }
}
