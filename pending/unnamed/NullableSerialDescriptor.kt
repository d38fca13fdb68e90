/*
 * Wraps another serial descriptor so that it reports nullable, while kind, elements, annotations
 * and inline status are all forwarded unchanged to the wrapped one.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class NullableSerialDescriptor(private val original: SerialDescriptor) : SerialDescriptor, Annotated {
    /**
     * The '?' suffix keeps this name distinct from the wrapped descriptor's, so "Foo" becomes
     * "Foo?".
     */
    override val serialName: String = original.serialName + '?'
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override val annotations: List<Annotation> get() = original.annotations

    /**
     * Computed once at construction from the wrapped descriptor rather than on each access.
     */
    override val elementNames: Set<String> = original.cachedSerialNames()

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override val isNullable: Boolean get() = true
    override val isInline: Boolean get() = original.isInline

    /**
     * A wrapper equals only another wrapper with an equal wrapped descriptor, never a bare
     * descriptor.
     */
    override fun equals(other: Any?): Boolean =
        if (other !is NullableSerialDescriptor) false else original == other.original

    /**
     * Scaling by 31 moves the hash away from the wrapped descriptor's while staying consistent
     * with equals.
     */
    override fun hashCode(): Int =
        original.hashCode() * 31

    override fun toString(): String = "$original?"
}
