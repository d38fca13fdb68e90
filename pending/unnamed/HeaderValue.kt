/*
 * A header value with its parameters, which derives a quality weight from the q parameter.
 */
package unnamed

class HeaderValue(
  val value: String,
  val params: List<HeaderParam>,
) {

  /**
   * Uses the first q parameter. A missing, unparsable or out-of-range value falls back to 1.0:
   * q=0.5 gives 0.5, while q=2 gives 1.0.
   */
  val quality: Double = params
    .firstOrNull { it.name == "q" }
    ?.value
    ?.toDoubleOrNull()
    ?.takeIf { it in 0.0..1.0 }
    ?: 1.0

  /**
   * quality is derived from params, so equality checks only value and params.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HeaderValue) return false
    if (value != other.value) return false
    if (params != other.params) return false
    return true
  }

  override fun hashCode(): Int {
    var result = value.hashCode()
    result = 31 * result + params.hashCode()
    return result
  }

  override fun toString(): String {
    return "HeaderValue(value=$value, params=$params)"
  }
}
