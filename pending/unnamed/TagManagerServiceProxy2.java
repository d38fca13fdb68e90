/*
 * Client side of a Binder call that asks a remote service for an interface. It packs three
 * interface arguments and sends transaction code 1. It then turns the returned binder into an
 * IMeasurementService2, using the local object when it lives in the same process and a
 * TagManagerServiceProxy wrapper otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class TagManagerServiceProxy2 extends BaseProxy implements TagManagerLoader {
   @Override
   public final IMeasurementService2 getService(RemoteContext context, RemoteCallbacks callbacks, RemoteHandle handle) throws RemoteException {
      Parcel data = this.obtainData();
      // The three arguments are written in this fixed order, and the receiving side must read them
      // in the same order.
      ParcelHelper.writeInterface(data, context);
      ParcelHelper.writeInterface(data, callbacks);
      ParcelHelper.writeInterface(data, handle);
      Parcel reply = this.transact(data, 1);
      IBinder binder = reply.readStrongBinder();
      int stubMarker = TagManagerServiceStub.MARKER;
      IMeasurementService2 service;
      // A null binder in the reply gives a null service rather than an exception.
      if (binder == null) {
         service = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.tagmanager.internal.ITagManagerService");
         // queryLocalInterface returns an object only for an in-process binder with this
         // descriptor. Anything else, including a local object of another type, is wrapped in a
         // proxy.
         service = local instanceof IMeasurementService2 ? (IMeasurementService2)local : new TagManagerServiceProxy(binder);
      }

      // The reply is recycled only after the binder has been read from it.
      reply.recycle();
      return service;
   }

   public TagManagerServiceProxy2(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
