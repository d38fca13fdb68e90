/*
 * A validation result that pairs an optional event key with an optional error, compared field by
 * field.
 */
package unnamed

import com.renlavio.aurora.mybonuses.bonuscodes.BonusCodeValidationResult.Error

class BonusCodeValidationResult(
  val key: TranslationKey?,
  val priorityError: Error?,

  ) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BonusCodeValidationResult) return false

    if (key != other.key) return false
    if (priorityError != other.priorityError) return false

    return true
  }

  override fun hashCode(): Int {
    // A null key or key value hashes to 0 through the nullable hashCode extension, and a null
    // priorityError likewise contributes 0.
    var result = key?.value.hashCode()
    result = 31 * result + priorityError.hashCode()
    return result
  }

  override fun toString(): String {
    return "BonusCodeValidationResult(key=$key, priorityError=$priorityError)"
  }
}
