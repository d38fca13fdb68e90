/*
 * Cache entry that can sit in two doubly linked queues at once, one ordered by access and one
 * ordered by write. It also records the time of its latest access and latest write. The superclass
 * holds the hash and key. This class only stores the four links and two times; the code that moves
 * entries must set both the next and previous links itself.
 */
package unnamed;

public final class LocalCacheEntry extends StrongEntryBase {
    /**
     * The times are volatile, so a read on another thread sees the latest value set. The four link
     * fields are plain fields.
     */
    public volatile long accessTime;
    public CacheEntryLink nextInAccessQueue;
    public CacheEntryLink nextInWriteQueue;
    public CacheEntryLink previousInAccessQueue;
    public CacheEntryLink previousInWriteQueue;
    public volatile long writeTime;

    public LocalCacheEntry(int hash, Object key) {
        super(hash, key);
    }

    @Override
    public final long getAccessTime() {
        return this.accessTime;
    }

    @Override
    public final CacheEntryLink getNextInAccessQueue() {
        return this.nextInAccessQueue;
    }

    @Override
    public final CacheEntryLink getNextInWriteQueue() {
        return this.nextInWriteQueue;
    }

    @Override
    public final CacheEntryLink getPreviousInAccessQueue() {
        return this.previousInAccessQueue;
    }

    @Override
    public final CacheEntryLink getPreviousInWriteQueue() {
        return this.previousInWriteQueue;
    }

    @Override
    public final long getWriteTime() {
        return this.writeTime;
    }

    @Override
    public final void setAccessTime(long time) {
        this.accessTime = time;
    }

    @Override
    public final void setNextInAccessQueue(CacheEntryLink entry) {
        this.nextInAccessQueue = entry;
    }

    @Override
    public final void setNextInWriteQueue(CacheEntryLink entry) {
        this.nextInWriteQueue = entry;
    }

    @Override
    public final void setPreviousInAccessQueue(CacheEntryLink entry) {
        this.previousInAccessQueue = entry;
    }

    @Override
    public final void setPreviousInWriteQueue(CacheEntryLink entry) {
        this.previousInWriteQueue = entry;
    }

    @Override
    public final void setWriteTime(long time) {
        this.writeTime = time;
    }
}
