/*
 * Turns a Destination into a call on the vertical front-end bridge: public betslip links open a
 * ticket through injected JavaScript, and other links change the route.
 */
package unnamed

import com.renlavio.aurora.applinks.VerticalsAppLink

class VerticalsAppLinkHandler(val webView: VerticalFeBridge) {

    /**
     * Handle Vertical FE deep links (e.g., public betslip sharing)
     */
    suspend fun handleLink(destination: Destination) {
        // Destinations whose route is not a VerticalsAppLink are ignored.
        val verticalRoute = destination.route as? VerticalsAppLink ?: return
        val fullUrl = destination.originalPath.orEmpty()
        // Extract betslip ID if it's a public betslip link
        val betslipId = if (destination.isPublicBetslip()) {
            destination.pathVariables["betslipId"] as String?
        } else {
            null
        }

        // Backslashes are escaped before the other replacements so the backslashes those add are
        // not doubled, e.g. the id a"b becomes a\"b; U+2028 and U+2029 are escaped because they
        // end a JavaScript string line.
        if (betslipId != null) {
            // Escape the ID so it stays inside the JavaScript string literal
            val escapedBetslipId = betslipId
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029")
            // Call window.platform_fe.open_public_ticket for public betslips
            webView.emitScript(
                """
        window.platform_fe.open_public_ticket({
            ticketId: "${escapedBetslipId}"
        })
    """.trimIndent()
            )
        } else if (fullUrl.isNotBlank()) {
            // Fallback: use full URL for routeChange
            // Append query string from destination
            val baseUrl = fullUrl.removeSuffix("/")
            // A trailing slash is dropped before the query string is appended, so /sports/ with a
            // query string of ?a=1 gives /sports?a=1.
            val queryPart = destination.buildQueryString()
            val finalPath = "$baseUrl$queryPart"

            webView.routeChange(finalPath)
        } else {
            // in case the url is empty, we will pass the initial url
            webView.routeChange(verticalRoute.path)
        }
    }

}
