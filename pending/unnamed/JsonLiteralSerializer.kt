/*
 * Serializes JSON literal elements by choosing the most specific primitive their text can be
 * written as. Deserializes by decoding any JSON element and accepting it only if it is a literal.
 * Serialization tries the cases in a fixed order, and the first match wins: quoted strings,
 * inline-coerced values, longs, the unsigned form, doubles, booleans, and finally a plain string.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

object JsonLiteralSerializer : ValueSerializer<JsonLiteralElement> {

    override val descriptor: ValueDescriptor =
        SerialDescriptorFactory.primitive("kotlinx.serialization.json.JsonLiteral")

    override fun serialize(encoder: ValueEncoder, value: JsonLiteralElement) {
        val literal = value as JsonLiteralElement

        JsonCoders.asJsonEncoder(encoder)

        val isString = literal.isString
        val str = literal.content

        // Quoted literals are always written as strings even when their text is numeric, e.g. a
        // quoted 42 stays the string 42.
        if (isString) {
            encoder.encodeString(str)
            return
        }
        val serialDescriptor = literal.coerceToInlineType
        // With an inline descriptor, the text is written as a string through that inline encoder
        // before any numeric parsing.
        if (serialDescriptor != null) {
            encoder.encodeInline(serialDescriptor).encodeString(str)
            return
        }
        val asLong = str.toLongOrNull()
        // Long is tried before double, so an unquoted 42 is written as the integer 42 rather than
        // 42.0.
        if (asLong != null) {
            encoder.encodeLong(asLong)
            return
        }
        val asUnsigned = kotlin.text.h.f(str)
        if (asUnsigned != null) {
            val raw = asUnsigned.value
            // The raw bits of the unsigned result are written as a Long through an inline encoder
            // for UnsignedLongSerializer.DESCRIPTOR.
            encoder.encodeInline(UnsignedLongSerializer.DESCRIPTOR).encodeLong(raw)
            return
        }
        val asDouble = str.toDoubleOrNull()
        if (asDouble != null) {
            encoder.encodeDouble(asDouble)
            return
        }
        // Only the exact lowercase texts true and false become booleans; True or TRUE fall through
        // to the string case.
        val asBoolean: Boolean? = if (str == "true") {
            true
        } else if (str == "false") {
            false
        } else {
            null
        }
        if (asBoolean != null) {
            encoder.encodeBoolean(asBoolean)
            return
        }
        // Any text that no earlier case accepted is written back as a string.
        encoder.encodeString(str)
    }

    override fun deserialize(decoder: ValueDecoder): JsonLiteralElement {
        val element: JsonElement = JsonCoders.asJsonDecoder(decoder).decodeJsonElement()

        // Objects, arrays and other non-literal elements raise a decoding error at offset -1 that
        // names the element's class.
        if (element !is JsonLiteralElement) {
            throw JsonErrors.decodingError(
                -1,
                "Unexpected JSON element, expected JsonLiteral, had " + element::class,
                element.toString()
            )
        }
        return element
    }
}
