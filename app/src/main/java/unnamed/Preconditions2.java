/*
 * A check told by its number (MultiTypeHandler passes 10 to 12 to FeatureChecks), and the throw
 * helpers for a failed precondition: fail joins its parts into the message.
 */
package unnamed;

public final class Preconditions2 {
    public final int kind;

    public Preconditions2(int kind) {
        this.kind = kind;
    }

    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void propagate(Throwable thrown) {
        Preconditions2.<RuntimeException>rethrow(thrown);
    }

    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
