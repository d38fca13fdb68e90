package unnamed;

public final class PooledObject {
    public static final ObjectPool POOL = new ObjectPool(20);
    public int count;
    public ChainNode head;
    public ChainNode tail;

    // Reuses a pooled instance when one is free.
    public static PooledObject obtain() {
        PooledObject pooledObject = (PooledObject) POOL.acquire();
        return pooledObject == null ? new PooledObject() : pooledObject;
    }
}
