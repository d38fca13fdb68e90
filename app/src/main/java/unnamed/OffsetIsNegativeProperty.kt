/*
 * A reflective mutable property reference for OffsetHolder.offsetIsNegative. get and set cast the
 * receiver to OffsetHolder and read or write the nullable Boolean directly. INSTANCE is one shared
 * reference built with the getter's JVM signature.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class OffsetIsNegativeProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as OffsetHolder).offsetIsNegative
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as OffsetHolder).offsetIsNegative = value as Boolean?
    }

    companion object {
        @JvmField
        val INSTANCE = OffsetIsNegativeProperty(
            OffsetHolder::class.java,
            "offsetIsNegative",
            "getOffsetIsNegative()Ljava/lang/Boolean;",
            0
        )
    }
}
