/*
 * An IllegalStateException subtype that passes only its message to the parent.
 */
package unnamed;

public final class CheckFailedException extends IllegalStateException {
    public CheckFailedException(String message) {
        super(message);
    }
}
