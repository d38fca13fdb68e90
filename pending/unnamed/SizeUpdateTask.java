/*
 * Copies a stored width and height onto a target and calls onSizeChanged once, only when at least
 * one of them differs.
 */
package unnamed;

public final class SizeUpdateTask implements Runnable {
    public final SizeTarget target;
    public final int width;
    public final int height;

    public SizeUpdateTask(SizeTarget sizeTarget, int i, int i2) {
        this.target = sizeTarget;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void run() {
        SizeTarget sizeTarget = this.target;
        int i = sizeTarget.width;
        int i2 = this.width;
        // i3 records a width change, so an unchanged height still notifies. For example, 100x50 to
        // 120x50 updates and notifies, while 100x50 to 100x50 returns early.
        int i3 = 0;
        if (i != i2) {
            sizeTarget.width = i2;
            i3 = 1;
        }
        int i4 = sizeTarget.height;
        int i5 = this.height;
        if (i4 != i5) {
            sizeTarget.height = i5;
        } else if (i3 == 0) {
            return;
        }
        sizeTarget.onSizeChanged();
    }
}
