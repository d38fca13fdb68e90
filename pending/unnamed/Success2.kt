/*
 * Wraps a WalletAmount as a Result, whose equality, hash code and text form all depend only on
 * that amount.
 */
package unnamed

public class Success2(public val amount: WalletAmount) : Result() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Success2) return false
      if (amount != other.amount) return false
      return true
    }

    override fun hashCode(): Int {
      return amount.hashCode()
    }

    override fun toString(): String = "Success(amount=$amount)"
  }
