/*
 * Represents a successful activation that carries a voucher id, and its toString prints as
 * Success(voucherId=…).
 */
package unnamed

public data class VoucherSuccess(
  public val voucherId: String,
) : VoucherResult() {
  override fun toString(): String = "Success(voucherId=$voucherId)"
}
