/*
 * Callbacks around a support action mode: one returns a mode for a given callback, and two report
 * the mode's start and finish.
 */
package unnamed;

public interface SupportActionModeListener {
   SupportActionMode onWindowStartingSupportActionMode(SupportActionModeCallback callback);

   void onSupportActionModeFinished(SupportActionMode mode);

   void onSupportActionModeStarted(SupportActionMode mode);
}
