/*
 * Binder callback interface that receives a RemoteResult; delivery may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultListener extends IInterface {
   void onResult(RemoteResult result) throws RemoteException;
}
