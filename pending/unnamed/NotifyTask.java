/*
 * Carries one notification post request, made of package, id and notification, and sends it over
 * Binder. send writes the interface token and the fields into a pooled Parcel and issues
 * transaction code 1 on the service's binder.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {

   public final String packageName;
   public final int id;
   public final Notification notification;

   public NotifyTask(String packageName, int id, Notification notification) {
      this.packageName = packageName;
      this.id = id;
      this.notification = notification;
   }

   public final void send(NotificationService service) throws RemoteException {
      String packageName = this.packageName;
      int id = this.id;
      Notification notification = this.notification;
      // The cast throws ClassCastException for a service that is not a BinderProxy2, and getClass
      // rejects null.
      BinderProxy2 notificationService = (BinderProxy2) service;
      notificationService.getClass();
      Parcel parcel = Parcel.obtain();
      try {
         parcel.writeInterfaceToken(NotificationService.DESCRIPTOR);
         parcel.writeString(packageName);
         parcel.writeInt(id);
         // Writes a null string after id; toString likewise reports the tag as null.
         parcel.writeString(null);
         parcel.writeTypedObject(notification, 0);
         // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not wait
         // for the remote side.
         notificationService.binder.transact(1, parcel, null, 1);
      } finally {
         // Recycling in finally returns the parcel to the pool even when transact throws
         // RemoteException.
         parcel.recycle();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NotifyTask[packageName:").append(this.packageName).append("");
      return ComposeBuilders.appendTail(
            this.id,
            ", tag:null]",
            builder
      );
   }
}
