/*
 * Wraps a withdrawals list as a WithdrawalsResult variant, with equality and hash taken only from
 * the list, and prints it under the Data label.
 */
package unnamed

class WithdrawalsData(val withdrawals: ArrayList<*>) : WithdrawalsResult() {
   override fun equals(other: Any?): Boolean {
      if (this !== other) {
         if (other is WithdrawalsData) {
            if (this.withdrawals == other.withdrawals) {
               return true
            }
         }

         return false
      } else {
         return true
      }
   }

   override fun hashCode(): Int {
      return this.withdrawals.hashCode()
   }

   override fun toString(): String {
      return "Data(withdrawals=" + this.withdrawals + ")"
   }
}
