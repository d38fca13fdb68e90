/*
 * Exposes mutable rect values as insets, mapping a to left, b to top, c to right and d to bottom.
 * Density and layout direction are ignored, so left is never swapped for right-to-left layouts.
 * The values live in a `MutableState` that `setValues` replaces, so each call reads the latest
 * set. `equals` compares only the current values, while `name` labels `toString` and feeds
 * `hashCode`.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState

class InsetsState(
    values: RectValues,
    val name: String,
) : WindowInsets {
    private val valuesState: MutableState<RectValues> = AuroraUtils.newSnapshotState(values)

    public override fun getTop(density: Density): Int = getValues().b

    public override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = getValues().a

    public override fun getBottom(density: Density): Int = getValues().d

    public override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = getValues().c

    fun getValues(): RectValues = valuesState.value

    fun setValues(values: RectValues) {
        valuesState.value = values
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsetsState) return false

        return getValues() == other.getValues()
    }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String =
        "$name(" +
            "left=${getValues().a}, " +
            "top=${getValues().b}, " +
            "right=${getValues().c}, " +
            "bottom=${getValues().d}" +
            ")"
}
