/*
 * Holds a UsedBank2 input with its validation errors, and merges a newer state into this one so
 * that each error follows whether its input field is set.
 */
package unnamed

import com.renlavio.aurora.payments.PaymentFormValidationResult.Error

/**
 * Validation state of a [UsedBank2] input together with its per-field errors.
 */
data class UsedBank(
    val input: UsedBank2,
    override val priorityError: Error?,
    override val amountError: ErrorPayload?,
    override val bonusesError: Boolean,
    override val bonusSelectionError: ErrorPayload?
) : AppUtils4() {

    /**
     * Merging with any other AppUtils4 subtype returns this unchanged.
     */
    override fun mergeWith(
        other: AppUtils4
    ): AppUtils4 = when (other) {
        is UsedBank -> {
            // The merged state always takes the other input and its priorityError.
            val next = other.input
            UsedBank(
                input = next,
                amountError = when {
                    // When the new input has no amount, this state's amountError is kept, even if
                    // the other state has none.
                    next.amount == null -> amountError
                    else -> other.amountError
                },
                bonusesError = when {
                    next.bonusSelection == null -> bonusesError
                    else -> other.bonusesError
                },
                bonusSelectionError = when {
                    // Both bonus errors depend on bonusSelection: a null selection keeps this
                    // state's bonusesError and bonusSelectionError, otherwise the other state's
                    // are used.
                    next.bonusSelection == null -> this
                    else -> other
                }.bonusSelectionError,
                priorityError = other.priorityError
            )
        }
        else -> this
    }
}
