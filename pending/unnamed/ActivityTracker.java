/*
 * Lazily created process-wide tracker that starts a worker thread once. It wakes a thread waiting
 * on waitLock when more than 30 seconds have passed since the last recorded activity.
 */
package unnamed;

import android.content.Context;

public final class ActivityTracker {
    public static final Object instanceLock = new Object();
    public static ActivityTracker instance;

    /**
     * Double-checked creation under instanceLock builds the instance and starts its worker once;
     * later calls ignore their context.
     */
    public static ActivityTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new ActivityTracker(context);
                    instance.worker.start();
                }
            }
        }
        return instance;
    }

    public volatile boolean enabled = true;

    public volatile long lastActivityTime;

    public volatile long lastWakeTime;

    public final Object waitLock = new Object();

    public final Context appContext;

    public final Thread worker;

    public volatile TrackerInfo cachedInfo;

    public final SampleListener sampleListener = new SampleListener(this);


    public ActivityTracker(Context context) {
        // Keeps the application context rather than the one passed in; a null context is stored as
        // null.
        appContext = context != null ? context.getApplicationContext() : null;
        lastActivityTime = System.currentTimeMillis();
        worker = new Thread(
                new IndexedRunnable(11, this)
        );
    }

    public final void maybeWake() {
        // notify wakes one waiter, then the timestamp is reset, so calls within the next 30000 ms
        // do nothing.
        if (System.currentTimeMillis() - lastActivityTime > 30000) {
            synchronized (waitLock) {
                waitLock.notify();
            }
            lastActivityTime = System.currentTimeMillis();

        }
    }
}
