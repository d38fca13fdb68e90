/*
 * A repository's GraphQL client with the context its requests run on. endSession is LogoutChecker's
 * server step: the Logout mutation ends the session of the token the client signs with.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.LogoutReason
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

interface GraphqlClientOwner {
    val context: CoroutineContext
    val client: ApiService
}

/** SuccessResult(true) once the server has ended the session; FailureResult when it refused or could not be reached. */
suspend fun GraphqlClientOwner.endSession(): Result2 = try {
    val response = client.requestWithHeaders(LogoutMutation(LogoutInput(reason = Optional.present(LogoutReason.USER))))!!
    if (response.data != null) SuccessResult(true) else FailureResult(response.exception)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    FailureResult(e)
}
