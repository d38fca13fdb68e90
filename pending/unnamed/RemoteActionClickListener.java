/*
 * Menu click listener that fires a RemoteAction's PendingIntent and reports the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(final RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        try {
            final PendingIntent actionIntent = action.getActionIntent();
            // From API 34 the intent is sent through AndroidCompat.sendBackgroundActivity; older
            // versions call PendingIntent.send() directly.
            if (Build.VERSION.SDK_INT >= 34) {
                AndroidCompat.sendBackgroundActivity(actionIntent);
            } else {
                actionIntent.send();
            }
            return true;
        } catch (Throwable error) {
            // Any failure, including a checked PendingIntent.CanceledException, propagates
            // unchanged instead of the method returning false.
            throw rethrow(error);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
