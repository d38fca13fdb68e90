/*
 * Holds a limits list and a userId that starts absent, with value equality over both fields.
 */
package unnamed

import com.apollographql.apollo.api.Optional

class SetUserLimitsInput(
  val limits: ArrayList<Any>,
)
{
  val userId: Optional<Any?> = Optional.Absent

  override fun equals(other: Any?): Boolean =
    this === other || (other is SetUserLimitsInput && userId == other.userId && limits == other.limits)

  /**
   * Combines userId and limits with the factor 31, over the same fields that equals compares.
   */
  override fun hashCode(): Int = userId.hashCode() * 31 + limits.hashCode()

  override fun toString(): String = "SetUserLimitsInput(userId=$userId, limits=$limits)"
}
