/*
 * Compose modifier element for a text node. create copies all eight settings into a new
 * TextNodeImpl, and update compares a reused node against this element. That comparison sorts
 * changes into draw-only, text and layout flags, and each flag decides which caches are dropped
 * and which invalidations run. equals and hashCode cover the same eight fields, so Compose calls
 * update only when an element actually differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class TextElement(
    val label: String,
    val colors: TextStyle2,
    val textStyle: Brush2,
    val maxLines: Int,
    val softWrap: Boolean,
    val minLines: Int,
    val overflow: Int,
    val colorProvider: ColorProvider?,
) : ModifierNodeElement<TextNodeImpl>() {
    override fun create(): TextNodeImpl = TextNodeImpl().apply {
        label = this@TextElement.label
        colors = this@TextElement.colors
        textStyle = this@TextElement.textStyle
        maxLines = this@TextElement.maxLines
        softWrap = this@TextElement.softWrap
        minLines = this@TextElement.minLines
        overflow = this@TextElement.overflow
        colorProvider = this@TextElement.colorProvider
    }

    override fun update(node: TextNodeImpl) {
        // the color provider changed
        val requirePage: Boolean = colorProvider != node.colorProvider
        // Assigned only after the comparison above, which must read the old provider.
        node.colorProvider = colorProvider
        // something that only affects drawing changed
        val nodeLabel: Boolean = if (requirePage) {
            true
        } else {
            // Without a provider change, draw-only means a different colors instance whose draw
            // style differs; the same instance skips the check.
            val nodeColors = node.colors
            this@TextElement.colors !== nodeColors &&
                !this@TextElement.colors.drawStyle.hasSameDrawAttributes(nodeColors.drawStyle)
        }
        // the text changed
        var nodeCachedPages = true
        // Only a new label sets nodeCachedPages, and it also clears cachedLayout.
        if (node.label != this@TextElement.label) {
            node.label = this@TextElement.label
            node.cachedLayout = null
        } else {
            nodeCachedPages = false
        }
        // something that affects layout changed
        var layoutChanged = !node.colors.hasSameLayoutAs(this@TextElement.colors)
        // colors is replaced only after both comparisons above have read the old node.colors;
        // moving this earlier would hide draw and layout changes.
        node.colors = this@TextElement.colors
        if (node.overflow != this@TextElement.overflow) {
            node.overflow = this@TextElement.overflow
            layoutChanged = true
        }
        if (node.minLines != this@TextElement.minLines) {
            node.minLines = this@TextElement.minLines
            layoutChanged = true
        }
        if (node.softWrap != this@TextElement.softWrap) {
            node.softWrap = this@TextElement.softWrap
            layoutChanged = true
        }
        if (node.textStyle != this@TextElement.textStyle) {
            node.textStyle = this@TextElement.textStyle
            layoutChanged = true
        }
        if (node.maxLines != this@TextElement.maxLines) {
            node.maxLines = this@TextElement.maxLines
            layoutChanged = true
        }
        // Any of the three flags clears cachedPages; for example, a provider-only change clears it
        // but skips the layoutHelper update below.
        if (nodeLabel || nodeCachedPages || layoutChanged) {
            node.cachedPages = null
        }
        // layoutHelper gets the node's current fields, all assigned above, only when text or
        // layout changed.
        if (nodeCachedPages || layoutChanged) {
            node.layoutHelper.update(node.label, node.colors, node.textStyle, node.maxLines, node.softWrap, node.minLines, node.overflow)
        }
        // A detached node receives only the field and cache updates; invalidations run only while
        // it is attached.
        if (node.isAttached) {
            // A draw-only change calls invalidateLayout only when a text layout is already cached.
            if (nodeCachedPages || (nodeLabel && node.cachedTextLayout != null)) {
                ButtonHelper.invalidateLayout(node)
            }
            if (nodeCachedPages || layoutChanged) {
                ByteEncoding.refresh(node)
                ComposeGuard.invalidateNode(node)
            }
            // Draw-only changes reach invalidateNode here even when no layout work was needed.
            if (nodeLabel) {
                ComposeGuard.invalidateNode(node)
            }
        }
    }

    /**
     * Folds the same eight fields that equals compares, using the multiplier 31, so equal elements
     * hash alike; a null colorProvider adds 0.
     */
    override fun hashCode(): Int {
        val iHashBoolean = (((HashUtils.hashBoolean(ArcHelper.combine(maxLines, (ColorUtils2.combineHash(colors, label.hashCode() * 31, 31) + textStyle.hashCode()) * 31, 31), 31, softWrap) + minLines) * 31) + overflow) * 31
        return iHashBoolean + (colorProvider?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        val colorProvider2: ColorProvider?
        if (this === other) {
            return true
        }
        if (other !is TextElement) {
            return false
        }
        colorProvider2 = other.colorProvider
        return this.colorProvider == colorProvider2 && this.label == other.label && this.colors == other.colors && this.textStyle == other.textStyle && this.maxLines == other.maxLines && this.softWrap == other.softWrap && this.minLines == other.minLines && this.overflow == other.overflow
    }
}
