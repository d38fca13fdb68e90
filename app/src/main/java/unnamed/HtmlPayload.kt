/*
 * Carries HTML text with an optional base URL and MIME type as a Payload.
 */
package unnamed

public data class HtmlPayload(
    val data: String,
    val baseUrl: String?,
    val mimeType: String?
) : Payload() {

    // Encoding is always utf-8 and no history URL is set.
    override fun toString(): String =
        "Data(data=" + data + ", baseUrl=" + baseUrl + ", encoding=utf-8, mimeType=" + mimeType + ", historyUrl=null)"
}
