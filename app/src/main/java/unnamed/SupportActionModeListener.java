/*
 * Callbacks around a support action mode: one returns a mode for a given callback, and two report
 * the mode's start and finish.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface SupportActionModeListener {
   ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);

   void onSupportActionModeFinished(ActionMode mode);

   void onSupportActionModeStarted(ActionMode mode);
}
