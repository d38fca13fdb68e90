/*
 * Holds a minimized and an expanded alignment, both fixed to MultiKindCodec.TOP_EDGE. Equality
 * compares both, hashCode mixes their value fields with false, and toString always reports
 * alwaysMinimize as false.
 */
package unnamed

class AttachedAlignmentPair {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is AttachedAlignmentPair) {
            false
        } else {
            this.minimizedAlignment == other.minimizedAlignment && this.expandedAlignment == other.expandedAlignment
        }
    }

    override fun hashCode(): Int {
        return this.expandedAlignment.value.hashCode() + HashUtils.hashFloat(false.hashCode() * 31, 31, this.minimizedAlignment.value)
    }

    override fun toString(): String {
        return "Attached(alwaysMinimize=" + false + ", minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")"
    }

    @JvmField
    val minimizedAlignment: PaddingValue = MultiKindCodec.TOP_EDGE

    /**
     * Must stay declared after minimizedAlignment, which is initialized first and copied here;
     * reordering would read it before assignment.
     */
    @JvmField
    val expandedAlignment: PaddingValue = minimizedAlignment
}
