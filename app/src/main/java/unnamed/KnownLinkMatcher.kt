/*
 * Tells whether a link is one of the brand's own links, by the prefix they all start with.
 */
package unnamed

class KnownLinkMatcher(private val prefix: String) {
    fun matches(url: String): Boolean = url.startsWith(prefix)
}
