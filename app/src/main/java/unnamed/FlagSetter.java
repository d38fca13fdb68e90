/*
 * A Runnable that sets the given AtomicBoolean to true when run; both mode branches do the same
 * thing, so mode never changes the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final int mode;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, int mode) {
        this.mode = mode;
        this.flag = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        AtomicBoolean atomicBoolean = this.flag;
        switch (mode) {
            case 0:
                atomicBoolean.set(true);
                break;
            default:
                atomicBoolean.set(true);
                break;
        }
    }
}
