/*
 * Describes the configuration of an AnimatedNode. getState builds a new node from the eight stored
 * values, and setState writes those values into an existing node so that it can be reused. equals
 * and hashCode compare the same eight values, and no other state takes part.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class ClickableNodeElement(
    val interactionSource: wga,
    val checkedColor: lga?,
    val uncheckedColor: lga?,
    val checkmarkColor: lga?,
    val shape: pp3,
    val border: et3,
    val onClick: () -> Unit,
    val indication: cp3
) : StateHolder2() {
    override fun equals(other: Any?): Boolean {
        // onClick is compared by reference, so a new lambda with the same body makes two elements
        // unequal.
        if (other is ClickableNodeElement
            && other.interactionSource == interactionSource
            && other.checkedColor == checkedColor
            && other.uncheckedColor == uncheckedColor
            && other.checkmarkColor == checkmarkColor
            && other.shape == shape
            && other.border == border
            && other.onClick === onClick
            && other.indication == indication) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Builds the hash with factor 31. A null color adds 0, and shape and border contribute
        // through their a property rather than the whole object.
        return (((((((interactionSource.hashCode() * 31 +
                (checkedColor?.hashCode() ?: 0)) * 31 +
                (uncheckedColor?.hashCode() ?: 0)) * 31 +
                (checkmarkColor?.hashCode() ?: 0)) * 31 +
                shape.a.hashCode()) * 31 +
                border.a.hashCode()) * 31 +
                onClick.hashCode()) * 31 +
                indication.hashCode())
    }

    override fun getState(): Modifier.Node {
        return AnimatedNode(interactionSource, checkedColor, uncheckedColor, checkmarkColor, shape, border, onClick, indication)
    }

    override fun setState(node: Modifier.Node) {
        // The cast throws if the node is not an AnimatedNode. Every field is overwritten, so no
        // earlier value survives.
        val op: AnimatedNode = node as AnimatedNode
        op.interactionSource = interactionSource
        op.checkedColor = checkedColor
        op.uncheckedColor = uncheckedColor
        op.checkmarkColor = checkmarkColor
        op.shape = shape
        op.border = border
        op.onClick = onClick
        op.indication = indication
    }
}
