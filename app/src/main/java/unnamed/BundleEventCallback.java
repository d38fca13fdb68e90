/*
 * Callback contract for receiving a named event with its origin, Bundle payload and timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleEventCallback extends IInterface {
    void onEventReceived(String name, String origin, Bundle bundle, long timestamp);
}
