/*
 * Holds the validation errors of a payment form and lets a newer state be merged over an older
 * one. The newer input and priority error always win. Each other error is taken from the newer
 * state only when the input field it belongs to was filled in. Equality, hashing and the getters
 * cover all five fields.
 */
package unnamed

import com.renlavio.aurora.payments.PaymentFormValidationResult

class UsedFintechWithoutIdState(
      private val input : UsedFintechWithoutId,
      private val priorityError : PaymentFormValidationResult.Error?,
      private val amountError : Text?,
      private val bonusesError : Boolean,
      private val bonusSelectionError : Text?,
) : AppUtils4() {
      override fun getPriorityError() : PaymentFormValidationResult.Error? {
            return priorityError
      }

      /**
       * Amount error follows `other.input.amount`; both bonus errors follow
       * `other.input.bonusSelection`. For example, if `other` has a null amount, this state's
       * `amountError` survives even though `other.amountError` differs.
       */
      override fun merge(other : AppUtils4) : AppUtils4 {
            return if (other is UsedFintechWithoutIdState) {
                  UsedFintechWithoutIdState(
                        input = other.input,
                        priorityError = other.priorityError,
                        amountError =
                              if (other.input.amount !=
                                        null
                              )
                                    other.amountError
                              else amountError,
                        bonusesError =
                              if (other.input.bonusSelection !=
                                        null
                              )
                                    other.bonusesError
                              else bonusesError,
                        bonusSelectionError =
                              if (other.input.bonusSelection !=
                                        null
                              )
                                    other.bonusSelectionError
                              else bonusSelectionError
                  )
            } else {
                  // A state of any other type is ignored and this state is returned unchanged.
                  this
            }
      }

      /**
       * Compares all five fields, the same fields `hashCode` combines, so equal states always hash
       * alike.
       */
      override fun equals(other : Any?) : Boolean {
            if (this === other) return true
            if (other !is UsedFintechWithoutIdState) return false
            if (input != other.input) return false
            if (priorityError != other.priorityError) return false
            if (amountError != other.amountError) return false
            if (bonusesError != other.bonusesError) return false
            if (bonusSelectionError != other.bonusSelectionError) return false
            return true
      }

      override fun hashCode() : Int {
            var result = input.hashCode()
            // Null fields count as 0 in the 31-based combination.
            result = 31 * result + (priorityError?.hashCode() ?: 0)
            result = 31 * result + (amountError?.hashCode() ?: 0)
            result = 31 * result + bonusesError.hashCode()
            result = 31 * result + (bonusSelectionError?.hashCode() ?: 0)
            return result
      }

      /**
       * The label is "UsedFintechWithoutId", not the class name.
       */
      override fun toString() : String {
            return "UsedFintechWithoutId(input=$input, priorityError=$priorityError, amountError=$amountError, bonusesError=$bonusesError, bonusSelectionError=$bonusSelectionError)"
      }

      override fun getAmountError() : Text? {
            return amountError
      }

      override fun getBonusSelectionError() : Text? {
            return bonusSelectionError
      }

      override fun getBonusesError() : Boolean {
            return bonusesError
      }
}
