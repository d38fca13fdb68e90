/*
 * Performs one HTTPS GET against the resolved URL, sending a JSON Accept header plus the caller's
 * headers, and passes the parsed object to onSuccess. A status other than 200, or any exception,
 * including a body that fails to parse, is reported to onError as text.
 */
package unnamed

import com.fullstory.FS

import java.io.BufferedReader
import java.io.InputStreamReader

import javax.net.ssl.HttpsURLConnection

import org.json.JSONObject

class JsonFetchLambda(
    val urlSource: UrlSource,
    val headers: Map<String, String>,
    val onSuccess: JsonCallback,
    val onError: ErrorCallback
) : SuspendBlock {

    override suspend fun run(scope: Any?): Any? {
        try {
            val res = UrlSource.resolve(urlSource)
            val conn = FS.urlconnection_wrapInstance(res.openConnection()) as HttpsURLConnection
            conn.setRequestMethod("GET")
            conn.setRequestProperty("Accept", "application/json")
            // Caller headers are set after Accept, so a caller-supplied Accept header replaces the
            // default.
            for ((key, value) in headers.entries) {
                conn.setRequestProperty(key, value)
            }
            val responseCode = conn.getResponseCode()
            if (responseCode == 200) {
                val inputStream = conn.getInputStream()
                val reader = BufferedReader(InputStreamReader(inputStream))
                val sb = StringBuilder()
                try {
                    var line: String?
                    while (true) {
                        // readLine drops line breaks, so the body is rebuilt without them before
                        // parsing.
                        line = reader.readLine() ?: break
                        sb.append(line)
                    }
                } finally {
                    reader.close()
                    inputStream.close()
                }
                val json = JSONObject(sb.toString())
                onSuccess.invoke(json)
            } else {
                val error = "Bad response code: $responseCode"
                onError.invoke(error)
            }
        } catch (e: Exception) {
            // Falls back to toString when the exception has no message, so onError always receives
            // non-null text.
            val message = e.message ?: e.toString()
            onError.invoke(message)
        }
        return Unit
    }
}
