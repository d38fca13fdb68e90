/*
 * The request that starts the Tobaccoland flow: where to send it, where to return, and its headers.
 */
package unnamed

data class TobaccolandRequest(
    val endpoint: String,
    val redirectUrl: String,
    val headers: Map<String, String>,
)
