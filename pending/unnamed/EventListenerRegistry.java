/*
 * Registry that maps event listeners to the executor each should run on, grouped by event class,
 * with ObservedEvent as the only key used here. Adding and removing both lock the instance, so
 * creating a group lazily and dropping an empty one cannot interleave.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventListenerRegistry implements EventSource, EventSink {

    public final HashMap listenersByType = new HashMap();
    public ArrayDeque pendingTasks = new ArrayDeque();
    public final Executor executor;

    public EventListenerRegistry(Executor executor) {
        this.executor = executor;
    }

    public final void addListener(Executor executor, EventListener eventListener) {
        synchronized (this) {
            // getClass() makes a null executor fail with NullPointerException before anything is
            // stored.
            executor.getClass();
            if (!listenersByType.containsKey(ObservedEvent.class)) {
                listenersByType.put(ObservedEvent.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) listenersByType.get(ObservedEvent.class)).put(eventListener, executor);
        }
    }

    public final void removeListener(EventListener eventListener) {
        synchronized (this) {
            eventListener.getClass();
            if (listenersByType.containsKey(ObservedEvent.class)) {
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) listenersByType.get(ObservedEvent.class);
                concurrentHashMap.remove(eventListener);

                // An emptied group is dropped, so containsKey is true only while the group holds
                // listeners.
                if (concurrentHashMap.isEmpty()) {
                    listenersByType.remove(ObservedEvent.class);
                }
            }
        }
    }

}
