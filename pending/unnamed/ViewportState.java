/*
 * Mutable holder for a viewport's enabled flag, bounds and drag listeners; the setters and
 * isEnabled only store and read fields, with no checks and no callbacks.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;

public final class ViewportState implements ViewportControls {
    public boolean enabled;
    /**
     * No method here assigns the eight handle fields; being public, they are written directly by
     * callers.
     */
    public ScrollableHost bottomHandle;
    public ScrollableHost bottomLeftHandle;
    public ScrollableHost bottomRightHandle;
    public ScrollableHost leftHandle;
    public ScrollableHost rightHandle;
    public ScrollableHost topHandle;
    public ScrollableHost topLeftHandle;
    public ScrollableHost topRightHandle;
    public Function1 dragStartListener;
    public Function1 dragEndListener;
    public Rect bounds;

    @Override
    public final void setBounds(Rect newBounds) {
        this.bounds = newBounds;
    }

    @Override
    public final void setEnabled(boolean b) {
        this.enabled = b;
    }

    @Override
    public final void setDragStartListener(DragHandler listener) {
        this.dragStartListener = listener;
    }

    @Override
    public final void setDragEndListener(DragHandler listener) {
        this.dragEndListener = listener;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
