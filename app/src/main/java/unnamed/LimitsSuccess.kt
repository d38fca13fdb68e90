/*
 * Represents a successful payment-limits result that holds a list of limits, and its toString
 * prints as Success(limits=…).
 */
package unnamed

public data class LimitsSuccess(
  public val limits: List<Any?>,
) : PaymentLimitsResult() {
  override fun toString(): String = "Success(limits=$limits)"
}
