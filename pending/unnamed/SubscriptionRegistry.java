/*
 * Keeps callbacks and subscriptions per subscriber key in insertion-ordered maps. register chains
 * every callback given for a key, but stores only one subscription entry per key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SubscriptionRegistry {
    public final LinkedHashMap subscriptions = new LinkedHashMap<>();
    public final LinkedHashMap callbacks = new LinkedHashMap<>();
    public final LinkedHashMap pendingChanges = new LinkedHashMap<>();
    public final BoundedPool pool = new BoundedPool(16);
    public boolean enabled = true;
    public boolean trackChanges = true;

    public SubscriptionRegistry() {
        int mode = SyncFlags.mode;
    }

    public final void register(Subscriber subscriber, Function1 function1) {
        subscriber.getClass();
        SubscriptionKey key = subscriber.getKey();
        LinkedHashMap callbacks = this.callbacks;
        // previous is null the first time a key registers and is passed on unchanged.
        Function1 previous = (Function1) callbacks.get(key);
        // Chains the new callback after any callback already stored for this key.
        callbacks.put(subscriber.getKey(), new ChainedCallback(previous, function1, 0));
        SubscriptionKey key2 = subscriber.getKey();
        Map subscriptions = this.subscriptions;
        // Only the first subscriber for a key gets a subscription entry. Registering A and then B
        // under one key keeps A's CallbackLambda, while B's callback is still chained. getKey is
        // called three times, so it must return an equal key each time.
        if (subscriptions.containsKey(key2)) {
            return;
        }
        subscriptions.put(subscriber.getKey(), new CallbackLambda(25, subscriber));
    }
}
