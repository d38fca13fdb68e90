/*
 * Form state for a new Apple Pay entry, whose mergeWith folds a newer state into this one.
 */
package unnamed

import com.renlavio.aurora.payments.PaymentFormValidationResult

data class NewApplePayState(
  val input           : NewApplePay,
  override val priorityError  : PaymentFormValidationResult.Error?,
  override val amountError    : Text?,
  override val bonusesError   : Boolean,
  override val bonusSelectionError: Text?,
) : AurComp() {

  override fun mergeWith(other: AurComp): AurComp {
    if (other is NewApplePayState) {
      // input and priorityError always come from other. Each other error is taken only when
      // other's input sets the field it belongs to, and otherwise this one's is kept. For example,
      // an other with amount null keeps this amountError.
      return copy(
        input               = other.input,
        priorityError       = other.priorityError,
        amountError         = if (other.input.amount != null) other.amountError else this.amountError,
        bonusesError        = if (other.input.bonusSelection != null) other.bonusesError else this.bonusesError,
        bonusSelectionError = if (other.input.bonusSelection != null) other.bonusSelectionError else this.bonusSelectionError,
      )
    }

    // Any other AurComp subtype is ignored, and this state is returned unchanged.
    return this
  }

  override fun toString(): String {
    return "NewApplePay(input=$input, priorityError=$priorityError, amountError=$amountError, " +
      "bonusesError=$bonusesError, bonusSelectionError=$bonusSelectionError)"
  }
}
