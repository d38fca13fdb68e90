/*
 * Asks the server for a redirect and turns the answer into an outcome. It sends a GET with the
 * provider's URL and headers, reads the location header, builds a full redirect URL and stores any
 * cookies set by the response. With no location the outcome is FailureResult.
 */
package unnamed

import android.webkit.CookieManager
import io.ktor.http.Url
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.http.hostWithPort
import io.ktor.http.takeFrom

class RedirectResolver(
    val httpClient: HttpClient,
    val cookieManager: CookieManager,
    val requestProvider: TobaccolandRequestFactory
) {
    suspend fun resolveRedirect(): Result2 {
        val request = requestProvider.buildRequest()!!
        val requestUrl = request.endpoint
        val headers = request.headers

        val builder = io.ktor.client.request.HttpRequestBuilder()
        builder.method = io.ktor.http.HttpMethod.Get
        builder.url.takeFrom(requestUrl)
        for (entry in headers.entries) {
            builder.header(entry.key, entry.value)
        }
        builder.method = io.ktor.http.HttpMethod.Get
        val response = io.ktor.client.statement.HttpStatement(builder, httpClient).execute()

        val location = response.headers.get("location")

        return if (location == null) {
            FailureResult(null)
        } else {
            // A relative location is resolved against the origin of the request
            val baseUrl = if (location.startsWith("/")) {
                // The origin comes from the URL actually requested, so it reflects the request as
                // it was sent.
                val url: Url = response.call.request.url
                val builder = StringBuilder()
                builder.append(url.protocol.name)
                builder.append("://")
                val sb = StringBuilder()
                val user = url.encodedUser
                val password = url.encodedPassword
                val specifiedPort = url.specifiedPort
                val defaultPort = url.protocol.defaultPort
                // Credentials appear only when a user is present. The password is added only
                // alongside a user, and both are followed by '@'.
                if (user != null) {
                    sb.append(user)
                    if (password != null) {
                        sb.append(':')
                        sb.append(password)
                    }
                    sb.append("@")
                }
                builder.append(sb.toString())
                // An explicit port that differs from the scheme's default goes in through
                // hostWithPort; otherwise only the host is used. For https, 8443 takes the first path
                // and 443 or 0 the second.
                if (specifiedPort != 0 && specifiedPort != defaultPort) {
                    val port = url.hostWithPort
                    builder.append(port)
                } else {
                    builder.append(url.host)
                }
                builder.toString()
            } else {
                ""
            }
            val baseOrigin = baseUrl.removeSuffix("/")
            val fullRedirectUrl = baseOrigin + location
            val cookies = response.headers.getAll("Set-Cookie").orEmpty()
            // Cookies are stored for the original request URL, not for the redirect target.
            for (cookie in cookies) {
                cookieManager.setCookie(requestUrl, cookie)
            }
            PaymentSuccess(fullRedirectUrl)
        }
    }
}
