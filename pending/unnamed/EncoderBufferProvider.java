/*
 * Exposes an encoder's buffers as an observable source with an ACTIVE or INACTIVE state. Adding a
 * listener, removing one and fetching are all posted to the encoder's executor g. setActive
 * changes the state directly, cancels outstanding futures on deactivation and sends the new state
 * to each listener on that listener's own executor.
 */
package unnamed;

import androidx.camera.video.internal.BufferProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class EncoderBufferProvider implements BufferProvider, Observable {
    public final androidx.camera.video.internal.encoder.e encoder;
    /**
     * Insertion order is kept, so listeners are notified in the order they were added; each
     * entry's value is the Executor used to reach that listener.
     */
    public final LinkedHashMap listeners;
    public BufferProvider.State bufferState;
    public final ArrayList pendingFutures;

    public EncoderBufferProvider(androidx.camera.video.internal.encoder.e encoder) {
        this.encoder = encoder;
        this.listeners = new LinkedHashMap();
        this.bufferState = BufferProvider.State.INACTIVE;
        this.pendingFutures = new ArrayList();
    }

    @Override
    public final void addListener(Executor executor, Observer observer) {
        this.encoder.g.execute(new TaskRunnable2(this, observer, executor, 18));
    }

    public final void setActive(boolean active) {
        BufferProvider.State newState;
        if (active) {
            newState = BufferProvider.State.ACTIVE;
        } else {
            newState = BufferProvider.State.INACTIVE;
        }
        // Only a real change does anything; setting the same state twice sends no notification.
        if (this.bufferState != newState) {
            this.bufferState = newState;
            // Going inactive cancels every pending future with interruption allowed, then empties
            // the list.
            if (newState == BufferProvider.State.INACTIVE) {
                ArrayList futures = this.pendingFutures;
                int count = futures.size();
                int i = 0;
                while (i < count) {
                    Object future = futures.get(i);
                    i++;
                    ((ListenableFuture) future).cancel(true);
                }
                futures.clear();
            }
            Collection listenerEntries = this.listeners.entrySet();
            Iterator iterator = listenerEntries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                try {
                    Executor executor = (Executor) ((Map.Entry) entry).getValue();
                    // If a listener's executor rejects the task, that listener misses this update
                    // and the loop moves on to the others.
                    executor.execute(new TaskDispatcher(11, (Map.Entry) entry, newState));
                } catch (RejectedExecutionException e) {
                }
            }
        }
    }

    @Override
    public final ListenableFuture fetchLatest() {
        SettableFuture settableFuture = new SettableFuture();
        settableFuture.resolver = new ResolverImpl();
        Completer completer = new Completer(settableFuture);
        settableFuture.completer = completer;
        settableFuture.tag = ColorStops.class;
        // If g refuses the fetch task, the returned future is failed with that exception and the
        // call itself does not throw.
        try {
            this.encoder.g.execute(new TaskDispatcher(13, this, settableFuture));
            settableFuture.tag = "fetchData";
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer;
    }

    @Override
    public final void removeListener(Observer observer) {
        this.encoder.g.execute(new TaskDispatcher(12, this, observer));
    }
}
