/*
 * Holds a payment form's input together with its validation errors, and merge combines two such
 * states. In a merge, the newer state always supplies the input and the priority error. Each field
 * error comes from the newer state only when the matching part of its input is set.
 */
package unnamed

import com.renlavio.aurora.payments.PaymentFormValidationResult

data class NewFintechState2(
    @JvmField val input: FintechInput,
    @JvmField val priorityError: PaymentFormValidationResult.Error?,
    @JvmField val amountError: Text?,
    @JvmField val bonusesError: Boolean,
    @JvmField val bonusSelectionError: Text?,
) : AppUtils4() {

    override fun topPriorityError(): PaymentFormValidationResult.Error? {
        return priorityError
    }

    override fun merge(other: AppUtils4): AppUtils4 {
        val firstState = this
        // An argument that is not a NewFintechState2 returns this unchanged.
        val secondState = other as? NewFintechState2 ?: return this
        return NewFintechState2(
            input = secondState.input,
            amountError = when {
                // Example: if the newer input's amount is null, the older amountError is kept even
                // though the input itself is replaced. Both bonus errors follow bonusSelection the
                // same way.
                secondState.input.amount != null -> secondState.amountError
                else -> firstState.amountError
            },
            bonusesError = when {
                secondState.input.bonusSelection != null -> secondState.bonusesError
                else -> firstState.bonusesError
            },
            bonusSelectionError = when {
                secondState.input.bonusSelection != null -> secondState.bonusSelectionError
                else -> firstState.bonusSelectionError
            },
            priorityError = secondState.priorityError,
        )
    }

    override fun toString(): String =
        "NewFintechWithoutId(input=$input, priorityError=$priorityError, amountError=$amountError, " +
            "bonusesError=$bonusesError, bonusSelectionError=$bonusSelectionError)"

    override fun amountErrorText(): Text? {
        return amountError
    }

    override fun bonusSelectionErrorText(): Text? {
        return bonusSelectionError
    }

    override fun hasBonusesError(): Boolean {
        return bonusesError
    }
}
