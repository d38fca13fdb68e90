/*
 * A localized text: the key, the values put into its placeholders by name, and the text shown when the key has no
 * translation. ErrorPayload, TranslatedText, StringSpec and UiText are the same class.
 */
package unnamed

data class Text @JvmOverloads constructor(
    val key: TranslationKey,
    val variables: Map<String, Any> = emptyMap(),
    val defaultValue: String = "",
) : LocalizedMessage, java.io.Serializable {
    constructor(key: String) : this(TranslationKey(key))
}

typealias ErrorPayload = Text
typealias TranslatedText = Text
typealias StringSpec = Text
typealias UiText = Text
