/*
 * Stores an action kind, a target and an int value, then runs that action later on whatever thread
 * calls run(). Kind 0 reports a failure to a callback, kind 1 sends open or close notifications to
 * a list of listeners, kind 2 makes a call on a calendar, and any other kind calls a dispatcher.
 * The list constructor fixes the kind at 1 and keeps its own copy of the list.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DispatchRunnable2(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The callback is read from the holder at run time rather than at construction,
                // and a null delegate skips the call.
                FailureCallback callback = (FailureCallback) ((ThreadSafeHolder) target).delegate;
                if (callback != null) {
                    callback.onFailed(value);
                }
                break;
            case 1:
                ArrayList arrayList = (ArrayList) target;
                int size = arrayList.size();
                int index = 0;
                // A value of 1 means close; any other value, such as 0 or 2, sends onOpen to every
                // listener.
                if (value != 1) {
                    while (index < size) {
                        ((ChangeListener) arrayList.get(index)).onOpen();
                        index++;
                    }
                } else {
                    while (index < size) {
                        ((ChangeListener) arrayList.get(index)).onClose();
                        index++;
                    }
                }
                break;
            case 2:
                ((MaterialCalendar) target).r.j0(value);
                break;
            default:
                ((Dispatcher) target).dispatch(value);
                break;
        }
    }

    public DispatchRunnable2(List list, int value, Throwable throwable) {
        this.kind = 1;
        ResultUtils.checkNotNull(list, "initCallbacks cannot be null");
        // Because the list is copied, listeners added to or removed from the caller's list after
        // construction do not change which ones run() notifies.
        this.target = new ArrayList(list);
        this.value = value;
    }
}
