/*
 * Wraps an exception as an Identifiable result whose id is always null.
 */
package unnamed;

public final class FailedResult implements Identifiable {
    public final Exception error;

    public FailedResult(Exception error) {
        this.error = error;
    }

    @Override
    public final String getId() {
        return null;
    }
}
