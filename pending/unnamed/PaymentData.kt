/*
 * Pairs payment methods with pending withdrawals and gives the pair value equality.
 */
package unnamed

class PaymentData(
    val paymentMethods: ArrayList<PaymentMethod4>,
    val pendingWithdrawals: ArrayList<PendingWithdrawal>,
) : PaymentDataBase() {

    /**
     * Both lists are compared by content, and nothing from PaymentDataBase takes part.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is PaymentData && paymentMethods == other.paymentMethods && pendingWithdrawals == other.pendingWithdrawals)
    }

    /**
     * The lists are combined with the factor 31, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = paymentMethods.hashCode()
        result = result * 31 + pendingWithdrawals.hashCode()
        return result
    }

    override fun toString(): String {
        return "Data(paymentMethods=$paymentMethods, pendingWithdrawals=$pendingWithdrawals)"
    }
}
