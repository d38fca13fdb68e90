/*
 * Binder proxy whose constructor passes the binder, descriptor and code to wpb unchanged. d passes
 * the result of the inherited g to the inherited S and may throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class MeasurementProxy extends wpb implements c1c {
   @Override
   public final void d() throws RemoteException {
      this.S(this.g());
   }

   public MeasurementProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
