/*
 * Holds a zero id constant; loading the class also passes the tracker's name string to
 * WorkManager's Logger.tagWithPrefix and discards the result.
 */
package unnamed;

public abstract class BatteryNotLowTrackerIds {
    public static final int BATTERY_NOT_LOW_ID;

    static {
        BATTERY_NOT_LOW_ID = 0;
        androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");
    }
}
