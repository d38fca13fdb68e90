/*
 * Contract for writing state into a Bundle that the caller supplies.
 */
package unnamed;

import android.os.Bundle;

public interface StateSaver {
   void saveState(Bundle state);
}
