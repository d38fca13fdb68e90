/*
 * Hands out a fresh 2048-char array on every get; release does nothing, and set only throws
 * NullPointerException when given null.
 */
package unnamed;

public final class CharBufferFactory implements Releasable {
    @Override
    public final Object get() {
        return new char[2048];
    }

    @Override
    public final void release() {
    }

    @Override
    public final void set(Object value) {
        value.getClass();
    }
}
