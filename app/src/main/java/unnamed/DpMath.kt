/*
 * Dp comparisons for callers that hold dp values as plain floats (Java cannot call Dp's own
 * equals and compareTo, whose JVM names are mangled).
 */
package unnamed

import androidx.compose.ui.unit.Dp

object DpMath {

    @JvmStatic fun isEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
}
