/*
 * Turns any fling along one axis into a Unit event on stopChannel, and always returns 0 so the
 * fling itself is never consumed.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;

public final class OrientedScrollConsumer implements ScrollConsumer {
    public final Orientation orientation;
    public final EventChannel stopChannel;

    public OrientedScrollConsumer(Orientation orientation, EventChannel stopChannel) {
        this.orientation = orientation;
        this.stopChannel = stopChannel;
    }

    @Override
    public final long consumeFling(int source, long offset, long consumed) {
        // Only the packed component along the orientation is checked.
        if (Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? offset >> 32 : offset & 4294967295L)) != 0.0f) {
            this.stopChannel.trySend(Unit.INSTANCE);
        }
        return 0;
    }
}
