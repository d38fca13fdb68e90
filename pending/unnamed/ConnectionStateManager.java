/*
 * Tracks whether connectivity work is blocked, either by the forceOffline flag or by lost network,
 * and acts only when that state flips. The static lock also serves as the message object removed
 * from the helper's handler. registerCallback queues a ConnectivityListener on the connection
 * thread, but only after initialization.
 */
package unnamed;

import android.content.Context;

public final class ConnectionStateManager {
    public static final Object lock = new Object();
    public static ConnectionStateManager instance;
    public ConnectionClient client;
    public PreferenceProperty helper;
    public NetworkListener listener;
    public Context context;
    public volatile TagManagerThread connection;
    public final FlowAdapter callback;
    public boolean networkAvailable;
    public boolean needsRestart;
    public boolean initialized;
    public boolean listenerRegistered;
    public boolean forceOffline;

    public ConnectionStateManager() {
        this.needsRestart = true;
        this.initialized = false;
        this.listenerRegistered = false;
        this.networkAvailable = true;
        this.callback = new FlowAdapter(21, this);
        this.forceOffline = false;
    }

    /**
     * Before initialized is set, this only raises needsRestart. After that, the listener task is
     * queued at most once, guarded by listenerRegistered under this object's monitor.
     */
    public final synchronized void registerCallback() {
        if (!initialized) {
            needsRestart = true;
            return;
        }
        if (!listenerRegistered) {
            listenerRegistered = true;
            TagManagerThread connection = this.connection;
            ConnectivityListener task = new ConnectivityListener(24, this);
            connection.queue.add(task);
        }
    }

    public final void updateState(boolean forceOffline, boolean networkAvailable) {
        synchronized (this) {
            boolean wasBlocked = isBlocked();
            this.forceOffline = forceOffline;
            this.networkAvailable = networkAvailable;
            // Nothing happens unless the blocked state changed. With forceOffline false, network
            // going from true to false moves isBlocked from false to true and calls
            // removeMessages(1, lock); the reverse change calls helper.stop().
            if (isBlocked() == wasBlocked) return;

            boolean blocked = isBlocked();
            PreferenceProperty handler2 = this.helper;
            if (blocked)
                ((MessageHandler) handler2.handler).removeMessages(1, lock);
            else
                handler2.stop();
        }
    }

    public final boolean isBlocked() {
        return forceOffline || !networkAvailable;
    }
}
