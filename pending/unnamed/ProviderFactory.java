/*
 * Creates a Counters object from an Android Context, a service name and detector options.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
   Counters create(Context context, String serviceName, DetectorOptions detectorOptions);
}
