/*
 * Presents an IntArray as a read-only Collection of UIntValue, with each element wrapping one
 * stored Int. Membership tests hand the raw value to HashFormatExtension.contains, and iteration
 * is handed to SequenceIterator.
 */
package unnamed

public class UIntArrayCollection(public val storage: IntArray) : Collection<UIntValue> {
    override val size: Int get() = storage.size
    override fun isEmpty(): Boolean = storage.isEmpty()
    public override fun contains(element: UIntValue): Boolean = HashFormatExtension.contains(storage, element.value)
    public override fun containsAll(elements: kotlin.collections.Collection<UIntValue>): Boolean {
        // Any element that is not a UIntValue makes the result false, and an empty elements
        // collection gives true.
        return (elements as kotlin.collections.Collection<*>).all { it is UIntValue && HashFormatExtension.contains(storage, it.value) }
    }
    public override fun iterator(): kotlin.collections.Iterator<UIntValue> = SequenceIterator(4, storage)
    // Compares the array references, not their contents
    public override fun equals(other: kotlin.Any?): Boolean = other is UIntArrayCollection && storage == other.storage
    public override fun hashCode(): Int = storage.contentHashCode()
    /**
     * For example, storage [1, 2] prints as UIntArray(storage=[1, 2]).
     */
    public override fun toString(): String = "UIntArray(storage=" + storage.contentToString() + ")"
}
