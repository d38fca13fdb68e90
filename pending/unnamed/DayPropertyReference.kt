/*
 * Gives reflective get and set access to the nullable `day` property of `BoundedIntState`. It
 * casts the receiver and the value on each call. A single shared `DAY_PROPERTY` instance, carrying
 * the getter's JVM signature, serves every use.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

private class DayPropertyReference(owner: Class<*>, name: String, signature: String, options: Int) :
    MutablePropertyReference1Impl(
        owner,
        name,
        signature,
        options,
    ) {
    /**
     * A receiver that is not a `BoundedIntState` throws `ClassCastException`.
     */
    override fun get(receiver: Any?): Any? = (receiver as BoundedIntState).day

    override fun set(
        receiver: Any?,
        value: Any?,
    ) {
        (
            receiver as
                BoundedIntState
        ).day =
            value as
                Int?
    }

    companion object {
        /**
         * Owner, name and getter signature must match `BoundedIntState.day` for reflection to
         * resolve the property.
         */
        val DAY_PROPERTY =
            DayPropertyReference(
                BoundedIntState::class.java,
                "day",
                "getDay()Ljava/lang/Integer;",
                0,
            )
    }
}
