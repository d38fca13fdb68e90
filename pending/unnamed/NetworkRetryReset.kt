/*
 * Builds a response handler. When checkNetwork is set and the response carries an
 * ApolloNetworkException, it throws NetworkRetrySignal; otherwise it resets the shared counter to
 * 0.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloNetworkException
import kotlin.jvm.internal.Ref

fun networkRetryReset(checkNetwork: Boolean, counter: Ref.IntRef): suspend (ApiResponse) -> Unit = { response ->
    if (checkNetwork && response.exception is ApolloNetworkException) {
        throw NetworkRetrySignal
    } else {
        counter.element = 0
    }
}
