/*
 * Tracks the device location through a LocationManager and keeps the current state in status,
 * which starts as SingletonHolder.INSTANCE. The listener bundles two callbacks bound to this
 * object's onLocationChanged and onNmeaReceived. findLocation prefers a location held by a
 * LocatedStatus and otherwise, when start is set, falls back to the manager's cached fixes; stop
 * resets a tracking status and unregisters the listener.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;

public final class LocationTracker
{
    public final Handler handler;
    public final LocationManager locationManager;
    public final LocationCallbacks listener;
    public JsonStringEscaper status;
    public boolean active, hasFix;
    public int tickCount;

    public LocationTracker(Handler handler, LocationManager lm)
    {
        lm.getClass();
        this.handler = handler;
        locationManager = lm;
        status = SingletonHolder.INSTANCE;
        listener = new LocationCallbacks(new ReceiverDispatch(1, this, LocationTracker.class,
                "onLocationChanged", "onLocationChanged(Landroid/location/Location;)V", 0, 24),
                new ScreenActionRef(0, this, LocationTracker.class,
                        "onNmeaReceived", "onNmeaReceived()V", 0, 24));
    }

    public final Location findLocation(boolean start)
    {
        JsonStringEscaper status = this.status;
        if(status instanceof LocatedStatus) return ((LocatedStatus) status).location;
        if(start)
        {
            Location location = locationManager.getLastKnownLocation("network");
            // network is tried before gps; null comes back when neither provider has a cached
            // location.
            if(location == null) location = locationManager.getLastKnownLocation("gps");
            return location;
        }
        return null;
    }

    public final void stop()
    {
        LocationCallbacks callbacks = listener;
        LocationManager lm = locationManager;
        // Only a TrackingStatus is reset, so a LocatedStatus keeps serving its location to later
        // findLocation calls.
        if(status instanceof TrackingStatus) status = SingletonHolder.INSTANCE;

        try
        {
            lm.removeUpdates(callbacks);
            callbacks.getClass();
            lm.removeNmeaListener(callbacks);
        } catch(Exception t) {}
    }
}
