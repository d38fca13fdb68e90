/*
 * A link the app opens as a web page, not as a native screen; path is the link as it came.
 */
package unnamed

data class WebRoute(override val path: String) : AppLink
