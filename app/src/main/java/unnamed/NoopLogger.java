/*
 * A logger that discards every message. withCause and getLogger return this same instance, so
 * chained calls stay on it and nothing is ever recorded.
 */
package unnamed;

public final class NoopLogger implements KeyedMarker, LogBuilder {

    @Override
    public final void log(String str, Object[] objArr) {
    }

    @Override
    public final LogBuilder withCause(Throwable th) {
        return this;
    }

    @Override
    public final LogBuilder getLogger() {
        return this;
    }
}
