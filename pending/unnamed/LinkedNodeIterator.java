/*
 * Walks a LinkedNodeList from head to tail and stays valid when the current node is removed during
 * iteration. atStart means next() returns the head. Otherwise next() steps from current along next
 * links. onNodeRemoved moves current back to the removed node's predecessor, so the following
 * next() continues at the successor. If the removed node was the head, the iterator returns to the
 * start state.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends LinkedNodeBase implements Iterator
{
    public final LinkedNodeList list;
    public LinkedNode current;
    public boolean atStart;
    
    public LinkedNodeIterator(final LinkedNodeList list) {
        this.list = list;
        this.atStart = true;
    }
    
    @Override
    public final void onNodeRemoved(final LinkedNode node) {
        final LinkedNode current = this.current;
        if (node == current) {
            // When the head itself is removed, previous is null, so atStart becomes true and the
            // next call returns the new head.
            this.atStart = ((this.current = current.previous) == null);
        }
    }
    
    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            if (this.list.head == null) {
                return false;
            }
        }
        else {
            final LinkedNode node = this.current;
            // A null current outside the start state means the walk has already passed the tail.
            if (node == null || node.next == null) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.list.head;
        }
        else {
            final LinkedNode node = this.current;
            // next() never throws past the end. It returns null once current runs off the list.
            this.current = ((node != null) ? node.next : null);
        }
        return this.current;
    }
}
