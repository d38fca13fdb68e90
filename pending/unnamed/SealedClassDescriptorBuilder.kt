/*
 * Builds the serial descriptor for a sealed hierarchy in two levels. An instance with kind 0 adds
 * a string "type" element and a "value" element. The descriptor for "value" is built by a second
 * instance of this class with kind 1, which adds one element per subclass serializer. Both levels
 * use the same target, so the subclasses listed under "value" always come from that target's
 * serializersByName.
 */
package unnamed

class SealedClassDescriptorBuilder(val target: SealedSerializer, val kind: Int) : Function1<DescriptorBuilder, Unit> {

    override fun invoke(builder: DescriptorBuilder) {
        when (this.kind) {
            0 -> {
                TabpeakPayload.stringSerializer(String.Companion)
                val typeDescriptor = JsonSerializerRegistry.descriptor
                val emptyAnnotations = DefaultErrors
                builder.addElement("type", typeDescriptor, emptyAnnotations)
                // For a base class named Shape, the serial name is
                // "kotlinx.serialization.Sealed<Shape>".
                val serialName = "kotlinx.serialization.Sealed<" + target.baseClass.simpleName + ">"
                val typeParameters = arrayOf<Descriptor>()
                val valueElements = SealedClassDescriptorBuilder(target, 1)
                builder.addElement(
                    "value",
                    ByteEncoding.buildDescriptor(serialName, DescriptorKinds.VALUE, typeParameters, valueElements),
                    emptyAnnotations
                )
                // The annotations are set after both elements have been added, and they are the
                // base serializer's own annotations.
                builder.annotations = target.annotations
            }
            else -> {
                // One element per subclass, keyed by its serial name.
                for (entry in target.serializersByName.entries) {
                    builder.addElement(
                        entry.key as String,
                        (entry.value as AnnotationValue<*>).descriptor,
                        DefaultErrors
                    )
                }
            }
        }
    }
}
