/*
 * An AutoCloseable holder whose close simply calls release, so try-with-resources releases it.
 */
package unnamed;

public interface Releasable extends AutoCloseable {
    void set(Object obj);

    Object get();

    @Override
    default void close() {
        this.release();
    }

    void release();
}
