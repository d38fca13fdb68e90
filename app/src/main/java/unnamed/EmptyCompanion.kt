/*
 * Holds no state and never reads its DefaultConstructorMarker argument.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyCompanion(marker: DefaultConstructorMarker?)
