/*
 * Exposes the receiver's maximum as a mutable property reference named dayOfYear, reading through
 * getMaximum and writing through setMaximum on BoundedIntState.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class DayOfYearProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as BoundedIntState).getMaximum()
    }

    /**
     * Throws ClassCastException if the receiver is not a BoundedIntState or the value is neither
     * an Int nor null.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as BoundedIntState).setMaximum(value as Int?)
    }

    companion object {
        @JvmField
        val DAY_OF_YEAR: DayOfYearProperty = DayOfYearProperty(
            BoundedIntState::class.java,
            "dayOfYear",
            "getDayOfYear()Ljava/lang/Integer;",
            0
        )
    }
}
