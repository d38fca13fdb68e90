/*
 * Draw callback that paints one shape in its fixed color, filled only when both filled and solid
 * are set and stroked otherwise. While the offset state holds a positive Dp, it then paints a
 * second, filled shape in the color read from the color state. Both states are read on every
 * invocation, so changes to them show on the next draw.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1 {

    public final long color;

    public final boolean filled;

    public final boolean solid;

    public final State offsetState;

    public final State colorState;

    public IndicatorDrawer(long color, boolean filled, boolean solid, State offsetState, State colorState) {
        this.color = color;
        this.filled = filled;
        this.solid = solid;
        this.offsetState = offsetState;
        this.colorState = colorState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        DrawScope drawScope = (DrawScope) value;
        // Calling getClass() on the cast value throws a NullPointerException at once if the scope
        // is null.
        drawScope.getClass();
        float strokeWidth = drawScope.d0(2.0f);
        // An unfilled shape subtracts half the stroke width. For example, a stroke of s pixels
        // gives a radius of d0(10f) - s/2.
        float radius = drawScope.d0(10.0f) - (filled ? 0.0f : strokeWidth / 2.0f);
        PaintStyle fill = (filled && solid) ? DefaultOptions.INSTANCE : new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);

        DrawScope.e0(drawScope, color, radius, 0L, fill, 108);
        State animatedState = offsetState;
        // An offset of zero or less skips the second draw entirely.
        if (Dp.compare(((Dp) animatedState.getValue()).value, 0.0f) > 0) {
            DrawScope.e0(drawScope, ((ColorValue) colorState.getValue()).value, drawScope.d0(((Dp) animatedState.getValue()).value) - (strokeWidth / 2.0f), 0L, DefaultOptions.INSTANCE, 108);
        }
        return Unit.a;
    }
}
