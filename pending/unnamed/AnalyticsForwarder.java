/*
 * Routes each received event by kind: 0 hands it unchanged to a BundleEventCallback, 1 reports
 * only names in a filter set, and any other kind reports non-excluded events that carry an origin.
 * Kinds other than 0 build a fresh Bundle and send it to a CameraThreadConfig sink with code 2 or
 * 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.HashSet;

/**
 * Event callback that forwards analytics events to one of several targets, chosen by kind.
 */
public final class AnalyticsForwarder implements EventCallback {
    public final Object delegate;
    public final int kind;

    public AnalyticsForwarder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onEventReceived(String origin, String eventName, Bundle bundle, long timestampMillis) {
        switch (kind) {
            case 0:
                try {
                    // lets the compiler accept the RemoteException handler below
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((BundleEventCallback) delegate).onEventReceived(origin, eventName, bundle, timestampMillis);
                } catch (RemoteException e) {
                    // A RemoteException from the delegate goes to IndexValidator.report instead of
                    // reaching the caller.
                    IndexValidator.report(e);
                }
                return;

            case 1:
                EventFilterState eventFilterState = (EventFilterState) delegate;
                if (((HashSet) eventFilterState.filteredEvents).contains(eventName)) {
                    Bundle bundle2 = new Bundle();
                    EventNameSet eventNameSet = EventNameRegistry.excludedNames;
                    // The name is swapped for its translated form when translateName returns one;
                    // a null result keeps the original.
                    String translated = ResultUtils.translateName(SharedUtils.reservedParamPrefixes, eventName, SharedUtils.reservedEventNames);
                    if (translated != null) {
                        eventName = translated;
                    }
                    bundle2.putString("events", eventName);
                    CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) eventFilterState.sink;
                    cameraThreadConfig.send(2, bundle2);
                }
                return;

            default:
                // Events without an origin are dropped, as are names in
                // EventNameRegistry.excludedNames; the rest carry name, timestamp and the original
                // params bundle.
                if (origin != null) {
                    EventNameSet eventNameSet2 = EventNameRegistry.excludedNames;
                    if (!eventNameSet2.contains(eventName)) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("name", eventName);
                        bundle3.putLong("timestampInMillis", timestampMillis);
                        bundle3.putBundle("params", bundle);
                        CameraThreadConfig sink = (CameraThreadConfig) ((EventHolder) delegate).sink;
                        sink.send(3, bundle3);
                    }
                }
        }
    }
}
