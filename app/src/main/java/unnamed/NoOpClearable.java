/*
 * Clearable whose clear does nothing, for callers that need one.
 */
package unnamed;

public final class NoOpClearable implements Clearable {
    @Override
    public final void clear() {
    }
}
