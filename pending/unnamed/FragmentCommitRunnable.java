/*
 * Runnable that passes a stored operation to the controller's c method. Before that, it builds the
 * controller's string form when FragmentManager logging at level 2 is enabled. Both modes run the
 * same steps.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public final class FragmentCommitRunnable implements Runnable {
    public final int mode;
    public final androidx.fragment.app.b0 controller;
    public final androidx.fragment.app.g operation;

    public FragmentCommitRunnable(androidx.fragment.app.b0 controller, androidx.fragment.app.g operation, int i) {
        this.mode = i;
        this.controller = controller;
        this.operation = operation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                androidx.fragment.app.b0 target = this.controller;
                androidx.fragment.app.g op = this.operation;
                // Level 2 is Log.VERBOSE. The string produced is discarded.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Objects.toString(target);
                }
                target.c(op);
                return;
            // Any mode other than 0 comes here, and this branch matches case 0 step for step.
            default:
                androidx.fragment.app.b0 target2 = this.controller;
                androidx.fragment.app.g op2 = this.operation;
                if (FragmentManager.isLoggingEnabled(2)) {
                    Objects.toString(target2);
                }
                target2.c(op2);
                return;
        }
    }
}
