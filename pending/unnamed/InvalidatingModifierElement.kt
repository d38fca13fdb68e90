/*
 * Creates a MagnifierModifierNode from three values and pushes those values into an existing node
 * on update. setState copies the values in, then invalidates measurement when the node has a
 * magnifier and, among other cases, its factory, view or density changed. Drawing is always
 * invalidated.
 */
package unnamed

import androidx.compose.ui.Modifier
import android.view.View

class InvalidatingModifierElement(
    val modifierKey: ModifierKey,
    val motionMode: MotionMode,
    val magnifierFactory: MagnifierFactory,
) : StateHolder2() {
    override fun getState(): Modifier.Node? {
        return MagnifierModifierNode(modifierKey, motionMode, magnifierFactory)
    }

    /**
     * Equality is by identity, so two elements built from equal values still compare unequal.
     */
    override fun equals(that: Any?): Boolean {
        return this === that
    }

    override fun setState(ds: Modifier.Node) {
        val node = ds as MagnifierModifierNode
        // The old factory, view and density are read before being overwritten so the check below
        // can detect a change.
        val previousFactory = node.sizeAnimationSpecFactory
        val previousView: View? = node.view
        val previousDensity = node.ownerDensity
        node.layoutDirection = modifierKey
        node.density = motionMode
        val factory: MagnifierFactory = magnifierFactory
        node.sizeAnimationSpecFactory = factory
        val view: View = IconFactory.viewOf(node)
        val density = ValueUnwrapper.unwrap(node).density
        if (node.magnifier != null) {
            if ((!Float.NaN.isNaN() || !Float.NaN.isNaN()) && !factory.isUpdatable() ||
                !pe3.b(Float.NaN, Float.NaN) || !pe3.b(Float.NaN, Float.NaN) ||
                factory != previousFactory || view != previousView || density != previousDensity
            ) {
                node.invalidateMeasurement()
            }
        }
        node.invalidateDraw()
    }

    override fun hashCode(): Int {
        // 961 is 31 squared, keeping the usual 31-multiplier scheme across the fixed constants and
        // the three constructor values.
        var result = modifierKey.hashCode() * 961
        result += Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + 9205357640488583168L.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + motionMode.hashCode()
        result = 31 * result + magnifierFactory.hashCode()
        return result
    }
}
