/*
 * Immutable value holding a support flag, an index, an integer range and a rational step.
 */
package unnamed

import android.util.Range
import android.util.Rational

data class EvCompValue(val supported: Boolean, val index: Int, val range: Range<Int>, val step: Rational)
