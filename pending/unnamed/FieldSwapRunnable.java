/*
 * Runs one of two updates on a SwapTarget chosen by mode: mode 0 moves pending into current, and
 * any other mode clears pending.
 */
package unnamed;

import java.util.Objects;

public final class FieldSwapRunnable implements Runnable
{
    public final int mode;
    public final SwapTarget target;
    
    public FieldSwapRunnable(final SwapTarget target, final int mode) {
        this.mode = mode;
        // Both branches do the same thing: reject a null target and store it.
        switch (mode) {
            case 1: {
                Objects.requireNonNull(target);
                this.target = target;
                break;
            }
            default: {
                Objects.requireNonNull(target);
                this.target = target;
                break;
            }
        }
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final SwapTarget target = this.target;
        switch (mode) {
            default: {
                target.pending = null;
                break;
            }
            case 0: {
                // pending is copied but not cleared, so current and pending then hold the same
                // value.
                target.current = target.pending;
            }
        }
    }
}
