/*
 * A kind told by its number (ConfigHolder2, ValueHandler and ComposeLambdaWrapper switch on it),
 * and the shared throw helpers that callers end in: a missing value, an unsupported operation, an
 * invalid argument. Each helper throws; callers follow it with throw null or a dead return only
 * because the compiler cannot know that.
 */
package unnamed;

public final class ScalarKind {
    public final int kind;

    public ScalarKind(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void d(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwInvalid() {
        throw new IllegalArgumentException();
    }
}
