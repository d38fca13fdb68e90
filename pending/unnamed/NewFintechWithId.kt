/*
 * Holds one fintech form input together with its validation errors, exposes them through
 * AppUtils4's getters, and combines two states field by field. mergeWith takes the newer input and
 * keeps an older error wherever the newer input leaves the matching field null. isComplete adds
 * the absence of an identifier error to the parent's test, and equals, hashCode and toString cover
 * all six constructor values.
 */
package unnamed

import com.renlavio.aurora.payments.PaymentFormValidationResult

class NewFintechWithId(
    val input: FintechInput,
    private val priorityError: PaymentFormValidationResult.Error?,
    private val amountError: Text?,
    private val bonusesError: Boolean,
    private val bonusSelectionError: Text?,
    private val identifierError: TranslationKey?
) : AppUtils4() {
    override fun getPriorityError(): PaymentFormValidationResult.Error? = priorityError
    override fun getAmountError(): Text? = amountError
    override fun getBonusesError(): Boolean = bonusesError
    override fun getBonusSelectionError(): Text? = bonusSelectionError

    /**
     * The result needs both the parent's result and a null identifierError. While any identifier
     * error is present, it is false whatever super returns.
     */
    override fun isComplete(): Boolean = super.isComplete() && identifierError == null

    /**
     * For example, if other.input.amount is null but other.input.bonus is set, the result keeps
     * this amountError and takes both bonus errors from other. input and priorityError always come
     * from other. A non-NewFintechWithId argument returns this unchanged.
     */
    override fun mergeWith(other: AppUtils4): AppUtils4 {
        if (other !is NewFintechWithId) return this
        // The incoming input decides which errors are taken from the other state
        return NewFintechWithId(
            input = other.input,
            priorityError = other.priorityError,
            amountError = if (other.input.amount != null) other.amountError else amountError,
            bonusesError = if (other.input.bonus != null) other.bonusesError else bonusesError,
            bonusSelectionError = if (other.input.bonus != null) other.bonusSelectionError else bonusSelectionError,
            identifierError = if (other.input.identifier != null) other.identifierError else identifierError
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewFintechWithId) return false

        if (input != other.input) return false
        if (priorityError != other.priorityError) return false
        if (amountError != other.amountError) return false
        if (bonusesError != other.bonusesError) return false
        if (bonusSelectionError != other.bonusSelectionError) return false
        if (identifierError != other.identifierError) return false

        return true
    }

    override fun hashCode(): Int {
        var result = input.hashCode()
        result = 31 * result + (priorityError?.hashCode() ?: 0)
        result = 31 * result + (amountError?.hashCode() ?: 0)
        result = 31 * result + bonusesError.hashCode()
        result = 31 * result + (bonusSelectionError?.hashCode() ?: 0)
        result = 31 * result + (identifierError?.value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewFintechWithId(input=$input, priorityError=$priorityError, amountError=$amountError, bonusesError=$bonusesError, bonusSelectionError=$bonusSelectionError, identifierError=$identifierError)"
    }
}
