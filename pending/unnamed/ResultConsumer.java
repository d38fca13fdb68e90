/*
 * Routes one event to a target chosen by kind. Kind 0 spreads an orientation over a map of camera
 * listeners, kind 1 signals a nullable callback, kind 2 forwards to an EventSink, and any other
 * kind acts on a recorder target. The target's type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ResultConsumer implements EventConsumer {
    public final int kind;
    public final Object target;

    public ResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Map listeners = (Map) target;
                    OrientationEvent orientation = (OrientationEvent) event;
                    // Posts each listener the event value relative to its entry's offset.
                    for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
                        // For example, degrees 90 with sensorOrientation 270 gives -180, which is
                        // negated to 180 for a front-facing camera before normalization.
                        int relative = orientation.degrees - ((CameraSpec) entry.getKey()).sensorOrientation;
                        if (((CameraSpec) entry.getKey()).frontFacing) {
                            relative = -relative;
                        }
                        int normalized = OrientationMath.normalize(relative);
                        OrientationListener listener = (OrientationListener) entry.getValue();
                        listener.getClass();
                        // Each listener's update is posted separately with -1 as the last
                        // argument, rather than the listener being called here.
                        SerializerLookup.post(new OrientationUpdate(listener, normalized, -1));
                    }
                    return;
                }
            case 1:
                {
                    SignalCallback callback = (SignalCallback) target;
                    // The event is ignored, and a null callback makes this branch a no-op.
                    StateEvent stateEvent = (StateEvent) event;
                    if (callback != null) {
                        callback.signal();
                    }
                    return;
                }
            case 2:
                {
                    ((EventSink) target).onEvent((StateEvent) event);
                    return;
                }
            default:
                {
                    androidx.camera.video.g recorder = (androidx.camera.video.g) target;
                    // The event only passes through Objects.toString here, and the resulting
                    // string is discarded.
                    Objects.toString(((StateEvent) event).state);
                    recorder.e = null;
                    recorder.k.b(recorder.d);
                    recorder.a();
                    return;
                }
        }
    }
}
