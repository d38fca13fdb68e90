/*
 * Logs each HTTP exchange to standard output with println: method and URL, request headers and
 * body, then status and response headers. Because level is fixed at BODY, every branch that checks
 * it runs. Before proceeding, the request is rebuilt with the captured body bytes, and the
 * response is rebuilt around a wrapped body source.
 */
package unnamed

import com.apollographql.apollo.network.http.LoggingInterceptor.Level
import okio.Buffer

class HttpLogInterceptor : Interceptor {
    private val level = Level.BODY
    private val logger: (String) -> Unit = {
        println(it)
    }

    override suspend fun intercept(request: OutgoingRequest, chain: RequestChain): HttpResponse {
        if (level == Level.NONE) {
            return chain.proceed(request)
        }

        val logHeaders = level == Level.HEADERS || level == Level.BODY
        val logBody = level == Level.BODY

        // Log request url
        logger("${request.method.name} ${request.url}")

        // Log request headers
        if (logHeaders) {
            request.headers.forEach {
                logger("${it.name}: ${it.value}")
            }
            logger("[end of headers]")
        }

        // Capture request body
        val requestBody = if (logBody && request.body != null) {
            val buffer = Buffer()
            // Writing the body into a buffer reads it once, so the request below is rebuilt with
            // those same bytes and the body still goes downstream.
            request.body!!.writeTo(buffer)

            val byteString = buffer.readByteString(buffer.size)
            logger(byteString.utf8())

            request.newBuilder().body(
                ByteStringBody(
                    content = byteString,
                    contentType = request.body!!.contentType()
                )
            ).build()
        } else {
            request
        }

        // A blank line separates the request log from the response log.
        logger("")

        // Execute request
        val httpResponse = chain.proceed(requestBody)

        // Log response status
        logger("HTTP: ${httpResponse.status}")

        // Log response headers
        if (logHeaders) {
            httpResponse.headers.forEach {
                logger("${it.name}: ${it.value}")
            }
            logger("[end of headers]")
        }

        // Capture response body
        return if (logBody) {
            val body = httpResponse.body

            val outHeaders = mutableListOf<HttpHeader>()

            // Wraps the body together with this interceptor. The status is kept and the headers
            // are copied into a new list.
            val socketSource = BufferedSocketSource(SocketSource(body, this))
            outHeaders.addAll(httpResponse.headers)

            HttpResponse(httpResponse.status, outHeaders, socketSource)
        } else {
            httpResponse
        }
    }
}
