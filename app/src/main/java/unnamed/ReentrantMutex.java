/*
 * An abstract ReentrantLock subtype that adds no members, so it behaves exactly like
 * ReentrantLock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public abstract class ReentrantMutex extends ReentrantLock {

}
