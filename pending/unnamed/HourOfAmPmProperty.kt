/*
 * A reflective mutable property reference for TimeFields.hourOfAmPm. get and set cast the receiver
 * to TimeFields and read or write the nullable Int directly. INSTANCE is one shared reference
 * built with the getter's JVM signature.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class HourOfAmPmProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as TimeFields).hourOfAmPm
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as TimeFields).hourOfAmPm = value as Int?
    }

    companion object {
        @JvmField
        val INSTANCE = HourOfAmPmProperty(
            TimeFields::class.java,
            "hourOfAmPm",
            "getHourOfAmPm()Ljava/lang/Integer;",
            0
        )
    }
}
