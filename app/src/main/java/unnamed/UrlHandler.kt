/*
 * Handles a deep link given as a URL string.
 */
package unnamed

interface UrlHandler {
    fun handleDeepLink(url: String)
}
