/*
 * Both functions read the session token and return a failure with a null error when the token is
 * absent. fetchRemoteValue acknowledges through a mutation and reports a cooldown state.
 * fetchRemoteValueByQuery reads the session and returns its state. Any exception thrown along the
 * way becomes a failure that carries that exception.
 */
package unnamed

internal suspend fun fetchRemoteValue(fetcher: NetworkClient): Result2 = try {
    val sessionToken = (fetcher.tokenSource.state() as StateCell).value as String?
        ?: return FailureResult(null as Throwable?)

    val removeMountingMutation = AcknowledgeRealityCheckMutation(AcknowledgeRealityCheckInput(sessionToken))
    val response = fetcher.apiClient.mutate(removeMountingMutation) as ApiResponse

    // Errors return a failure; null data leaves the status CooldownInactive and still returns success.
    var status: CooldownState = CooldownInactive
    if (response.hasErrors()) {
        response.errors!!
        return FailureResult(null as Throwable?)
    } else {
        val data = response.data
        if (data != null) {
            val cachedValue = ThemeUtils3.toState((data as AcknowledgeRealityCheckData).acknowledgeRealityCheck.session.sessionFields)
            // The shared session state is updated before the result is built, so other readers see
            // the new session as well.
            fetcher.sessionState.updateState(null, cachedValue)
            status = CooldownActive(cachedValue.cooldownUntil)
        }
    }

    PaymentSuccess(status)
} catch (e: Throwable) {
    FailureResult(e)
}

internal suspend fun fetchRemoteValueByQuery(fetcher: NetworkClient): Result2 = try {
    val sessionToken = (fetcher.tokenSource.state() as StateCell).value as String?
        ?: return FailureResult(null as Throwable?)

    val publicQuery = SessionQuery(sessionToken)
    val response = fetcher.apiClient.query(publicQuery) as ApiResponse

    // When the response has errors, no data or no session, the value is null, and the function
    // then returns a failure.
    val cacheAccessQuery = if (response.hasErrors()) {
        response.errors!!
        null
    } else {
        response.data?.let { data ->
            (data as SessionQueryData).session?.let { session ->
                ThemeUtils3.toState(session.sessionFields)
            }
        }
    }

    if (cacheAccessQuery == null) {
        FailureResult(null as Throwable?)
    } else {
        fetcher.sessionState.updateState(null, cacheAccessQuery)
        PaymentSuccess(cacheAccessQuery)
    }
} catch (e: Throwable) {
    FailureResult(e)
}
