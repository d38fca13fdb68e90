/*
 * Holds a reusable reference to Formatter3's mutable second property for reflective get and set.
 */
package unnamed

import kotlin.reflect.KMutableProperty1

public object SecondPropertyReference {
    public val SECOND_PROPERTY: KMutableProperty1<Formatter3, Int?> = Formatter3::second
}
