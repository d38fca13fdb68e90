/*
 * A Pools.SimplePool built with 12, whose acquire and release run the inherited logic while holding the
 * same lock, so the two never overlap on one pool.
 */
package unnamed;

import androidx.core.util.Pools;

public final class SynchronizedObjectPool extends Pools.SimplePool {
    public final Object lock = new Object();

    public SynchronizedObjectPool() {
        super(12);
    }

    @Override
    public final Object acquire() {
        Object instance;
        synchronized (lock) {
            instance = super.acquire();
        }
        return instance;
    }

    @Override
    public final boolean release(Object instance) {
        boolean released;
        synchronized (this.lock) {
            released = super.release(instance);
        }
        return released;
    }
}
