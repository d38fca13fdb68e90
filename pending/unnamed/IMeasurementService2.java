/*
 * Binder interface with four operations: record an event with a Bundle, a long and a flag; start;
 * stop; and log an event that reports to an EventCallback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IMeasurementService2 extends IInterface {

    void recordEvent(String str, Bundle bundle, String str2, long j, boolean z);

    void onStart();

    void onStop();

    void logEvent(String arg1, String arg2, String arg3, EventCallback arg4);
}
