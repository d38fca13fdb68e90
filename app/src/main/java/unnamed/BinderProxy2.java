/*
 * IInterface whose asBinder returns the remote field, which stays null until it is assigned.
 */
package unnamed;

import android.os.IInterface;

import android.os.IBinder;

public final class BinderProxy2 implements IInterface {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
