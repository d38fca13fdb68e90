/*
 * Carries what a graph request produced: the connection it was read from, a JSON result and an
 * error, with graphResult exposing the same object as graphObject. Each secondary constructor sets
 * either the result or the error, and leaves the other null along with the JSON array.
 */
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the connection, the result object and the error of a graph request.
 */
class GraphResponse(
    request: er4,

    /* The connection the response was read from; may be null. */
    val connection: HttpURLConnection?,

    /* The result as a JSON object. */
    val graphObject: JSONObject?,

    graphObjectArray: JSONArray?,

    /* Non-null if the request failed. */
    val error: xu3?
) {
    /* The same object as graphObject. */
    val graphResult: JSONObject? = graphObject

    constructor(
        request: er4,
        connection: HttpURLConnection?,
        rawResponse: String,
        graphObject: JSONObject?
    ) : this(request, connection, graphObject, null, null)

    constructor(
        request: er4,
        connection: HttpURLConnection?,
        error: xu3?
    ) : this(request, connection, null, null, error)

    override fun toString(): String {
        val responseCode: String
        responseCode = try {
            val conn = this.connection
            // With no connection, the code is shown as 200; getResponseCode can throw IOException,
            // which is shown as "unknown" instead of propagating.
            val code = if (conn != null) conn.getResponseCode() else 200
            String.format(Locale.US, "%d", code)
        } catch (e: IOException) {
            "unknown"
        }

        return ColorStops.concat("{Response: " + " responseCode: ", responseCode, ", graphObject: ")
            .append(graphObject)
            .append(", error: ")
            .append(error)
            .append("}")
            .toString()
    }

    companion object {
        const val NO_ERROR_CODE: Int = 0
    }
}
