/*
 * Mutable property reference to TimePickerState.minute that reads and writes through direct casts;
 * the shared MINUTE instance supplies the owner class, name and JVM getter signature.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable property reference to [TimePickerState.minute]. */
internal class TimePickerMinuteProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {

    /**
     * A receiver that is not a TimePickerState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as TimePickerState).minute
    }

    /**
     * A null value clears the minute, while a non-Int value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as TimePickerState).minute = value as Int?
    }

    companion object {
        @JvmField
        val MINUTE = TimePickerMinuteProperty(
            TimePickerState::class.java,
            "minute",
            "getMinute()Ljava/lang/Integer;",
            0
        )
    }
}
