/*
 * Handles message 1 by checking services availability and, for a small set of status codes,
 * showing an error notification that carries a resolution intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

public final class ErrorNotificationHandler extends BaseHandler {
   public final ServicesAvailability availability;
   public final Context context;

   public ErrorNotificationHandler(ServicesAvailability availability, Context context) {
      // Uses the calling thread's looper, and falls back to the main looper when that thread has
      // none.
      Looper current = Looper.myLooper();
      Looper looper = current;
      if (current == null) {
         looper = Looper.getMainLooper();
      }

      super(looper, 0);
      this.availability = availability;
      // Stores the application context rather than the context that was passed in.
      this.context = context.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message msg) {
      int what = msg.what;
      // Any message other than 1 only allocates a StringBuilder and then returns.
      if (what != 1) {
         // unsupported message; the sized builder is discarded
         int length = String.valueOf(what).length();
         new StringBuilder(length + 39);
      } else {
         int versionCode = AvailabilityConstants.versionCode;
         ServicesAvailability availability = this.availability;
         Context context = this.context;
         int status = availability.checkAvailability(context, versionCode);
         int minimumVersion = ServicesChecks.versionCode;
         // Only statuses 1, 2, 3 and 9 lead to a notification; any other status returns without
         // doing anything.
         if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
         }

         Intent intent = availability.getResolutionIntent(context, "n", status);
         PendingIntent pendingIntent;
         // When there is no resolution intent, the pending intent is null, and that null is still
         // passed to showErrorNotification.
         if (intent == null) {
            pendingIntent = null;
         } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
         }

         availability.showErrorNotification(context, status, pendingIntent);
      }
   }

}
