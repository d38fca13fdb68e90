/*
 * Texts of translation keys outside composition (the app's translations in StringResourceProvider).
 */
package unnamed

class TextResolver {
    suspend fun resolve(key: ErrorKey?): String? = key?.let { StringResourceProvider.lookup(StringResourceProvider.texts, it) }
}
