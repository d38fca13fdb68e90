/*
 * A mutable property reference that reads and writes dayOfWeek on a BoundedIntState receiver by
 * casting. The shared DAY_OF_WEEK instance serves as that reference.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class DayOfWeekProperty(
  c         : Class<*>,
  name      : String,
  signature : String,
  flags     : Int,
) : MutablePropertyReference1Impl(c, name, signature, flags) {

  /**
   * A receiver of any other type fails the cast and throws ClassCastException.
   */
  override fun get(
    receiver: Any?,
  ): Any? = (receiver as BoundedIntState).dayOfWeek

  /**
   * The value is cast to Int?, so null is accepted and stored.
   */
  override fun set(
    receiver: Any?,
    value: Any?,
  ) {
    (receiver as BoundedIntState).dayOfWeek = value as Int?
  }

  companion object {
    @JvmField
    val DAY_OF_WEEK = DayOfWeekProperty(
      BoundedIntState::class.java,
      "dayOfWeek",
      "getDayOfWeek()Ljava/lang/Integer;",
      0,
    )
  }
}
