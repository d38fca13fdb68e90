/*
 * One Runnable type whose kind integer picks which step of a TagContainer's load cycle it runs,
 * and which also receives fetch results. Kind 0 registers the ConnectionStateManager callback in
 * state 2. Kind 1 hands a kind-4 task to the executor. Kind 2 moves to state 3 and flushes pending
 * events. Kind 3 builds an ordered integer list and dispatches a fetch with itself as callback.
 * Any other kind dispatches a single-entry fetch in state 2. onResult sends successful results to
 * a DelegatingRunnable; failures lead to kind 2 for kind 3 and to a scheduled refresh for every
 * other kind.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final TagContainer owner;
    public DispatchTask(TagContainer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Success is tested by reference equality against the Status.i constant, not by any status
     * code.
     */
    public void onResult(FetchResult result) {
        int kind = this.kind;
        TagContainer dispatchTask = this.owner;
        Status status = Status.i;
        switch (kind) {
            case 3:
                Status s = (Status) result.status;
                if (s == status) {
                    dispatchTask.executor.execute(new DelegatingRunnable(dispatchTask, false, result, 14));
                } else {
                    // After a failed kind-3 fetch, a kind-2 task runs next, which sets loadState 3
                    // and flushes the queued events.
                    dispatchTask.executor.execute(new DispatchTask(dispatchTask, 2));
                }
                break;
            default:
                if (((Status) result.status) == status) {
                    dispatchTask.executor.execute(new DelegatingRunnable(dispatchTask, false, result, 14));
                } else {
                    // Retry after one hour plus a random delay.
                    long delay = 3600000L + dispatchTask.dependencies.nextLong(600000L, 86400000L);
                    TagContainer.scheduleRefresh(dispatchTask, delay);
                }
                break;
        }
    }
    @Override
    public void run() {
        int kind = this.kind;
        TagContainer dispatchTask = this.owner;
        switch (kind) {
            case 0:
                // Nothing happens unless loadState is 2.
                if (dispatchTask.loadState == 2) {
                    HttpRequestManager.getInstance(dispatchTask.pendingSink.context);
                    // The manager is created on first use and reused after that.
                    if (ConnectionStateManager.instance == null) {
                        ConnectionStateManager.instance = new ConnectionStateManager();
                    }
                    ConnectionStateManager.instance.registerCallback();
                    return;
                }
                return;
            case 1:
                // Kind 1 does no work itself; it queues a kind-4 task, so the default branch runs
                // on the owner's executor.
                dispatchTask.executor.execute(new DispatchTask(dispatchTask, 4));
                return;
            case 2:
                dispatchTask.loadState = 3;
                ArrayList list = dispatchTask.pendingEvents;
                if (list != null) {
                    int size = list.size();
                        // Events are visited in list order and only ready ones are logged. A
                        // RemoteException leads to ModifierExt.initialize on the context, any
                        // exception from that is swallowed, and the loop moves on to the next
                        // event.
                        for (int i = 0; i < size; i++) {
                            PendingEvent event = (PendingEvent) list.get(i);
                            if (event.ready) {
                                try {
                                    dispatchTask.logger.log("app", event.name, event.key, event.timestamp.getTime());
                                } catch (RemoteException e) {
                                    Context context = dispatchTask.context;
                                    try {
                                        ModifierExt.initialize(context);
                                    }
                                    catch (Exception e2) {}
                                }
                            }
                        }

                        // The list is dropped after one pass, so no event is logged twice; events
                        // that were not ready are discarded with it.
                        dispatchTask.pendingEvents = null;
                        return;
                }
                return;
            case 3:
                // Requires loadState 1, checked with requireCondition before loaded is reset or
                // anything is dispatched.
                ModifierExt.requireCondition(dispatchTask.loadState == 1);
                ArrayList arrayList = new ArrayList();
                dispatchTask.loaded = false;
                ContainerStatusHolder instance2 = ContainerStatusHolder.getInstance();
                String str = dispatchTask.containerId;
                int i2 = instance2.status;
                // When the holder has status 2 and names this container, the list is just [0].
                // Otherwise a stored FORBIDDEN_COUNT above zero, with negative values clamped to
                // 0, sets loaded and gives [1, 0, 2]; a count of zero gives [0, 1, 2]. For
                // example, a stored count of 3 yields [1, 0, 2].
                if (i2 == 2 && instance2.name.equals(str)) {
                    arrayList.add(0);
                } else {
                    dispatchTask.loaded = Math.max(0L, dispatchTask.dependencies.preferences().getLong("FORBIDDEN_COUNT", 0L)) > 0;
                    if (!dispatchTask.loaded) {
                        arrayList.add(0);
                        arrayList.add(1);
                    } else {
                        arrayList.add(1);
                        arrayList.add(0);
                    }
                    arrayList.add(2);
                }
                // This task is passed as the callback, so its onResult runs with kind 3.
                dispatchTask.clock.dispatch(dispatchTask.containerId, dispatchTask.environment, dispatchTask.containerVersion, arrayList, this, dispatchTask.dependencies);
                return;
            default:
                // Requires loadState 2, and dispatches [0] only when the holder does not already
                // show status 2 for this container.
                ModifierExt.requireCondition(dispatchTask.loadState == 2);
                ContainerStatusHolder instance3 = ContainerStatusHolder.getInstance();
                String str2 = dispatchTask.containerId;
                if (instance3.status != 2 || !instance3.name.equals(str2)) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(0);
                    dispatchTask.clock.dispatch(dispatchTask.containerId, dispatchTask.environment, dispatchTask.containerVersion, arrayList2, this, dispatchTask.dependencies);
                    return;
                }
                return;
        }
    }
}
