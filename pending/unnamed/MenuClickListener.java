/*
 * Handles menu clicks in one of two ways, chosen by kind. Kind 0 forwards the selected entry's id
 * to the context menu state, and any other kind launches the intent of a text classification
 * through a PendingIntent. Any Throwable, including checked ones, is rethrown unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
   public final int kind;
   public final Object first;
   public final Object second;

   public MenuClickListener(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      try {
         int kind = this.kind;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0: {
               ContextMenuState state = (ContextMenuState)first;
               MenuEntry entry = (MenuEntry)second;
               // Passes the entry id to the state's onItemSelected callback.
               state.onItemSelected.invoke(entry.id);
               return true;
            }
            default: {
               Context context = (Context)first;
               TextClassification classification = (TextClassification)second;
               String text = classification.getText();
               int requestCode;
               // Derives the request code from the classified text's hash, so different texts
               // produce distinct pending intents; a null text uses 0.
               if (text != null) {
                  requestCode = text.hashCode();
               } else {
                  requestCode = 0;
               }

               PendingIntent activity = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
               // From API level 34 the intent is sent through
               // AndroidCompat.sendBackgroundActivity, and on earlier versions send is called
               // directly.
               if (Build.VERSION.SDK_INT >= 34) {
                  AndroidCompat.sendBackgroundActivity(activity);
               } else {
                  activity.send();
               }
               return true;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions from send, such as PendingIntent.CanceledException, escape here even
         // though onMenuItemClick does not declare them.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions unchanged without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
