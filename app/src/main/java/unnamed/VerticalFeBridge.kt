/*
 * Builds JavaScript snippets that call functions on window.platform_fe and publishes each one on
 * scriptFlow, so whoever collects that flow runs them. The init coroutine collects
 * sessionSource.sessionData and turns each value into a session_data script through
 * publishSessionData. Every other public method turns one app event into one script in the same
 * way. authenticateImmediately is the exception: it skips the flow, waits briefly for a script
 * target and evaluates the script on the main dispatcher.
 */
package unnamed

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.renlavio.aurora.session.UnAuthReason
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class VerticalFeBridge(
    val platformBridge: PlatformBridge,
    val sessionSource: SessionSource,
) {
    /**
     * Every script built in this class passes through this flow, and collectors of it are the only
     * thing that runs the JavaScript.
     */
    val scriptFlow = MutableSharedFlow<String>(extraBufferCapacity = 100)

    init {
        // The scope is not kept in a field, so nothing in this class cancels the collection, and
        // it runs for as long as sessionData keeps emitting.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            sessionSource.sessionData
                .collect {
                    publishSessionData(it)
                }
        }
    }

    suspend fun authenticateOnVerticalReady(
        sessionData: String?,
        sessionStatus: String?,
        lastAppRoute: String?,
    ) {
        emitScript(FeScripts.buildAuthenticateScript(sessionData, sessionStatus, lastAppRoute))
        val logger = Logger
        val message = "authenticate[onVerticalReady]($sessionData, $sessionStatus, $lastAppRoute)"
        // The message string is built first, but it is only logged when Debug severity is enabled.
        if (logger.config.minSeverity <= Severity.Debug) {
            logger.log(Severity.Debug, "VerticalFE", null, message)
        }
    }

    suspend fun routeChange(
        routeName: String,
    ) {
        // routeName goes through jsString, so quotes, backslashes and line breaks cannot end the
        // JavaScript string literal early.
        emitScript(
            """
        window.platform_fe.route_change_request({
            routeName: "${jsString(routeName)}"
        })
    """.trimIndent()
        )
    }

    suspend fun openTransaction(ticketId: String) {
        emitScript(
            """
        window.platform_fe.open_transaction({
            ticketId: "${jsString(ticketId)}"
        })
    """.trimIndent()
        )
        val logger = Logger
        val message = "openTransaction($ticketId)"
        if (logger.config.minSeverity <= Severity.Debug) {
            logger.log(Severity.Debug, "VerticalFE", null, message)
        }
    }

    suspend fun emitScript(script: String) {
        scriptFlow.emit(script)
    }

    /**
     * A null sessionData, or any null field, is interpolated as the bare text null, so the
     * frontend gets null for that key instead of the key being left out.
     */
    suspend fun publishSessionData(sessionData: RealityCheckSession?) {
        emitScript(
            """
        window.platform_fe.session_data({
            sessionData: {
                createdAt: ${sessionData?.createdAt?.let { FeScripts.toJsLiteral(it) }},
                realityAcknowledgedAt: ${sessionData?.realityAcknowledgedAt?.let { FeScripts.toJsLiteral(it) }},
                realityCheckExpectedAt: ${sessionData?.realityCheckExpectedAt?.let { FeScripts.toJsLiteral(it) }},
                realityCheckTimerStartedAt: ${sessionData?.realityCheckTimerStartedAt?.let { FeScripts.toJsLiteral(it) }},
                revokeReason: ${sessionData?.revokeReason?.let { FeScripts.toJsLiteral(it) }},
                sessionId: ${sessionData?.id?.let { FeScripts.toJsLiteral(it) }},
                status: ${sessionData?.status?.let { FeScripts.toJsLiteral(it) }},
                userId: ${sessionData?.userId?.let { FeScripts.toJsLiteral(it) }}
            }
        })
    """.trimIndent()
        )
    }

    suspend fun tokenRefreshed(
        accessToken: String,
        refreshToken: String,
        sessionStatus: String?,
    ) {
        // A null sessionStatus reaches the script as the quoted string "null", because jsString
        // calls toString on the null value.
        emitScript(
            """
        window.platform_fe.token_refreshed({
            accessToken: "${jsString(accessToken)}",
            refreshToken: "${jsString(refreshToken)}",
            sessionStatus: "${jsString(sessionStatus)}"
        })
    """.trimIndent()
        )
        val logger = Logger
        // The tokens are replaced with *** so their values never reach the log.
        val message = "tokenRefreshed(***, ***)"
        if (logger.config.minSeverity <= Severity.Debug) {
            logger.log(Severity.Debug, "VerticalFE", null, message)
        }
    }

    suspend fun unauth(unAuthReason: UnAuthReason) {
        emitScript(
            """
        window.platform_fe.unauth({
            reason: "${unAuthReason.name.uppercase()}"
        })
    """.trimIndent()
        )

        val logger = Logger
        // Unlike the other methods, this one logs the full script text, which is the same as the
        // script emitted above.
        val message = """
        window.platform_fe.unauth({
            reason: "${unAuthReason.name.uppercase()}"
        })
    """.trimIndent()
        if (logger.config.minSeverity <= Severity.Debug) {
            logger.log(Severity.Debug, "VerticalFE", null, message)
        }
    }

    suspend fun authenticateImmediately(
        sessionData: String?,
        sessionStatus: String?,
        lastAppRoute: String?,
    ): Boolean {
        // If no script target is available within one second, the method returns false before
        // building the script or writing a log line.
        val scriptTarget = withTimeoutOrNull(1.seconds) {
            sessionSource.awaitScriptTarget()
        } ?: return false
        val script = FeScripts.buildAuthenticateScript(sessionData, sessionStatus, lastAppRoute)
        // evaluate runs on Dispatchers.Main, and its Boolean result is returned unchanged as the
        // method's result.
        val authenticated = withContext(Dispatchers.Main) {
            scriptTarget.evaluate(script)
        }
        val logger = Logger
        val message = "authenticate[immediately]($sessionData, $sessionStatus, $lastAppRoute)"
        if (logger.config.minSeverity <= Severity.Debug) {
            logger.log(Severity.Debug, "VerticalFE", null, message)
        }
        return authenticated
    }

    // Escapes a value for use inside a double-quoted JavaScript string literal
    private fun jsString(value: String?): String =
        value.toString()
            .replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\u2028", "\\u2028")
            .replace("\u2029", "\\u2029")
}
