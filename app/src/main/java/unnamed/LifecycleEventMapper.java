/*
 * Gives, for an androidx Lifecycle.State, the event that moves a lifecycle one step out of or into
 * that state, or null where no such step exists; all three methods throw on a null state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventMapper {

    /**
     * Gives the event that leaves the state downward; for example, RESUMED gives ON_PAUSE, while
     * INITIALIZED and DESTROYED give null.
     */
    public static Lifecycle.Event downEventFor(Lifecycle.State state) {
        state.getClass();
        Lifecycle.Event event;
        switch(state) {
        case CREATED:
            event = Lifecycle.Event.ON_DESTROY;
            break;
        case STARTED:
            event = Lifecycle.Event.ON_STOP;
            break;
        case RESUMED:
            event = Lifecycle.Event.ON_PAUSE;
            break;
        default:
            event = null;
        }
        return event;
    }

    /**
     * Gives the event that leaves the state upward; for example, CREATED gives ON_START, while
     * RESUMED and DESTROYED give null.
     */
    public static Lifecycle.Event upEventFor(Lifecycle.State state) {
        state.getClass();
        Lifecycle.Event event;
        switch(state) {
        case CREATED:
            event = Lifecycle.Event.ON_START;
            break;
        case STARTED:
            event = Lifecycle.Event.ON_RESUME;
            break;
        case INITIALIZED:
            event = Lifecycle.Event.ON_CREATE;
            break;
        default:
            event = null;
        }
        return event;
    }

    /**
     * Gives the event whose arrival puts the lifecycle in this state; for example, STARTED gives
     * ON_START, while INITIALIZED and DESTROYED give null.
     */
    public static Lifecycle.Event forwardEventFor(Lifecycle.State state) {
        state.getClass();
        Lifecycle.Event event;
        switch(state) {
        case CREATED:
            event = Lifecycle.Event.ON_CREATE;
            break;
        case STARTED:
            event = Lifecycle.Event.ON_START;
            break;
        case RESUMED:
            event = Lifecycle.Event.ON_RESUME;
            break;
        default:
            event = null;
        }
        return event;
    }

}
