/*
 * The marker of an empty slot of the composition (Composer.Empty) and the changed flags of a restart.
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposeSentinels {

    @JvmField
    val EMPTY: Any = Composer.Empty

    @JvmField
    val empty: Any = Composer.Empty

    @JvmField
    val emptyMarker: Any = Composer.Empty

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = AppUtils2.updateChangedFlags(flags)
}
