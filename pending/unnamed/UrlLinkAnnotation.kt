/*
 * A link annotation for a URL that exposes its optional style through styles and compares by
 * value.
 */
package unnamed

import androidx.compose.ui.text.TextLinkStyles

/**
 * Marks text as a link with the destination [url].
 *
 * @param url The destination URL.
 * @param linkStyle Optional styling configuration for the link.
 */
class UrlLinkAnnotation(
    val url: String,
    private val linkStyle: TextLinkStyles? = null,
) : LinkAnnotation() {
    override val styles: TextLinkStyles? get() = linkStyle

    /**
     * Equality and hashCode both use url and linkStyle. Two annotations with the same url but
     * different styles are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlLinkAnnotation) return false

        if (url != other.url) return false
        if (linkStyle != other.linkStyle) return false
        if (null != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (linkStyle?.hashCode() ?: 0)
        result = 31 * result + (null?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only the url is printed, and the style is left out.
        return "LinkAnnotation.Url(url=$url)"
    }
}
