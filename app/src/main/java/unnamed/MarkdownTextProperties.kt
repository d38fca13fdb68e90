/*
 * Bundles the settings for drawing markdown text: a modifier, a style, a color packed in a Long,
 * an optional alignment and two callbacks with defaults. Instances are compared and hashed field
 * by field.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

class MarkdownTextProperties(
    val modifier: Modifier = EmptyModifier.EMPTY,
    val style: ColorState,
    val color: Long = ColorValue.UNSPECIFIED,
    val textAlign: TextAlign? = null,
    val onClickOutsideLink: () -> Any? = {},
    val onTextLayout: (Any?) -> Any? = {}
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MarkdownTextProperties) {
            return false
        }
        if (modifier != other.modifier) {
            return false
        }
        if (style != other.style) {
            return false
        }
        // The color is a packed Long and is compared through ColorValue.areEqual rather than with
        // ==.
        if (!ColorValue.areEqual(color, other.color)) {
            return false
        }
        if (textAlign != other.textAlign) {
            return false
        }
        // Callbacks compare with their own equals, so instances holding distinct callback objects
        // are unequal unless those objects define equality.
        if (onClickOutsideLink != other.onClickOutsideLink) {
            return false
        }
        if (onTextLayout != other.onTextLayout) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return ((((((((((modifier.hashCode() * 31) + style.hashCode()) * 31) + color.hashCode()) * 31) + (textAlign?.hashCode() ?: 0)) * 31) + onClickOutsideLink.hashCode()) * 31) + onTextLayout.hashCode())
    }

    override fun toString(): String {
        // ColorValue.toHex renders the packed color instead of printing the raw Long.
        return "MarkdownTextProperties(modifier=" + modifier + ", style=" + style + ", color=" + ColorValue.toHex(
            color
        ) + ", textAlign=" + textAlign + ", onClickOutsideLink=" + onClickOutsideLink + ", onTextLayout=" + onTextLayout + ")"
    }
}
