/*
 * Opens a channel-backed connection over OkHttp. The client is built once at construction and held
 * behind a lazy wrapper. Each handle call builds a request from the URL and headers, then starts
 * it with a ResponseCallback that holds the output channel and deferredCall. It suspends on
 * deferredCall, then returns the channel and the call together in a WebSocketChannel.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request

class HttpRequestHandler : RequestHandler {
    private val lazyClient = run {
        val client = NetworkConfig.clientBuilder.value.build()
        LazyFactory.create { client }
    }

    override suspend fun handle(url: String, headers: List<Pair<String, String>>): WebSocketChannel {
        val outputChannel = ModifierExt.createChannel(Int.MAX_VALUE, null, null, 6)
        val deferredCall = SuspendInvoker()
        val builder = Request.Builder()
        builder.d(url)
        builder.c = NetworkConfig.headersBuilder(headers).b()
        val request = builder.build()
        val callback = ResponseCallback(deferredCall, outputChannel)
        val okHttpCall = (lazyClient.value as OkHttpClient).a(request, callback)
        // handle does not return until deferredCall's await resumes, and only then is the
        // SwitchLambda offered to the channel.
        deferredCall.await()
        outputChannel.offer(SwitchLambda(3, okHttpCall))
        return WebSocketChannel(outputChannel, okHttpCall)
    }
}
