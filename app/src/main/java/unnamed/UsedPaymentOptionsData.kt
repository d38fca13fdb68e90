/*
 * Holds the list of used payment options as a state value whose equality, hash and text form all
 * depend only on that list.
 */
package unnamed

class UsedPaymentOptionsData(
    val usedPaymentOptions: List<*>
) : PaymentOptionsState() {
    override fun equals(obj: Any?): Boolean {
        return when {
            this === obj -> true
            obj !is UsedPaymentOptionsData -> false
            // Lists compare by content, so two instances holding equal elements in the same order
            // are equal.
            obj.usedPaymentOptions != this.usedPaymentOptions -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return usedPaymentOptions.hashCode()
    }

    override fun toString(): String {
        return "Data(usedPaymentOptions=" + this.usedPaymentOptions + ")"
    }
}
