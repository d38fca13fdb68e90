/*
 * Wraps a list of payment methods as a `Payload` whose equality and hash depend only on that list,
 * so two instances with equal lists compare equal.
 */
package unnamed

class PaymentMethodsData(val paymentMethods : List<Any?>) : Payload() {
      override fun equals(other : Any?) : Boolean {
            if (this === other) return true
            if (other !is PaymentMethodsData) return false
            if (paymentMethods != other.paymentMethods) return false
            return true
      }

      override fun hashCode() : Int {
            return paymentMethods.hashCode()
      }

      override fun toString() : String {
            return "Data(paymentMethods=$paymentMethods)"
      }
}
