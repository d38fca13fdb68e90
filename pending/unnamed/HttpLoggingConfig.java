/*
 * Holds mutable Ktor client logging settings: level defaults to HEADERS, the sanitizer and filter
 * lists start empty, and logger stays null until assigned.
 */
package unnamed;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingFormat;

import java.util.ArrayList;

public final class HttpLoggingConfig {
    public LogLevel level = LogLevel.HEADERS;
    public final ArrayList sanitizers = new ArrayList();
    public final ArrayList filters = new ArrayList();
    public final LoggingFormat format = LoggingFormat.Default;
    public final MessageLogger messageLogger = PaymentUiHelpers.pool;
    public LogWriter logger;
}
