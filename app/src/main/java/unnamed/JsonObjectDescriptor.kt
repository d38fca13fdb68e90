/*
 * Describes a JSON object to kotlinx.serialization as a map from String keys to JsonElement
 * values, under its own serial name. Element lookups go to the descriptor of a
 * String-to-JsonElement MapSerializer.
 */
package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonElement

public object JsonObjectDescriptor : SerialDescriptor {
  private const val SERIAL_NAME: String = "kotlinx.serialization.json.JsonObject"

  private val original: SerialDescriptor = MapSerializer(String.serializer(), JsonElement.serializer()).descriptor

  public override val serialName: String = SERIAL_NAME

  public override val annotations: List<Annotation> = emptyList()

  public override val isNullable: Boolean = false

  public override val isInline: Boolean = false

  public override val kind: SerialKind = StructureKind.MAP

  /**
   * There are two elements because a map descriptor models a key slot and a value slot.
   */
  public override val elementsCount: Int = 2

  public override fun getElementIndex(name: String): Int = original.getElementIndex(name)

  /**
   * Element names are simply the index as text, such as "0" and "1".
   */
  public override fun getElementName(index: Int): String = index.toString()

  public override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

  public override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

  public override fun isElementOptional(index: Int): Boolean {
    // The delegate's answer is discarded, so no element is ever reported as optional.
    original.isElementOptional(index)
    return false
  }
}
