/*
 * Implements SerialDescriptor from a filled SerialDescriptorBuilder by copying its per-element
 * lists into arrays indexed by element position, so index lookups are direct array reads. A
 * name-to-index map serves getElementIndex. Equality compares the name, the type parameters, the
 * count, and each element's serialName and kind, and the hash is computed once, on first use.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

internal class SerialDescriptorImpl(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: SerialDescriptorBuilder
) : SerialDescriptor, Annotated {
    override val annotations: List<Annotation> = builder.annotations

    /**
     * Backs getElementNames, which returns this same set on every call.
     */
    private val elementNameSet: HashSet<String> = builder.elementNames.toHashSet()
    private val elementNames: Array<String> = builder.elementNames.toTypedArray()

    private val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.toDescriptorArray()
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptionals: BooleanArray = builder.elementOptionals.toBooleanArray()
    /**
     * With duplicate names the later index wins, so names [a, b, a] map a to 2.
     */
    private val elementIndices: Map<String, Int> = elementNames.withIndex().associate { (i, v) -> v to i }
    private val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.toDescriptorArray()
    private val hashCodeLazy: Int by lazy {
        hashCodeImpl(typeParameterDescriptors)
    }

    /**
     * An index outside 0 until the array size throws ArrayIndexOutOfBoundsException, and the same
     * holds for the other getters that take an index.
     */
    override fun getElementName(index: Int): String = elementNames[index]
    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]
    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    // -3 marks an unknown element name
    override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3

    override fun getElementNames(): Set<String> = elementNameSet
    override fun isElementOptional(index: Int): Boolean = elementOptionals[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptorImpl) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        // Elements are compared shallowly, by serialName and kind only, so their annotations and
        // optional flags are not compared.
        for (index in 0 until elementsCount) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
            if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    override fun hashCode(): Int = hashCodeLazy

    override fun toString(): String = describeDescriptor(this)
}
