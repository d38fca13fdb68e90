/*
 * Wraps one nullable result value; equality and hash follow that value, and a null result hashes
 * to zero.
 */
package unnamed

class OutputResult(
  val result: Any?,
) {

  override fun equals(other: Any?): Boolean =
    other is OutputResult && result == other.result

  override fun hashCode(): Int =
    result?.hashCode() ?: 0

  override fun toString(): String =
    "OutputResult(result=$result)"
}
