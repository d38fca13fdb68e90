/*
 * Sends system network callbacks on to registered listeners through one shared instance, a lock,
 * and a map from NetworkRequest to Function1 listener. When capabilities change, each listener
 * gets Available.INSTANCE if its request can be satisfied by the new capabilities, and otherwise a
 * new Unavailable. When a network is lost, every listener gets an Unavailable whatever its
 * request.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    public static final NetworkStateMonitor instance = new NetworkStateMonitor();
    public static final Object lock = new Object();
    /**
     * Keys are read back as NetworkRequest and values as Function1. Both callbacks read the map
     * only while holding lock.
     */
    public static final LinkedHashMap callbacks = new LinkedHashMap<>();

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        LogSink logSink = LogSink.get();
        int level = LogConfig.level;
        logSink.getClass();
        Iterable iterable;
        synchronized (NetworkStateMonitor.lock) {
            // The entry set is passed to CollectionsKt.i0 inside the lock. The result is iterated
            // after the lock is released, so listeners run without holding lock.
            iterable = CollectionsKt.i0(NetworkStateMonitor.callbacks.entrySet());
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            NetworkRequest request = (NetworkRequest) entry.getKey();
            ((Function1) entry.getValue()).invoke(request.canBeSatisfiedBy(networkCapabilities)
                ? Available.INSTANCE
                : new Unavailable(7));
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        LogSink logSink = LogSink.get();
        int level = LogConfig.level;
        logSink.getClass();
        Iterable iterable;
        synchronized (lock) {
            // Only the values are needed here, because a lost network makes every request
            // unavailable.
            iterable = CollectionsKt.i0(callbacks.values());
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((Function1) iterator.next()).invoke(new Unavailable(7));
        }
    }
}
