/*
 * Forwards the ON_START, ON_STOP and ON_DESTROY lifecycle events, marked by LifecycleEvent
 * annotations, to a LifecycleDelegate. Each handler passes along the owner it receives in that
 * call, not the owner field.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleForwarder implements ObserverContract {

    public final LifecycleOwner owner;
    public final LifecycleDelegate delegate;


    public LifecycleForwarder(LifecycleOwner owner, LifecycleDelegate lifecycleDelegate) {
        this.owner = owner;
        this.delegate = lifecycleDelegate;
    }

    @LifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycle) {
        this.delegate.destroy(lifecycle);
    }


    @LifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner lifecycle) {
        this.delegate.start(lifecycle);
    }


    @LifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycle) {
        this.delegate.stop(lifecycle);
    }
}
