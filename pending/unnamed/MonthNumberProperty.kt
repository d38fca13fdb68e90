/*
 * Mutable property reference to YearHolder's nullable Int monthNumber, so code can read and write
 * it through one shared object; receivers or values of other types fail the casts.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

object MonthNumberProperty : MutablePropertyReference1Impl(
    YearHolder::class.java,
    "monthNumber",
    "getMonthNumber()Ljava/lang/Integer;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as YearHolder).monthNumber


    override fun set(receiver: Any?, value: Any?) {
        (receiver as YearHolder).monthNumber = value as Int?
    }
}
