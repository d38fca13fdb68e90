/*
 * Holds two independent suspend helpers: one wraps request sending so a failure is written to the
 * call logger before propagating, the other adds three available-bonus counts, preferring known
 * state over fresh fetches.
 */
package unnamed

import com.renlavio.aurora.mybonuses.BonusTab
import io.ktor.client.plugins.logging.LogLevel

/**
 * Sends the request and, when sending fails, writes the failure to the call's logger
 * before rethrowing it. Nothing is logged when [isInstrumentedCall] is set, the level
 * is NONE or logging is disabled for the request.
 */
suspend fun logRequestSuspend(
    level: LogLevel,
    context: SendContext,
    request: Request,
    isInstrumentedCall: Boolean,
) {
    if (isInstrumentedCall) return

    if (level == LogLevel.NONE || request.attributes.contains(HttpLoggingSupport.DISABLE_LOGGING_KEY)) return

    try {
        context.sender.proceed()
    } catch (error: Throwable) {
        val message = StringBuilder()
        // The logger is read from the request attributes only on failure and must be stored there
        // as a CallLogger, or the cast throws.
        val printer = request.attributes.get(HttpLoggingSupport.CALL_LOGGER_KEY) as CallLogger
        HttpLoggingSupport.logRequestException(level, message, request.url(), error)
        val text = message.toString()
        printer.append(text)
        // The logger is completed after the text is appended, then the original error is rethrown
        // unchanged.
        printer.complete()
        throw error
    }
}

/**
 * Sums the available bonus counts. Known counts from [first] and [second] are used
 * unless [forceRefresh] is set; returns null when any count is missing.
 */
suspend fun fetchCountsSuspend(
    counter: BonusCounter,
    first: BonusCountState,
    second: BonusCountState,
    forceRefresh: Boolean,
): Int? {
    val secondaryCounter = counter.secondaryCounter
    val primaryCounter = counter.primaryCounter

    // Without forceRefresh, a known count of 3 is used as is and null falls back to the primary
    // counter; with forceRefresh the counter is always queried.
    val countA: Int? = if (!forceRefresh) first.count() ?: primaryCounter.countFor(BonusTab.Available)
        else primaryCounter.countFor(BonusTab.Available)

    val countB: Int? = if (!forceRefresh) second.count() ?: secondaryCounter.fetchCount(BonusTab.Available)
        else secondaryCounter.fetchCount(BonusTab.Available)

    val countC: Int? = counter.extraCounter.loadCount()

    // A single null makes the sum null; counts 3, 0 and 2 give 5.
    return if (countA != null && countB != null && countC != null) countA + countB + countC else null
}
