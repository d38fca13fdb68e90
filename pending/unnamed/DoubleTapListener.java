/*
 * Records the position of a double tap on a shared target and switches that target to mode 1.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final DoubleTapTarget target;

    public DoubleTapListener(DoubleTapTarget target) {
        super();
        this.target = target;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        e.getClass();
        this.target.lastX = e.getX();
        this.target.lastY = e.getY();
        this.target.mode = 1;
        // Returning true marks the double tap as handled by this listener.
        return true;
    }
}
