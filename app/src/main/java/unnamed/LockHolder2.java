/*
 * Holds a single lock Object that is created once per instance and never replaced.
 */
package unnamed;

public final class LockHolder2 {

    public final Object lock = new Object();
}
