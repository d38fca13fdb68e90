/*
 * The no-argument constructor records the calling thread as owner through Queue.QUEUE.casOwner,
 * while the int constructor leaves owner and next null.
 */
package unnamed;

/**
 * Linked node holding a waiting thread; SENTINEL is created without one.
 */
public final class WaiterNode {

    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread owner;
    public volatile WaiterNode next;

    public WaiterNode() {
        Queue.QUEUE.casOwner(this, Thread.currentThread());
    }

    public WaiterNode(int marker) {
    }
}
