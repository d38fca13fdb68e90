/*
 * Wraps a translation key (a platform_fe_... key); toString returns the bare value.
 */
package unnamed

data class TranslationKey(
    val value: String
) : java.io.Serializable {
    override fun toString(): String = value
}
