/*
 * A mutable reference to TimeInputState's nullable hour, used to read and set it.
 */
package unnamed

import kotlin.reflect.KMutableProperty1

val hourProperty: KMutableProperty1<TimeInputState, Int?> = TimeInputState::hour
