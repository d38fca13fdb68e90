/*
 * Pipeline step that does nothing when disabled. Otherwise it gathers log lines for an event
 * through collectLogLines and writes any lines to the logger as one newline-joined message. It
 * continues the pipeline with a new subject only when the returned value is not equal to the
 * incoming one.
 */
package unnamed

import io.ktor.client.plugins.logging.LogLevel

class LogRequestFlowCollector(
    val enabled: Boolean,
    val logger: LineLogger,
    val entries: List<*>,
    val logLevel: LogLevel,
    val filter: LoggingOptions,
) {
    suspend operator fun invoke(scope: TransformScope, result: EventArgs) {
        if (!enabled) {
            return
        }

        val logLines = ArrayList<Any>()
        val out = collectLogLines(
            entries,
            logLevel,
            filter,
            result,
            logLines,
        )

        if (logLines.size > 0) {
            val s = logLines.joinToString("\n")
            logger.log(s)
        }

        // Equality here uses equals, so a returned object equal to result leaves the pipeline
        // subject as it is.
        if (out != result) {
            scope.pipeline.proceedWith(out)
        }
    }
}
