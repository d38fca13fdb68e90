/*
 * A log call being built: a cause can be attached, and log writes the message with its arguments.
 */
package unnamed;

public interface LogBuilder {
    void log(String message, Object[] args);

    LogBuilder withCause(Throwable cause);

    LogBuilder getLogger();
}
