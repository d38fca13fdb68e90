/*
 * Passes a content velocity to a view, and drops a LinkageError so runtimes without
 * setFrameContentVelocity carry on.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityHelper {

    public static void applyContentVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
            // Method not available at runtime on this platform
        }
    }
}
