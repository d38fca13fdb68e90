/*
 * Relays service bind events to an owner. Each callback logs the component name and then posts a
 * runnable to the owner's handler instead of doing the work inside the callback. The runnable is
 * built from this connection, plus the binder on connect. Kind 0 expects an IntegrityHandler as
 * owner and every other kind a ServiceHandlerHolder; a mismatched owner fails with
 * ClassCastException on the first callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
   public final int kind;
   /**
    * Typed only as Object, so the kind passed alongside must match the owner's real class.
    */
   public final Object owner;

   public ServiceConnectionImpl(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      switch(this.kind) {
      default:
         ServiceHandlerHolder holder = (ServiceHandlerHolder)this.owner;
         holder.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
         ConnectedRunnableAlt connectedTask = new ConnectedRunnableAlt(this, binder);
         holder.getHandler().post(connectedTask);
         break;
      case 0:
         IntegrityHandler integrityHandler = (IntegrityHandler)this.owner;
         integrityHandler.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
         ConnectedRunnable task = new ConnectedRunnable(this, binder);
         integrityHandler.getHandler().post(task);
      }

   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      switch(this.kind) {
      default:
         ServiceHandlerHolder holder = (ServiceHandlerHolder)this.owner;
         holder.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
         // The two disconnect runnables are built with different leading ints, 1 here and 0 for
         // kind 0, so each must stay with its own branch.
         DisconnectRunnableAlt disconnectedTask = new DisconnectRunnableAlt(1, this);
         holder.getHandler().post(disconnectedTask);
         break;
      case 0:
         IntegrityHandler integrityHandler = (IntegrityHandler)this.owner;
         integrityHandler.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
         DisconnectRunnable task = new DisconnectRunnable(0, this);
         integrityHandler.getHandler().post(task);
      }

   }
}
