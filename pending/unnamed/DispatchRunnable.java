/*
 * Runs one of two deferred actions, chosen by kind. A kind-0 instance hands an error code, message
 * and throwable to the encoder's c method. A kind-1 instance runs one sync attempt. It first runs
 * a SyncTask exclusively on the holder's critical section. It uploads the request when a network
 * is connected, and otherwise queues it with an IndexedInsertTask. If any exclusive step fails,
 * the request is rescheduled for the next attempt. The supplied runnable runs after every outcome.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    /**
     * Set to 0 by the encoder constructor and 1 by the sync constructor; run treats any non-zero
     * value as a sync attempt.
     */
    public final int kind;

    public final Object target;
    /**
     * Holds the encoder error code for kind 0 and the attempt number for kind 1.
     */
    public final int code;
    public final Object payload;
    public final Object callback;

    public DispatchRunnable(SyncHolder syncHolder, SyncRequest syncRequest, int attempt, Runnable runnable) {
        this.kind = 1;
        this.target = syncHolder;
        this.payload = syncRequest;
        this.code = attempt;
        this.callback = runnable;
    }

    public DispatchRunnable(androidx.camera.video.internal.encoder.e encoder, int code, String message, Throwable throwable) {
        this.kind = 0;
        this.target = encoder;
        this.code = code;
        this.payload = message;
        this.callback = throwable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object callback = this.callback;
        int code = this.code;
        Object payload = this.payload;
        Object target = this.target;
        // Kind 0 reports an encoder error, any other kind runs a sync attempt
        switch (kind) {
            case 0:
                ((androidx.camera.video.internal.encoder.e) target).c(code, (String) payload, (Throwable) callback);
                return;
            default:
                SyncHolder syncHolder = (SyncHolder) target;
                SyncRequest syncRequest = (SyncRequest) payload;
                Runnable runnable = (Runnable) callback;
                SyncQueue syncQueue = (SyncQueue) syncHolder.criticalSection;
                // A SynchronizationException from either runExclusive call reschedules the request
                // with the attempt raised by one (attempt 2 becomes 3) and false as the last
                // argument.
                try {
                    SyncQueue store = (SyncQueue) syncHolder.store;
                    // A null store throws NullPointerException here, which is not caught, though
                    // the finally block still runs.
                    Objects.requireNonNull(store);
                    syncQueue.runExclusive(new SyncTask(store, 1));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) syncHolder.context)
                            .getSystemService("connectivity")).getActiveNetworkInfo();
                    // With no active network, or one that is not connected, the request goes to
                    // the exclusive insert task instead of being uploaded.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        syncHolder.upload(syncRequest, code);
                        return;
                    }
                    syncQueue.runExclusive(new IndexedInsertTask(syncHolder, syncRequest, code));
                    return;
                } catch (SynchronizationException exception) {
                    ((Key) syncHolder.scheduler).schedule(syncRequest, code + 1, false);
                    return;
                } finally {
                    // Runs on every path, including the early returns and a thrown exception, so
                    // the caller's completion callback is never skipped.
                    runnable.run();
                }
        }
    }
}
