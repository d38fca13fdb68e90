/*
 * Describes an outline of a given width and colour that can be switched off, and creates the node
 * that draws it for an interaction source. Equality and hashing use the same three fields.
 */
package unnamed


class OutlineStyle(
    val width: Float,
    val color: Long,
    val enabled: Boolean,
) : NodeStyle {

    override fun createPainter(interactionSource: InteractionChannel): StyleNode {
        // The colour reaches the node through a supplier built on this style, not as the raw
        // value.
        val colorFn = ColorSupplier(1, this)
        return OutlineNode(interactionSource, enabled, width, colorFn)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutlineStyle) return false
        if (this.enabled != other.enabled) return false
        // Width and colour are compared with their own equality helpers, not with ==.
        if (!Dimensions.areEqual(this.width, other.width)) return false
        return Colors.areEqual(this.color, other.color)
    }

    /**
     * Mixes enabled and width and then adds the colour's hash, so styles that compare equal always
     * hash alike.
     */
    override fun hashCode(): Int {
        val result = HashMix.mix(enabled.hashCode() * 31, 961, width)
        return color.hashCode() + result
    }
}
