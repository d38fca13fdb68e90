/*
 * Holds a reusable reference to OffsetHolder's mutable offsetHours property for reflective get and
 * set.
 */
package unnamed

import kotlin.reflect.KMutableProperty1

public object OffsetHoursPropertyReference {
    public val OFFSET_HOURS_PROPERTY: KMutableProperty1<OffsetHolder, Int?> = OffsetHolder::offsetHours
}
